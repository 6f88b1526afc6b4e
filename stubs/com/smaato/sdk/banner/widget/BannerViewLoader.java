// Stand-in for the Smaato SDK's BannerViewLoader (not rebuilt here): each method logs its call.
package com.smaato.sdk.banner.widget;

import android.util.Log;

public class BannerViewLoader {

    public static Throwable _lambda$buildAdRequest$19(Throwable throwable) {
        Log.d("BannerViewLoader", "_lambda$buildAdRequest$19 " + throwable);
        return throwable;
    }

    public static Throwable _lambda$buildAdSettings$16(Throwable throwable) {
        Log.d("BannerViewLoader", "_lambda$buildAdSettings$16 " + throwable);
        return throwable;
    }

    public static void _lambda$null$2(BannerView bannerView) {
        Log.d("BannerViewLoader", "_lambda$null$2 " + bannerView);
    }

    public void destroy() {
        Log.d("BannerViewLoader", "destroy");
    }

    public static class BannerAdPresenterListenerImpl {

        public static void _lambda$null$1(BannerView bannerView) {
            Log.d("BannerAdPresenterListenerImpl", "_lambda$null$1 " + bannerView);
        }
    }
}
