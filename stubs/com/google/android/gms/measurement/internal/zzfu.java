// Stand-in for Google's measurement service (not rebuilt here): zza logs that measurement starts
// for the given context.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.util.Log;

public final class zzfu {

    private zzfu() {
    }

    public static void zza(Context context, Object options, Object initTime) {
        Log.d("zzfu", "zza " + context);
    }
}
