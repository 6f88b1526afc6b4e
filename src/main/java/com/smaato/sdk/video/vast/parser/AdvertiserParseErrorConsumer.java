/*
 * Turns AdvertiserParser._lambda$parse$0 into a Consumer, so a ParseError given to accept is
 * forwarded there. Class initialization logs a debug line. It then asks DexBridge whether
 * "com.smaato" is enabled, and only then creates INSTANCE, timed by StartTimeStats.
 */
package com.smaato.sdk.video.vast.parser;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;

/**
 * Has no instance fields, so the single INSTANCE can be shared by all callers.
 */
public final class AdvertiserParseErrorConsumer implements Consumer {
    /**
     * The one shared instance. It is null until the static block runs and finds "com.smaato"
     * enabled.
     */
    public static AdvertiserParseErrorConsumer INSTANCE = null;

    /**
     * Only the static initializer below constructs this type.
     */
    private AdvertiserParseErrorConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        // Throws ClassCastException unless the argument is a ParseError or null.
        AdvertiserParser._lambda$parse$0((ParseError) obj);
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/parser/-$$Lambda$AdvertiserParser$42E5NusppAvttCA_A3L4cl2Zrbk;-><clinit>()V");
        // If this check fails, the class still loads but INSTANCE is never assigned.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            // StartTimeStats.getInstance() is fetched separately for the start and the stop. Both
            // calls carry the same key string.
            StartTimeStats.getInstance().startMeasure("com.smaato", "Lcom/smaato/sdk/video/vast/parser/-$$Lambda$AdvertiserParser$42E5NusppAvttCA_A3L4cl2Zrbk;-><clinit>()V");
            safedk_AdvertiserParseErrorConsumer_clinit_4063982a3eac1c35cbbe1cfda1ca4771();
            StartTimeStats.getInstance().stopMeasure("Lcom/smaato/sdk/video/vast/parser/-$$Lambda$AdvertiserParser$42E5NusppAvttCA_A3L4cl2Zrbk;-><clinit>()V");
        }
    }

    /**
     * Package-private. Each call builds a fresh object and overwrites INSTANCE.
     */
    static void safedk_AdvertiserParseErrorConsumer_clinit_4063982a3eac1c35cbbe1cfda1ca4771() {
        INSTANCE = new AdvertiserParseErrorConsumer();
    }
}
