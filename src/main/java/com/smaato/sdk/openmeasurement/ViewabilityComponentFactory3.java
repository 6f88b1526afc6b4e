/*
 * Lets the dependency container build a component through OMViewabilityPlugin.createComponent3.
 * The shared INSTANCE exists only if DexBridge reports the com.smaato SDK enabled during class
 * loading, with its construction timed by StartTimeStats. get hands the DiConstructor straight to
 * the plugin method.
 */
package com.smaato.sdk.openmeasurement;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class ViewabilityComponentFactory3 implements ClassFactory {
    /**
     * Null until the enabled check passes, and for good if it fails.
     */
    public static ViewabilityComponentFactory3 INSTANCE = null;

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/openmeasurement/-$$Lambda$OMViewabilityPlugin$WwRC91eiF_-4QjC35DjC8aDT4FY;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/openmeasurement/-$$Lambda$OMViewabilityPlugin$WwRC91eiF_-4QjC35DjC8aDT4FY;-><clinit>()V");
            // Running this between startMeasure and stopMeasure with one key makes the timing
            // cover only this call.
            safedk__ViewabilityComponentFactory3_clinit_15d50c211bf1a2f71ebbdfefe72c06d3();
            instance.stopMeasure("Lcom/smaato/sdk/openmeasurement/-$$Lambda$OMViewabilityPlugin$WwRC91eiF_-4QjC35DjC8aDT4FY;-><clinit>()V");
        }
    }

    private ViewabilityComponentFactory3() {
    }

    static void safedk__ViewabilityComponentFactory3_clinit_15d50c211bf1a2f71ebbdfefe72c06d3() {
        INSTANCE = new ViewabilityComponentFactory3();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Adds no logic of its own, and whatever the plugin returns is passed on.
        return OMViewabilityPlugin.createComponent3(diConstructor);
    }
}
