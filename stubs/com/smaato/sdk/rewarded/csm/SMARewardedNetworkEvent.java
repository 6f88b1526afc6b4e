// Stand-in for the Smaato SDK's SMARewardedNetworkEvent (not rebuilt here): each method logs its call.
package com.smaato.sdk.rewarded.csm;

import android.util.Log;

public class SMARewardedNetworkEvent {

    public void onDestroy() {
        Log.d("SMARewardedNetworkEvent", "onDestroy");
    }

    public void showAd() {
        Log.d("SMARewardedNetworkEvent", "showAd");
    }
}
