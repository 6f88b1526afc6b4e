// Stand-in for OMID's session coordinator (not rebuilt here): one instance that is started and
// stopped, logs each call and knows whether it runs.
package com.iab.omid.library.verizonmedia.state;

import android.util.Log;

public final class f {

    private static final f INSTANCE = new f();

    private boolean running;

    private f() {
    }

    public static f a() {
        return INSTANCE;
    }

    public void b() {
        Log.d("f", "b");
        running = true;
    }

    public void c() {
        Log.d("f", "c");
        running = false;
    }

    public boolean isRunning() {
        return running;
    }
}
