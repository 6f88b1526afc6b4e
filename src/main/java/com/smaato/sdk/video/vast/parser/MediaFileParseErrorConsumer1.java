/*
 * Turns MediaFileParser._lambda$parse$1 into a Consumer, so a ParseError passed to accept is
 * handed on and nothing is returned. Class initialization logs a debug line. It then creates
 * INSTANCE only when DexBridge reports "com.smaato" enabled, timing the creation between
 * StartTimeStats startMeasure and stopMeasure.
 */
package com.smaato.sdk.video.vast.parser;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;

/**
 * Declares no instance fields, so the single INSTANCE can be shared.
 */
public final class MediaFileParseErrorConsumer1 implements Consumer {
    /**
     * Holds the only instance of this type; it remains null if the SDK check in the static block
     * fails.
     */
    public static MediaFileParseErrorConsumer1 INSTANCE = null;

    /**
     * Private, so no instance exists apart from INSTANCE.
     */
    private MediaFileParseErrorConsumer1() {
    }

    @Override
    public final void accept(Object obj) {
        // Accepts ParseError values only; other types fail the cast.
        MediaFileParser._lambda$parse$1((ParseError) obj);
    }

    static {
        // Logged on every class initialization, before and independent of the enabled check.
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/parser/-$$Lambda$MediaFileParser$0wHhvUFZ2TG4Q-6EWfBe6qEKpiU;-><clinit>()V");
        // When false, the creation method is skipped and INSTANCE keeps its null default.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats.getInstance().startMeasure("com.smaato", "Lcom/smaato/sdk/video/vast/parser/-$$Lambda$MediaFileParser$0wHhvUFZ2TG4Q-6EWfBe6qEKpiU;-><clinit>()V");
            // Placed between startMeasure and stopMeasure so that the span covers constructing
            // INSTANCE.
            safedk_MediaFileParseErrorConsumer1_clinit_36acf23365ef26f91ef6f32e0ea4647b();
            StartTimeStats.getInstance().stopMeasure("Lcom/smaato/sdk/video/vast/parser/-$$Lambda$MediaFileParser$0wHhvUFZ2TG4Q-6EWfBe6qEKpiU;-><clinit>()V");
        }
    }

    static void safedk_MediaFileParseErrorConsumer1_clinit_36acf23365ef26f91ef6f32e0ea4647b() {
        INSTANCE = new MediaFileParseErrorConsumer1();
    }
}
