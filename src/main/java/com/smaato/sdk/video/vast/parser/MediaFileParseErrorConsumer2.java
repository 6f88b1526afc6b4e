/*
 * Wraps MediaFileParser._lambda$parse$2 as a Consumer: accept casts its argument to ParseError and
 * forwards it. At class initialization a debug line is logged. INSTANCE is built only if DexBridge
 * reports "com.smaato" enabled, and the build is timed by StartTimeStats. Otherwise INSTANCE stays
 * null.
 */
package com.smaato.sdk.video.vast.parser;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;

/**
 * Has no instance fields, so every caller can share the one INSTANCE.
 */
public final class MediaFileParseErrorConsumer2 implements Consumer {
    /**
     * Shared instance, null until the static initializer creates it with "com.smaato" enabled.
     */
    public static MediaFileParseErrorConsumer2 INSTANCE = null;

    /**
     * Private and empty, so the creation method below is the only place instances are made.
     */
    private MediaFileParseErrorConsumer2() {
    }

    @Override
    public final void accept(Object obj) {
        // The argument is cast to ParseError, so any other type throws ClassCastException.
        MediaFileParser._lambda$parse$2((ParseError) obj);
    }

    static {
        // Logged on each class initialization, before the enabled check.
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/parser/-$$Lambda$MediaFileParser$Eq4VVilki8ZQn7r7brqvRZVAlIE;-><clinit>()V");
        // When false, the creation method is skipped and INSTANCE keeps its null default.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats.getInstance().startMeasure("com.smaato", "Lcom/smaato/sdk/video/vast/parser/-$$Lambda$MediaFileParser$Eq4VVilki8ZQn7r7brqvRZVAlIE;-><clinit>()V");
            safedk_MediaFileParseErrorConsumer2_clinit_b45dcb93e4a49725e95e75f0c9c4f610();
            StartTimeStats.getInstance().stopMeasure("Lcom/smaato/sdk/video/vast/parser/-$$Lambda$MediaFileParser$Eq4VVilki8ZQn7r7brqvRZVAlIE;-><clinit>()V");
        }
    }

    /**
     * Called only from the static block, between the timing start and stop.
     */
    static void safedk_MediaFileParseErrorConsumer2_clinit_b45dcb93e4a49725e95e75f0c9c4f610() {
        INSTANCE = new MediaFileParseErrorConsumer2();
    }
}
