/*
 * Routes the container's get call to OMViewabilityPlugin.createComponent4, passing the
 * DiConstructor along. The class loader's static block logs a debug line first. Only when
 * DexBridge reports com.smaato enabled does it create the lone INSTANCE, bracketed by
 * StartTimeStats start and stop calls.
 */
package com.smaato.sdk.openmeasurement;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class ViewabilityComponentFactory4 implements ClassFactory {
    /**
     * Still null after class loading if the SDK was disabled.
     */
    public static ViewabilityComponentFactory4 INSTANCE = null;

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/openmeasurement/-$$Lambda$OMViewabilityPlugin$nGmHjzJPMt5BJnVOs7qbysg6W2I;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/openmeasurement/-$$Lambda$OMViewabilityPlugin$nGmHjzJPMt5BJnVOs7qbysg6W2I;-><clinit>()V");
            // The start and stop calls share one key, so the timed span is just this creation.
            safedk__ViewabilityComponentFactory4_clinit_e109db54ee788e57f5c7fc74bdec5da7();
            instance.stopMeasure("Lcom/smaato/sdk/openmeasurement/-$$Lambda$OMViewabilityPlugin$nGmHjzJPMt5BJnVOs7qbysg6W2I;-><clinit>()V");
        }
    }

    private ViewabilityComponentFactory4() {
    }

    static void safedk__ViewabilityComponentFactory4_clinit_e109db54ee788e57f5c7fc74bdec5da7() {
        INSTANCE = new ViewabilityComponentFactory4();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Whatever createComponent4 yields for this DiConstructor is what the container receives.
        return OMViewabilityPlugin.createComponent4(diConstructor);
    }
}
