/*
 * Presents one static DiAdLayer routine as a ClassFactory via a single shared instance. Class
 * loading logs a label and, when the enablement check passes, builds that instance inside a
 * StartTimeStats timing span. get delegates to DiAdLayer and returns its result.
 */
package com.smaato.sdk.core.ad;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiAdLayerFactory2 implements ClassFactory {
    /**
     * Stays null if the enablement check fails while the class loads.
     */
    public static DiAdLayerFactory2 INSTANCE = null;

    private DiAdLayerFactory2() {
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$9lZ1qj_PqXIIJdnUw48HU0zv1o0;-><clinit>()V");
        // The singleton is created only while the SDK is enabled.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$9lZ1qj_PqXIIJdnUw48HU0zv1o0;-><clinit>()V");
            createInstance();
            instance.stopMeasure("Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$9lZ1qj_PqXIIJdnUw48HU0zv1o0;-><clinit>()V");
        }
    }

    /**
     * Each call installs a fresh instance, and the static block calls this at most once.
     */
    static void createInstance() {
        INSTANCE = new DiAdLayerFactory2();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // The DiConstructor is forwarded untouched, and the produced object is returned as Object.
        return DiAdLayer._lambda$null$2(diConstructor);
    }
}
