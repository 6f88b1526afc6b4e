/*
 * Serves as a ClassFactory whose get delegates to OMViewabilityPlugin.createComponent5 with the
 * given DiConstructor. INSTANCE is created once during class loading, under a StartTimeStats
 * measurement. This happens only if DexBridge says the com.smaato SDK is enabled.
 */
package com.smaato.sdk.openmeasurement;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class ViewabilityComponentFactory5 implements ClassFactory {
    /**
     * Is null whenever the enabled check fails at class load.
     */
    public static ViewabilityComponentFactory5 INSTANCE = null;

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/openmeasurement/-$$Lambda$OMViewabilityPlugin$uodqBmNtgWeKZS9h-0FVLnn0pJQ;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/openmeasurement/-$$Lambda$OMViewabilityPlugin$uodqBmNtgWeKZS9h-0FVLnn0pJQ;-><clinit>()V");
            safedk__ViewabilityComponentFactory5_clinit_2a9cb97e0d48908ce43576f739eddf04();
            instance.stopMeasure("Lcom/smaato/sdk/openmeasurement/-$$Lambda$OMViewabilityPlugin$uodqBmNtgWeKZS9h-0FVLnn0pJQ;-><clinit>()V");
        }
    }

    /**
     * Private, so instances come only from the static helper.
     */
    private ViewabilityComponentFactory5() {
    }

    static void safedk__ViewabilityComponentFactory5_clinit_2a9cb97e0d48908ce43576f739eddf04() {
        INSTANCE = new ViewabilityComponentFactory5();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Returns the plugin's result as is, null included.
        return OMViewabilityPlugin.createComponent5(diConstructor);
    }
}
