/*
 * Presents one static DiAdLayer routine as a ClassFactory via a single shared instance. The static
 * block logs a label, then, if the enablement check passes, times the creation of that instance
 * with StartTimeStats. get delegates each call to DiAdLayer.
 */
package com.smaato.sdk.core.ad;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiAdLayerFactory11 implements ClassFactory {
    /**
     * Stays null if the enablement check fails while the class loads.
     */
    public static DiAdLayerFactory11 INSTANCE = null;

    private DiAdLayerFactory11() {
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$-XuWcNoHeddIaYz462jRCOLVHV8;-><clinit>()V");
        // The singleton is created only while the SDK is enabled.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$-XuWcNoHeddIaYz462jRCOLVHV8;-><clinit>()V");
            // startMeasure and stopMeasure bracket only this call and use the same label, so the
            // recorded time is the instance creation alone.
            createInstance();
            instance.stopMeasure("Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$-XuWcNoHeddIaYz462jRCOLVHV8;-><clinit>()V");
        }
    }

    static void createInstance() {
        INSTANCE = new DiAdLayerFactory11();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // The DiConstructor is forwarded as given, and the result is returned untyped.
        return DiAdLayer._lambda$null$11(diConstructor);
    }
}
