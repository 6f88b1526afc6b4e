// Stand-in for the Smaato SDK's AdLoader (not rebuilt here): each method logs its call.
package com.smaato.sdk.core.ad;

import android.util.Log;

public class AdLoader {

    private AdLoader() {
    }

    public static void _lambda$requestAdInternal$2(AdLoader.TaskRequestHolder taskRequestHolder) {
        Log.d("AdLoader", "_lambda$requestAdInternal$2 " + taskRequestHolder);
    }

    public static class TaskRequestHolder {
    }
}
