// Stand-in for the Smaato SDK's VastVideoPlayerPresenter$3 (not rebuilt here): each method logs its call.
package com.smaato.sdk.video.vast.player;

import android.util.Log;

import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

public class VastVideoPlayerPresenter$3 {

    private VastVideoPlayerPresenter$3() {
    }

    public static void _lambda$null$1(VastVideoPlayerView vastVideoPlayerView) {
        Log.d("VastVideoPlayerPresenter$3", "_lambda$null$1 " + vastVideoPlayerView);
    }

    public static void _lambda$onVastElementClicked$0(VastVideoPlayerView vastVideoPlayerView) {
        Log.d("VastVideoPlayerPresenter$3", "_lambda$onVastElementClicked$0 " + vastVideoPlayerView);
    }
}
