/*
 * Provides a ClassFactory that builds its component through OMViewabilityPlugin.createComponent7
 * with the container's DiConstructor. A single INSTANCE is created while the class loads. That
 * creation is measured by StartTimeStats and skipped entirely unless DexBridge reports the
 * com.smaato SDK enabled.
 */
package com.smaato.sdk.openmeasurement;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class ViewabilityComponentFactory7 implements ClassFactory {
    /**
     * Stays null when the enabled check fails at class load.
     */
    public static ViewabilityComponentFactory7 INSTANCE = null;

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/openmeasurement/-$$Lambda$OMViewabilityPlugin$JGBp7UnNU9rZMBHz8lVpjlIrCnA;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/openmeasurement/-$$Lambda$OMViewabilityPlugin$JGBp7UnNU9rZMBHz8lVpjlIrCnA;-><clinit>()V");
            safedk__ViewabilityComponentFactory7_clinit_78557288a82317af5edc97c7a1840774();
            instance.stopMeasure("Lcom/smaato/sdk/openmeasurement/-$$Lambda$OMViewabilityPlugin$JGBp7UnNU9rZMBHz8lVpjlIrCnA;-><clinit>()V");
        }
    }

    /**
     * Private, leaving the static helper as the sole creator.
     */
    private ViewabilityComponentFactory7() {
    }

    static void safedk__ViewabilityComponentFactory7_clinit_78557288a82317af5edc97c7a1840774() {
        INSTANCE = new ViewabilityComponentFactory7();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // The plugin method's return value, including null, reaches the caller unchanged.
        return OMViewabilityPlugin.createComponent7(diConstructor);
    }
}
