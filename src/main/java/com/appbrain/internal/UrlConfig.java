/*
 * Holds a default host string, optional suffix and keys for settings that can replace them, and
 * resolves these into a URL list on each getUrls call. Builder gathers the values and build copies
 * them into final fields. Resolution prefers an override setting; otherwise it resolves host and
 * suffix, splits the host string on commas and appends the suffix to each entry.
 */
package com.appbrain.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the info whether a URL should be tamperable.
 */
public final class UrlConfig {

    public interface Source {
        String get();
    }

    private final String host;
    private final String suffix;
    private final int retries;
    private final String hostKey;
    private final String suffixKey;
    private final String overrideKey;
    private final boolean prefetch;
    private final Source source;
    private final boolean testMode;

    public static Builder builder(String hostWithProtocol) {
        return new Builder(hostWithProtocol);
    }

    public final Builder toBuilder() {
        Builder builder = new Builder(host);
        builder.suffix = suffix;
        builder.retries = retries;
        builder.prefetch = prefetch;
        builder.hostKey = hostKey;
        builder.suffixKey = suffixKey;
        builder.overrideKey = overrideKey;
        builder.source = source;
        builder.testMode = testMode;
        return builder;
    }

    public static final class Builder {
        private final String url;
        private boolean prefetch;
        private int retries;
        private String suffix;
        private String hostKey;
        private String suffixKey;
        private String overrideKey;
        private Source source;
        private boolean testMode;

        private Builder(String url) {
            this.url = url;
        }

        public final Builder enablePrefetch() {
            prefetch = true;
            return this;
        }

        public final Builder withRetries(int numRetries) {
            this.retries = numRetries;
            return this;
        }

        public final Builder withSuffix(String suffix) {
            this.suffix = suffix;
            return this;
        }

        public final Builder withHostKey(String hostKey) {
            this.hostKey = hostKey;
            return this;
        }

        public final Builder withSuffixKey(String suffixKey) {
            this.suffixKey = suffixKey;
            return this;
        }

        public final UrlConfig build() {
            return new UrlConfig(this);
        }
    }

    private UrlConfig(Builder b) {
        this.host = b.url;
        this.suffix = b.suffix;
        this.retries = b.retries;
        this.prefetch = b.prefetch;
        this.hostKey = b.hostKey;
        this.suffixKey = b.suffixKey;
        this.overrideKey = b.overrideKey;
        this.source = b.source;
        this.testMode = b.testMode;
    }

    private List splitUrls(String urlList, String suffix) {
        String[] urlArray = urlList.split(",");
        List retList = new ArrayList(urlArray.length);
        for (String url : urlArray) {
            // In test mode a single entry not starting with "https" aborts the whole call,
            // override lists included.
            if (testMode && !url.startsWith("https")) {
                throw new IllegalStateException("TestableUrl does not use https: " + url);
            }
            retList.add(suffix == null ? url : (url + suffix));
        }
        return retList;
    }

    /**
     * A null key returns the default untouched. With a key, a set source wins, and its get takes
     * no key; otherwise the settings value under the key, or the default when absent.
     */
    private String resolveSetting(String key, String defaultValue) {
        if (key != null) {
            if (source != null) {
                defaultValue = source.get();
            } else {
                defaultValue = SdkEnvironment.instance().settings().getString(key, defaultValue);
            }
        }
        return defaultValue;
    }

    private List buildUrls() {
        // A non-null override replaces the whole list and is used without any suffix.
        String overrideUrls = resolveSetting(overrideKey, null);
        if (overrideUrls != null) {
            return splitUrls(overrideUrls, null);
        }
        String hostUrls = resolveSetting(hostKey, host);
        String suffixUrls = resolveSetting(suffixKey, suffix);
        return splitUrls(hostUrls, suffixUrls);
    }

    /**
     * Rebuilt on every call, so a changed setting shows up without a new instance.
     */
    public final List getUrls() {
        return buildUrls();
    }

    @Override
    public final String toString() {
        // split returns at least one element for any non-null string, so get(0) has an entry even
        // for an empty host.
        return (String) buildUrls().get(0);
    }
}
