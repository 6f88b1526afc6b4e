// Stand-in for the SafeDK monitor's LocationBridge (not available here): logs the intents it
// watches.
package com.safedk.android.internal.partials;

import android.content.Intent;

import com.safedk.android.utils.Logger;

public final class LocationBridge {

    private LocationBridge() {
    }

    public static void monitorLocationAccess(String sdk, Intent intent, String method) {
        Logger.d("SafeDK|" + sdk + " " + method + " " + intent);
    }
}
