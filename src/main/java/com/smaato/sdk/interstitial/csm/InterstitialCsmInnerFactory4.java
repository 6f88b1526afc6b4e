/*
 * A stateless ClassFactory. Its static initializer logs a debug line and builds the one shared
 * INSTANCE only when DexBridge reports the package key as enabled, timing that step with
 * StartTimeStats. get hands each DiConstructor straight to
 * InterstitialCsmModuleInterface._lambda$null$4. The enabled check runs once per class
 * initialization, so a later change in that setting never creates or clears INSTANCE.
 */
package com.smaato.sdk.interstitial.csm;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class InterstitialCsmInnerFactory4 implements ClassFactory {

    /**
     * Stays null when the SDK was disabled at class load, so callers must check it before use.
     */
    public static InterstitialCsmInnerFactory4 INSTANCE;

    private InterstitialCsmInnerFactory4() {
    }

    // The shared instance is only created while the SDK is enabled.
    static {
        // Logged before the check, so this line appears even when the SDK is disabled.
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/interstitial/csm/-$$Lambda$InterstitialCsmModuleInterface$cgtlRoWMKS8mapkwTzuPOt-BG9E;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato",
                    "Lcom/smaato/sdk/interstitial/csm/-$$Lambda$InterstitialCsmModuleInterface$cgtlRoWMKS8mapkwTzuPOt-BG9E;-><clinit>()V");
            // Runs between start and stop so that building the instance is counted in the
            // measurement.
            createInstance();
            instance.stopMeasure("Lcom/smaato/sdk/interstitial/csm/-$$Lambda$InterstitialCsmModuleInterface$cgtlRoWMKS8mapkwTzuPOt-BG9E;-><clinit>()V");
        }
    }

    /**
     * Package-private with no guard, so a second call swaps INSTANCE for a new object.
     */
    static void createInstance() {
        INSTANCE = new InterstitialCsmInnerFactory4();
    }

    /**
     * Delegates every call to the module interface with the given constructor; nothing is cached
     * here.
     */
    @Override
    public final Object get(DiConstructor diConstructor) {
        return InterstitialCsmModuleInterface._lambda$null$4(diConstructor);
    }
}
