// Stand-in for the Smaato SDK's SMABannerNetworkEvent (not rebuilt here): each method logs its call.
package com.smaato.sdk.banner.csm;

import android.util.Log;

public class SMABannerNetworkEvent {

    public void onDestroy() {
        Log.d("SMABannerNetworkEvent", "onDestroy");
    }
}
