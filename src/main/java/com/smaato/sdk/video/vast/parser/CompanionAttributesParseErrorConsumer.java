/*
 * Adapts CompanionParser._lambda$parseAttributes$10 to the Consumer interface: accept casts its
 * argument to ParseError and forwards it. During class initialization a debug line is logged.
 * DexBridge is then asked whether "com.smaato" is enabled, and only on a true result is INSTANCE
 * created, timed by StartTimeStats.
 */
package com.smaato.sdk.video.vast.parser;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;

/**
 * Holds no instance fields, so the shared INSTANCE serves all callers.
 */
public final class CompanionAttributesParseErrorConsumer implements Consumer {
    /**
     * Stays null when the static block finds "com.smaato" disabled, so callers cannot assume it is
     * set.
     */
    public static CompanionAttributesParseErrorConsumer INSTANCE = null;

    /**
     * Private, so no instance exists apart from the one the static block may create.
     */
    private CompanionAttributesParseErrorConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        // Casts the argument to ParseError; passing any other type throws ClassCastException.
        CompanionParser._lambda$parseAttributes$10((ParseError) obj);
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/parser/-$$Lambda$CompanionParser$PJXb_HEHOFkoORx-FDcEJM1Gf28;-><clinit>()V");
        // A false result leaves INSTANCE null, since this block runs only once per class
        // initialization.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            // Timing starts and stops around the instance creation only; the debug log above runs
            // regardless of the check.
            StartTimeStats.getInstance().startMeasure("com.smaato", "Lcom/smaato/sdk/video/vast/parser/-$$Lambda$CompanionParser$PJXb_HEHOFkoORx-FDcEJM1Gf28;-><clinit>()V");
            safedk_CompanionAttributesParseErrorConsumer_clinit_04e81e20d37c1c56bad06723742f5576();
            StartTimeStats.getInstance().stopMeasure("Lcom/smaato/sdk/video/vast/parser/-$$Lambda$CompanionParser$PJXb_HEHOFkoORx-FDcEJM1Gf28;-><clinit>()V");
        }
    }

    /**
     * Package-private. A further call would overwrite INSTANCE.
     */
    static void safedk_CompanionAttributesParseErrorConsumer_clinit_04e81e20d37c1c56bad06723742f5576() {
        INSTANCE = new CompanionAttributesParseErrorConsumer();
    }
}
