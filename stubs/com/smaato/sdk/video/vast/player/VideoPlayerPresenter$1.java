// Stand-in for the Smaato SDK's VideoPlayerPresenter$1 (not rebuilt here): each method logs its call.
package com.smaato.sdk.video.vast.player;

import android.util.Log;

public class VideoPlayerPresenter$1 {

    private VideoPlayerPresenter$1() {
    }

    public static void _lambda$onError$1(VideoPlayerPresenter.Listener listener) {
        Log.d("VideoPlayerPresenter$1", "_lambda$onError$1 " + listener);
    }
}
