/*
 * Stand-in for AndroidUtilCode's AppUtils (com.blankj:utilcode, whose served builds need AndroidX):
 * facts about an installed package, read from the PackageManager.
 */
package com.blankj.utilcode.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AppUtils {
    private AppUtils() {}

    public static String getAppPackageName() {
        return Utils.getApp().getPackageName();
    }

    public static String getAppName() {
        ApplicationInfo info = Utils.getApp().getApplicationInfo();
        return String.valueOf(info.loadLabel(Utils.getApp().getPackageManager()));
    }

    /** The version code of the package, or -1 when it is not installed. */
    public static int getAppVersionCode(String packageName) {
        try {
            PackageInfo pi = Utils.getApp().getPackageManager().getPackageInfo(packageName, 0);
            return pi == null ? -1 : pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    /**
     * The SHA1 of the app's first signing certificate as colon-separated hex, or "" when the
     * package carries no signature.
     */
    public static String getAppSignatureSHA1() {
        try {
            PackageInfo pi = Utils.getApp().getPackageManager()
                    .getPackageInfo(getAppPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = pi == null ? null : pi.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                if (sb.length() > 0) {
                    sb.append(':');
                }
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return "";
        }
    }
}
