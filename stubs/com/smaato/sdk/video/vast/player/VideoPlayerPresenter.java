// Stand-in for the Smaato SDK's VideoPlayerPresenter (not rebuilt here): each method logs its call.
package com.smaato.sdk.video.vast.player;

import android.util.Log;

public class VideoPlayerPresenter {

    public void detachView() {
        Log.d("VideoPlayerPresenter", "detachView");
    }

    public void onMuteClicked() {
        Log.d("VideoPlayerPresenter", "onMuteClicked");
    }

    public void onSkipClicked() {
        Log.d("VideoPlayerPresenter", "onSkipClicked");
    }

    public static class Listener {

        public void onVideoCompleted() {
            Log.d("Listener", "onVideoCompleted");
        }

        public void onVideoImpression() {
            Log.d("Listener", "onVideoImpression");
        }

        public void onVideoPaused() {
            Log.d("Listener", "onVideoPaused");
        }

        public void onVideoResumed() {
            Log.d("Listener", "onVideoResumed");
        }

        public void onVideoSkipped() {
            Log.d("Listener", "onVideoSkipped");
        }
    }
}
