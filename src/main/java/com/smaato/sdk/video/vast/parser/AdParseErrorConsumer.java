/*
 * Adapts AdParser._lambda$parse$0 to the Consumer interface: accept casts its argument to
 * ParseError and forwards it, returning nothing. One shared INSTANCE is created during class
 * initialization, and only when DexBridge reports "com.smaato" enabled. That creation is timed
 * between StartTimeStats startMeasure and stopMeasure, and a debug line is logged beforehand
 * either way.
 */
package com.smaato.sdk.video.vast.parser;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;

/**
 * Declares no instance fields, so one object can serve every caller.
 */
public final class AdParseErrorConsumer implements Consumer {
    /**
     * Shared single instance. It stays null unless the static block below finds the "com.smaato"
     * SDK enabled.
     */
    public static AdParseErrorConsumer INSTANCE = null;

    /**
     * Private, so the static initializer is the only place an instance is made.
     */
    private AdParseErrorConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a ParseError; any other type fails the cast.
        AdParser._lambda$parse$0((ParseError) obj);
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/parser/-$$Lambda$AdParser$D6r03UCxgDOzWq7Qv08B3ILlGcc;-><clinit>()V");
        // On a false result the class still initializes, with INSTANCE left null.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats.getInstance().startMeasure("com.smaato", "Lcom/smaato/sdk/video/vast/parser/-$$Lambda$AdParser$D6r03UCxgDOzWq7Qv08B3ILlGcc;-><clinit>()V");
            safedk_AdParseErrorConsumer_clinit_3b710ce0cfe8f19abb79bc5fc56df4ec();
            StartTimeStats.getInstance().stopMeasure("Lcom/smaato/sdk/video/vast/parser/-$$Lambda$AdParser$D6r03UCxgDOzWq7Qv08B3ILlGcc;-><clinit>()V");
        }
    }

    /**
     * The static block is its caller here. Each call would replace INSTANCE with a new object.
     */
    static void safedk_AdParseErrorConsumer_clinit_3b710ce0cfe8f19abb79bc5fc56df4ec() {
        INSTANCE = new AdParseErrorConsumer();
    }
}
