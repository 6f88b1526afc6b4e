/*
 * Adapts MediaFileParser._lambda$static$0 to the CheckedFunction interface: apply casts its
 * argument to String, passes it on, and returns the result as Object. When the class is
 * initialized, a debug line is logged. INSTANCE is created only if DexBridge reports "com.smaato"
 * enabled, timed between StartTimeStats startMeasure and stopMeasure.
 */
package com.smaato.sdk.video.vast.parser;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.video.fi.CheckedFunction;

/**
 * Declares no instance fields, so one shared object can answer every call.
 */
public final class MediaFileParserStaticCheckedFunction implements CheckedFunction {
    /**
     * Single shared instance; null whenever the static block's SDK check fails.
     */
    public static MediaFileParserStaticCheckedFunction INSTANCE = null;

    /**
     * Private, so INSTANCE is the sole instance.
     */
    private MediaFileParserStaticCheckedFunction() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // Input must be a String or null. Exceptions from the target propagate because apply
        // declares Exception.
        return MediaFileParser._lambda$static$0((String) obj);
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/parser/-$$Lambda$MediaFileParser$wc-or_tnvWD-343fJpUAvMfatYI;-><clinit>()V");
        // Only this branch assigns INSTANCE; the log line above runs either way.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            // The same key string is passed to stopMeasure two lines below, pairing the two calls.
            StartTimeStats.getInstance().startMeasure("com.smaato", "Lcom/smaato/sdk/video/vast/parser/-$$Lambda$MediaFileParser$wc-or_tnvWD-343fJpUAvMfatYI;-><clinit>()V");
            safedk_MediaFileParserStaticCheckedFunction_clinit_e44f19143039295535f434479e3695c2();
            StartTimeStats.getInstance().stopMeasure("Lcom/smaato/sdk/video/vast/parser/-$$Lambda$MediaFileParser$wc-or_tnvWD-343fJpUAvMfatYI;-><clinit>()V");
        }
    }

    /**
     * Package-private. Each call would replace INSTANCE with a new object.
     */
    static void safedk_MediaFileParserStaticCheckedFunction_clinit_e44f19143039295535f434479e3695c2() {
        INSTANCE = new MediaFileParserStaticCheckedFunction();
    }
}
