// Stand-in for the SafeDK monitor's OpenMeasurementPimBridge (not available here): makes the
// call it wraps.
package com.safedk.android.internal.partials;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;

public final class OpenMeasurementPimBridge {

    private OpenMeasurementPimBridge() {
    }

    public static void contentResolverRegisterContentObserver(ContentResolver resolver, Uri uri,
            boolean notifyForDescendants, ContentObserver observer) {
        resolver.registerContentObserver(uri, notifyForDescendants, observer);
    }
}
