/*
 * Exposes CompanionAdsParser._lambda$static$0 as a CheckedFunction: apply casts its argument to
 * String, forwards it, and returns the result as Object. When the class is initialized, a debug
 * line is logged. INSTANCE is created only if DexBridge reports "com.smaato" enabled, with
 * StartTimeStats timing that creation. With the check false, INSTANCE keeps its null default.
 */
package com.smaato.sdk.video.vast.parser;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.video.fi.CheckedFunction;

/**
 * No instance fields are declared, so one shared object covers every call.
 */
public final class CompanionAdsParserStaticCheckedFunction implements CheckedFunction {
    /**
     * Single shared instance, assigned only when the "com.smaato" SDK check below passes;
     * otherwise it stays null.
     */
    public static CompanionAdsParserStaticCheckedFunction INSTANCE = null;

    /**
     * Private and empty, so only the creation method below makes an instance.
     */
    private CompanionAdsParserStaticCheckedFunction() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // Input must be a String or null. Any exception from the target reaches the caller, since
        // apply declares Exception.
        return CompanionAdsParser._lambda$static$0((String) obj);
    }

    static {
        // Runs before the check, so it is written on every initialization of the class.
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/parser/-$$Lambda$CompanionAdsParser$gbQA8B_E6KCVmQ-LT7oieod4s7k;-><clinit>()V");
        // The creation and its timing happen only inside this branch.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats.getInstance().startMeasure("com.smaato", "Lcom/smaato/sdk/video/vast/parser/-$$Lambda$CompanionAdsParser$gbQA8B_E6KCVmQ-LT7oieod4s7k;-><clinit>()V");
            safedk_CompanionAdsParserStaticCheckedFunction_clinit_9c69f7317813c8b1f5a506999e5c1266();
            StartTimeStats.getInstance().stopMeasure("Lcom/smaato/sdk/video/vast/parser/-$$Lambda$CompanionAdsParser$gbQA8B_E6KCVmQ-LT7oieod4s7k;-><clinit>()V");
        }
    }

    /**
     * Runs at most once, from the static block, and only when the SDK is enabled.
     */
    static void safedk_CompanionAdsParserStaticCheckedFunction_clinit_9c69f7317813c8b1f5a506999e5c1266() {
        INSTANCE = new CompanionAdsParserStaticCheckedFunction();
    }
}
