package com.appbrain.internal;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Helper class to deal with known package names.
 */
public final class PackageNames {
    private static final List knownPrefixes = Collections.unmodifiableList(
            Arrays.asList("com.appspot.swisscodemonkeys.", "com.apptornado.",
                    "com.appbrain.", "com.swiss_codemonkeys."));

    /**
     * Returns the version code of an installed package, checking the signature
     * of the android market package.
     *
     * @param packageName The package name, e.g. "com.android.vending"
     * @return -1 if the package was not found or an error occurred; for the
     *         android market package the version code if it is genuine and the
     *         negative version code otherwise; else the version code
     */
    public static int getSignedVersionCode(String packageName) {
        PackageInfo pi = null;
        try {
            int flags;
            // Signatures are requested only for the market package; for all other packages flags
            // stays 0 and the check below is skipped.
            if (packageName.equals("com.android.vending")) {
                if (Build.VERSION.SDK_INT >= 28) {
                    flags = PackageManager.GET_SIGNING_CERTIFICATES;
                } else {
                    flags = PackageManager.GET_SIGNATURES;
                }
            } else {
                flags = 0;
            }
            PackageManager pm = PackageUtil.getPackageManager();
            pi = pm.getPackageInfo(packageName, flags);
            if (flags != 0) {
                boolean genuine = false;
                Signature[] signatures;
                if (Build.VERSION.SDK_INT >= 28) {
                    // With several signers the current signers are checked; with one signer its
                    // full rotation history is checked, so an older signing key still matches.
                    if (pi.signingInfo.hasMultipleSigners()) {
                        signatures = pi.signingInfo.getApkContentsSigners();
                    } else {
                        signatures = pi.signingInfo.getSigningCertificateHistory();
                    }
                } else {
                    signatures = pi.signatures;
                }
                for (Signature signature : signatures) {
                    byte[] sHash = Hashing.md5(signature.toByteArray());
                    // URL-safe encoding without padding or line wraps.
                    String encodedSig = Base64.encodeToString(sHash, Base64.DEFAULT
                            | Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
                    // Only an exact match against this fixed digest string counts as genuine.
                    if ("zen2II1nK1Sx2swLcCn16w".equals(encodedSig)) {
                        genuine = true;
                        break;
                    }
                }
                if (!genuine) {
                    // A market package that is not genuine gives a negative version, so callers
                    // can tell it apart by sign; a version code of 0 would not be distinguishable.
                    return -pi.versionCode;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            // Any failure, including package not found, ends up as -1.
            pi = null;
        }
        if (pi == null) {
            return -1;
        }
        return pi.versionCode;
    }

    /**
     * Returns the package name without its known prefix, or null if it has none.
     */
    public static String stripPackagePrefix(String packageName) {
        // The first matching prefix wins, in list order.
        for (String prefix : (List<String>) knownPrefixes) {
            if (packageName.startsWith(prefix)) {
                return packageName.substring(prefix.length());
            }
        }
        return null;
    }
}
