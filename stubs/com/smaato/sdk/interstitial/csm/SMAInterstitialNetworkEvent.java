// Stand-in for the Smaato SDK's SMAInterstitialNetworkEvent (not rebuilt here): each method logs its call.
package com.smaato.sdk.interstitial.csm;

import android.util.Log;

public class SMAInterstitialNetworkEvent {

    public void onDestroy() {
        Log.d("SMAInterstitialNetworkEvent", "onDestroy");
    }

    public void showAd() {
        Log.d("SMAInterstitialNetworkEvent", "showAd");
    }
}
