// Stand-in for InMobi's registry of pending work (not rebuilt here): one instance holding an entry
// per object hash; each call is logged.
package com.inmobi.media;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class gq {

    private static final gq INSTANCE = new gq();

    final Map<Integer, Object> entries = new HashMap<>();

    private gq() {
    }

    public static gq a() {
        return INSTANCE;
    }

    public void a(int hash, Object entry) {
        Log.d("gq", "a " + hash + " " + entry);
        entries.put(hash, entry);
    }

    public void a(int hash) {
        Log.d("gq", "a " + hash);
        entries.remove(hash);
    }
}
