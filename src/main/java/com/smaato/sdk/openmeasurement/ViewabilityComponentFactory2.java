/*
 * Exposes OMViewabilityPlugin.createComponent2 as a ClassFactory. Class loading logs a debug line
 * and, when DexBridge reports com.smaato enabled, creates the one INSTANCE inside a StartTimeStats
 * window. Each get call then forwards the DiConstructor to the plugin method.
 */
package com.smaato.sdk.openmeasurement;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class ViewabilityComponentFactory2 implements ClassFactory {
    /**
     * Holds null when the SDK is disabled at class load, because the helper that assigns it never
     * runs.
     */
    public static ViewabilityComponentFactory2 INSTANCE = null;

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/openmeasurement/-$$Lambda$OMViewabilityPlugin$QgpBv3feojqZCwd0QeJS7MEsp4s;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/openmeasurement/-$$Lambda$OMViewabilityPlugin$QgpBv3feojqZCwd0QeJS7MEsp4s;-><clinit>()V");
            safedk__ViewabilityComponentFactory2_clinit_104288abfd96cfc00aad5367c8a27341();
            instance.stopMeasure("Lcom/smaato/sdk/openmeasurement/-$$Lambda$OMViewabilityPlugin$QgpBv3feojqZCwd0QeJS7MEsp4s;-><clinit>()V");
        }
    }

    /**
     * The private constructor leaves the static helper as the only creator.
     */
    private ViewabilityComponentFactory2() {
    }

    static void safedk__ViewabilityComponentFactory2_clinit_104288abfd96cfc00aad5367c8a27341() {
        INSTANCE = new ViewabilityComponentFactory2();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Returns the plugin's result unchanged.
        return OMViewabilityPlugin.createComponent2(diConstructor);
    }
}
