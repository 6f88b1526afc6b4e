// Stand-in for the SafeDK monitor's DexBridge (SafeDK instruments the host app and is not
// available here): a small working replacement. Whether an SDK is enabled comes from the system
// property safedk.disabled, a comma-separated list of SDK keys; unset, every SDK is enabled.
package com.safedk.android.internal;

import android.content.ContentProvider;
import android.database.MatrixCursor;
import android.net.Uri;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.utils.Logger;

public final class DexBridge {

    private DexBridge() {
    }

    public static boolean isSDKEnabled(String sdk) {
        String disabled = System.getProperty("safedk.disabled", "");
        for (String key : disabled.split(",")) {
            if (key.trim().equals(sdk)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Takes "sdk|key": starts measuring key when sdk is enabled, and answers whether it is.
     */
    public static boolean startMeasureIfSDKEnabled(String sdkAndKey) {
        int bar = sdkAndKey.indexOf('|');
        String sdk = sdkAndKey.substring(0, bar);
        if (!isSDKEnabled(sdk)) {
            return false;
        }
        StartTimeStats.getInstance().startMeasure(sdk, sdkAndKey.substring(bar + 1));
        return true;
    }

    /**
     * The empty value of the type named by a JVM type descriptor.
     */
    public static Object generateEmptyObject(String descriptor) {
        switch (descriptor) {
            case "Ljava/lang/String;":
                return "";
            case "Landroid/net/Uri;":
                return Uri.EMPTY;
            case "Landroid/database/Cursor;":
                return new MatrixCursor(new String[0]);
            default:
                return null;
        }
    }

    public static void providerOnCreateBefore(ContentProvider provider) {
        Logger.d("SafeDK|provider created: " + provider.getClass().getName());
    }
}
