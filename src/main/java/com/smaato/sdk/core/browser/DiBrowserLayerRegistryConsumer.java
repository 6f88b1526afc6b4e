/*
 * Hands a DiRegistry to DiBrowserLayer.configureRegistry. The shared INSTANCE, typed as a generic
 * Consumer, casts whatever accept receives to DiRegistry and forwards it. The instance exists only
 * if the SDK was enabled at class initialisation; otherwise INSTANCE stays null and callers must
 * allow for that.
 */
package com.smaato.sdk.core.browser;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.function.Consumer;

public final class DiBrowserLayerRegistryConsumer implements Consumer {

    public static DiBrowserLayerRegistryConsumer INSTANCE = null;

    // The instance is only created while the SDK is enabled; creation is timed.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/browser/-$$Lambda$DiBrowserLayer$0pdorI6_yUnFA697NyX04olySEY;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato",
                    "Lcom/smaato/sdk/core/browser/-$$Lambda$DiBrowserLayer$0pdorI6_yUnFA697NyX04olySEY;-><clinit>()V");
            createInstance();
            instance.stopMeasure("Lcom/smaato/sdk/core/browser/-$$Lambda$DiBrowserLayer$0pdorI6_yUnFA697NyX04olySEY;-><clinit>()V");
        }
    }

    private DiBrowserLayerRegistryConsumer() {}

    static void createInstance() {
        INSTANCE = new DiBrowserLayerRegistryConsumer();
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException for any argument that is not a DiRegistry; a null
        // argument passes the cast and goes on to configureRegistry as null.
        DiBrowserLayer.configureRegistry((DiRegistry) obj);
    }
}
