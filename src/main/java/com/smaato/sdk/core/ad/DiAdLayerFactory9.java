/*
 * Adapts one static DiAdLayer routine to ClassFactory through a single shared instance. Loading
 * the class logs a label and, when the enablement check passes, creates that instance inside a
 * StartTimeStats timing span. get forwards each DiConstructor to DiAdLayer and returns its result.
 */
package com.smaato.sdk.core.ad;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiAdLayerFactory9 implements ClassFactory {
    /**
     * Remains null if the enablement check fails during class loading.
     */
    public static DiAdLayerFactory9 INSTANCE = null;

    private DiAdLayerFactory9() {
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$arkgfY66T3GMrl8DdZWWqiIwHpQ;-><clinit>()V");
        // The singleton is created only while the SDK is enabled.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$arkgfY66T3GMrl8DdZWWqiIwHpQ;-><clinit>()V");
            createInstance();
            instance.stopMeasure("Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$arkgfY66T3GMrl8DdZWWqiIwHpQ;-><clinit>()V");
        }
    }

    /**
     * Each call replaces the shared instance, and the static block invokes this at most once.
     */
    static void createInstance() {
        INSTANCE = new DiAdLayerFactory9();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // The DiConstructor goes through unchanged, with no check made here.
        return DiAdLayer._lambda$null$9(diConstructor);
    }
}
