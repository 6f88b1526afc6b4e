// Stand-in for InMobi's j (not rebuilt here): holds the registry K and the entry L, and posts a
// j$3 for itself to the main looper.
package com.inmobi.media;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class j {

    final gq K = gq.a();
    final Object L;

    public j(Object entry) {
        Log.d("j", "j " + entry);
        this.L = entry;
        new Handler(Looper.getMainLooper()).post(new j$3(this));
    }
}
