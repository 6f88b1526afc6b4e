// Stand-in for the Smaato SDK's OMVideoViewabilityTracker (not rebuilt here): each method logs its call.
package com.smaato.sdk.openmeasurement;

import android.util.Log;

import com.iab.omid.library.smaato.adsession.video.VideoEvents;

public class OMVideoViewabilityTracker {

    private OMVideoViewabilityTracker() {
    }

    public static void onPlayerStateChange(VideoEvents videoEvents) {
        Log.d("OMVideoViewabilityTracker", "onPlayerStateChange " + videoEvents);
    }

    public static void onVideoClicked(VideoEvents videoEvents) {
        Log.d("OMVideoViewabilityTracker", "onVideoClicked " + videoEvents);
    }
}
