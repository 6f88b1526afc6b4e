/*
 * Bridges the dependency container to OMViewabilityPlugin.createComponent6. Loading the class logs
 * a debug line and, if DexBridge reports com.smaato enabled, builds one INSTANCE inside a
 * StartTimeStats timing window. get forwards the DiConstructor and returns the plugin's result.
 */
package com.smaato.sdk.openmeasurement;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class ViewabilityComponentFactory6 implements ClassFactory {
    /**
     * Never assigned, and so null, when the SDK check fails.
     */
    public static ViewabilityComponentFactory6 INSTANCE = null;

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/openmeasurement/-$$Lambda$OMViewabilityPlugin$28FDvw4-d31qwOrG0F1NYxayEQg;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/openmeasurement/-$$Lambda$OMViewabilityPlugin$28FDvw4-d31qwOrG0F1NYxayEQg;-><clinit>()V");
            // Both measure calls take the same key, so only this construction is timed.
            safedk__ViewabilityComponentFactory6_clinit_42d2da2e98b111f499d2f87192844b0f();
            instance.stopMeasure("Lcom/smaato/sdk/openmeasurement/-$$Lambda$OMViewabilityPlugin$28FDvw4-d31qwOrG0F1NYxayEQg;-><clinit>()V");
        }
    }

    private ViewabilityComponentFactory6() {
    }

    static void safedk__ViewabilityComponentFactory6_clinit_42d2da2e98b111f499d2f87192844b0f() {
        INSTANCE = new ViewabilityComponentFactory6();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // No work happens here beyond the delegation.
        return OMViewabilityPlugin.createComponent6(diConstructor);
    }
}
