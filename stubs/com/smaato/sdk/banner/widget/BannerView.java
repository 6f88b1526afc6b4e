// Stand-in for the Smaato SDK's BannerView (not rebuilt here): each method logs its call.
package com.smaato.sdk.banner.widget;

import android.util.Log;

public class BannerView {

    public void onAdClicked() {
        Log.d("BannerView", "onAdClicked");
    }

    public void onAdImpression() {
        Log.d("BannerView", "onAdImpression");
    }

    public void onAdLoaded() {
        Log.d("BannerView", "onAdLoaded");
    }

    public void onTTLExpired() {
        Log.d("BannerView", "onTTLExpired");
    }
}
