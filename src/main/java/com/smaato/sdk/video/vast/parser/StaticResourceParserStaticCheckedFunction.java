/*
 * Makes StaticResourceParser._lambda$static$0 usable wherever a CheckedFunction is expected,
 * through a single object held in INSTANCE. Class loading logs a debug line first. Only when
 * DexBridge reports the SDK enabled does it time, with StartTimeStats, the call that constructs
 * INSTANCE. apply casts its argument to String and returns the target's result as an Object.
 * Readers of INSTANCE must allow for null.
 */
package com.smaato.sdk.video.vast.parser;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.video.fi.CheckedFunction;

public final class StaticResourceParserStaticCheckedFunction implements CheckedFunction {
    /**
     * Shared instance; null unless the static initializer saw the "com.smaato" SDK enabled.
     */
    public static StaticResourceParserStaticCheckedFunction INSTANCE = null;

    /**
     * Private, so only the static initializer creates an instance.
     */
    private StaticResourceParserStaticCheckedFunction() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // Needs a String or null. Other types fail the cast, and any exception from the target
        // propagates.
        return StaticResourceParser._lambda$static$0((String) obj);
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/parser/-$$Lambda$StaticResourceParser$nCENvFf_FUdNzzjUt5yfgvSy7NQ;-><clinit>()V");
        // If false, the class finishes loading with INSTANCE still null.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            // The SDK key is passed only to startMeasure; the matching stopMeasure call below
            // identifies the measurement by this same label string alone.
            StartTimeStats.getInstance().startMeasure("com.smaato", "Lcom/smaato/sdk/video/vast/parser/-$$Lambda$StaticResourceParser$nCENvFf_FUdNzzjUt5yfgvSy7NQ;-><clinit>()V");
            safedk_StaticResourceParserStaticCheckedFunction_clinit_068b6bd71d2cfeeddf3dea991b5c12a3();
            StartTimeStats.getInstance().stopMeasure("Lcom/smaato/sdk/video/vast/parser/-$$Lambda$StaticResourceParser$nCENvFf_FUdNzzjUt5yfgvSy7NQ;-><clinit>()V");
        }
    }

    /**
     * Package-visible static method; every call replaces INSTANCE with a new object, and nothing
     * here prevents repeat calls.
     */
    static void safedk_StaticResourceParserStaticCheckedFunction_clinit_068b6bd71d2cfeeddf3dea991b5c12a3() {
        INSTANCE = new StaticResourceParserStaticCheckedFunction();
    }
}
