/*
 * Static helpers for package-manager queries through the application context held by AppContext.
 * Two results are cached. The resolved market activity name is held in an AtomicReference with its
 * creation time. The installed-package list is refreshed under the class lock when it is older
 * than 60 seconds. Lookup failures become null, empty or false results, and some are also reported
 * to the optional errorListener.
 */
package com.appbrain.internal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;

import androidx.annotation.AnyThread;
import androidx.annotation.UiThread;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class PackageUtil {
    public static interface ErrorListener {
        void onError(Throwable e);
    }

    private static final String TAG = PackageUtil.class.getSimpleName();

    /**
     * When set, receives exceptions from getInstalledPackages and the errors other than
     * NameNotFoundException from getPackageInfo.
     */
    public static ErrorListener errorListener = null;

    private static List installedPackages = null;
    /**
     * The elapsedRealtime of the last successful load, guarded by the class lock together with
     * installedPackages.
     */
    private static long installedTimestamp = 0;

    private static final class MarketCacheEntry {
        private long time;
        private String activityName;
    }

    private static AtomicReference marketCache = new AtomicReference<MarketCacheEntry>();

    private PackageUtil() {
    }

    public static String getMarketActivity(long maxAgeMs) {
        MarketCacheEntry entry = (MarketCacheEntry) marketCache.get();
        // The cache is used only when maxAgeMs is positive and the entry is younger than it. With
        // maxAgeMs 1000, an entry made at 5000 is reused at 5500 (5000 > 4500) but not at 6000.
        if (entry != null && maxAgeMs > 0 && entry.time > SystemClock.elapsedRealtime() - maxAgeMs) {
            return entry.activityName;
        }
        // The entry is timestamped before the query. If no match is found, the stored name is
        // null, and that null is cached and returned just like a found name.
        entry = new MarketCacheEntry();
        entry.time = SystemClock.elapsedRealtime();

        Uri uri = Uri.parse("market://details?id=com.google.android.gm");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);

        List<ResolveInfo> resolveInfoList = AppContext.getContext().getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // Takes the first resolved activity whose package is com.android.vending; entries without
        // activityInfo are skipped.
        for (ResolveInfo rInfo : resolveInfoList) {
            String pName = (rInfo.activityInfo == null) ? null : rInfo.activityInfo.packageName;
            if ("com.android.vending".equals(pName)) {
                entry.activityName = rInfo.activityInfo.name;
                break;
            }
        }
        marketCache.set(entry);
        return entry.activityName;
    }

    /**
     * Returns the list of packages installed on the phone, or an empty list, in
     * case of an error.
     */
    @AnyThread
    @SuppressWarnings("deprecation")
    public static List getInstalledPackages() {
        long t = SystemClock.elapsedRealtime();
        synchronized (PackageUtil.class) {
            // The time is read before the lock is taken. The list is reloaded when it is absent or
            // when the last load is more than 60000 ms older than that time.
            if (installedPackages == null || installedTimestamp < t - 60000) {
                try {
                    installedPackages = AppContext.getContext().getPackageManager()
                            .getInstalledPackages(0);
                    if (errorListener != null && installedPackages != null) {
                        installedPackages.size();
                    }
                    // Set only after a successful load, so a failed load is retried on the next
                    // call while any earlier list is kept.
                    installedTimestamp = t;
                } catch (Throwable e) {
                    e.printStackTrace();
                    if (errorListener != null) {
                        errorListener.onError(e);
                    }
                }
            }
        }
        // Returns the cached list itself, so all callers share the same list object.
        return installedPackages == null ? Collections.emptyList() : installedPackages;
    }

    /**
     * Returns whether the given package name is installed on the phone.
     */
    public static boolean isInstalled(String pkg) {
        // Any failure to get the package info counts as not installed.
        return getPackageInfo(pkg) != null;
    }

    /**
     * Returns the PackageManager of the application context.
     */
    public static PackageManager getPackageManager() {
        return AppContext.getContext().getPackageManager();
    }

    /**
     * Returns the time in milliseconds since January 1, 1970 when the package
     * was installed. Returns null if the package was not found.
     */
    public static Long getInstallTime(String pkg) {
        PackageInfo info = getPackageInfo(pkg);
        return info == null ? null : info.firstInstallTime;
    }

    @UiThread
    public static void launchPackage(String pkg) {
        Context c = AppContext.getUiContext(null);
        Intent intent = null;
        // Errors while resolving or starting the launch intent are swallowed, and a package with
        // no launch intent does nothing.
        try {
            intent = AppContext.getContext().getPackageManager().getLaunchIntentForPackage(pkg);
        } catch (Exception e) {
        }

        if (intent != null) {
            try {
                // Needed when the context is not an activity context
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                c.startActivity(intent);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns the package info, or null if not found or an error occured.
     */
    private static PackageInfo getPackageInfo(String packageName) {
        PackageInfo info = null;
        try {
            // Flags 0 requests only the basic package fields. NameNotFoundException is the normal
            // not-installed case and is not reported to errorListener.
            info = AppContext.getContext().getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Not installed, do nothing
        } catch (Throwable t) {
            if (errorListener != null) {
                errorListener.onError(t);
            }
        }
        return info;
    }
}
