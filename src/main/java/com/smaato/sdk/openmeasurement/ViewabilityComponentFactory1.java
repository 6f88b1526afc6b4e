/*
 * Supplies an object to the dependency container: get passes the DiConstructor to
 * OMViewabilityPlugin.createComponent1 and returns its result unchanged. The single INSTANCE is
 * made during class loading, timed by StartTimeStats, and only when DexBridge reports the
 * com.smaato SDK enabled.
 */
package com.smaato.sdk.openmeasurement;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class ViewabilityComponentFactory1 implements ClassFactory {
    /**
     * Left null if the SDK check fails at class load.
     */
    public static ViewabilityComponentFactory1 INSTANCE = null;

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/openmeasurement/-$$Lambda$OMViewabilityPlugin$otFq48AL7baLYJ2wbllvgsEg5rg;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/openmeasurement/-$$Lambda$OMViewabilityPlugin$otFq48AL7baLYJ2wbllvgsEg5rg;-><clinit>()V");
            // Timing keys match on both sides, so the measurement spans only the construction.
            safedk__ViewabilityComponentFactory1_clinit_a9438d7c2746e41a28642c3638c4d909();
            instance.stopMeasure("Lcom/smaato/sdk/openmeasurement/-$$Lambda$OMViewabilityPlugin$otFq48AL7baLYJ2wbllvgsEg5rg;-><clinit>()V");
        }
    }

    private ViewabilityComponentFactory1() {
    }

    static void safedk__ViewabilityComponentFactory1_clinit_a9438d7c2746e41a28642c3638c4d909() {
        INSTANCE = new ViewabilityComponentFactory1();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Whatever createComponent1 returns goes straight back to the caller, null included.
        return OMViewabilityPlugin.createComponent1(diConstructor);
    }
}
