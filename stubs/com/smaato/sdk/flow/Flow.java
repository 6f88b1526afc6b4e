// Stand-in for the Smaato SDK's Flow (not rebuilt here): logs its creation and holds the runnable
// it is given.
package com.smaato.sdk.flow;

import android.util.Log;

public final class Flow {

    public final Runnable runnable;

    private Flow(Runnable runnable) {
        this.runnable = runnable;
    }

    public static Flow fromRunnable(Runnable runnable) {
        Log.d("Flow", "fromRunnable " + runnable);
        return new Flow(runnable);
    }
}
