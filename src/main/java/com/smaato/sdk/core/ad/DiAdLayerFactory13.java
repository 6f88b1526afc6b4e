/*
 * Makes one static DiAdLayer routine available as a ClassFactory through a single shared instance.
 * The static block logs a label and, when the enablement check passes, builds that instance
 * between StartTimeStats start and stop calls. get delegates to DiAdLayer.
 */
package com.smaato.sdk.core.ad;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiAdLayerFactory13 implements ClassFactory {
    /**
     * Stays null if the enablement check fails at class load.
     */
    public static DiAdLayerFactory13 INSTANCE = null;

    private DiAdLayerFactory13() {
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$9VBaLJxyNRtDfBRLXarf-MejNAg;-><clinit>()V");
        // The singleton is created only while the SDK is enabled.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$9VBaLJxyNRtDfBRLXarf-MejNAg;-><clinit>()V");
            createInstance();
            instance.stopMeasure("Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$9VBaLJxyNRtDfBRLXarf-MejNAg;-><clinit>()V");
        }
    }

    /**
     * Each call replaces the shared instance, though the static block itself calls this at most
     * once.
     */
    static void createInstance() {
        INSTANCE = new DiAdLayerFactory13();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // The DiConstructor is passed through untouched, and the produced object is returned.
        return DiAdLayer._lambda$null$13(diConstructor);
    }
}
