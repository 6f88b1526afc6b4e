package com.smaato.sdk.video.vast.parser;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.video.fi.CheckedFunction;

/* renamed from: com.smaato.sdk.video.vast.parser.-$$Lambda$CompanionAdsParser$gbQA8B_E6KCVmQ-LT7oieod4s7k  reason: invalid class name */
public final class _$$Lambda$CompanionAdsParser$gbQA8B_E6KCVmQ_LT7oieod4s7k implements CheckedFunction {
    /**
     * Single shared instance, assigned only when the "com.smaato" SDK check below passes;
     * otherwise it stays null.
     */
    public static _$$Lambda$CompanionAdsParser$gbQA8B_E6KCVmQ_LT7oieod4s7k INSTANCE = null;

    private _$$Lambda$CompanionAdsParser$gbQA8B_E6KCVmQ_LT7oieod4s7k() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // Input must be a String or null. Any exception from the target reaches the caller, since
        // apply declares Exception.
        return CompanionAdsParser._lambda$static$0((String) obj);
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/parser/-$$Lambda$CompanionAdsParser$gbQA8B_E6KCVmQ-LT7oieod4s7k;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats.getInstance().startMeasure("com.smaato", "Lcom/smaato/sdk/video/vast/parser/-$$Lambda$CompanionAdsParser$gbQA8B_E6KCVmQ-LT7oieod4s7k;-><clinit>()V");
            safedk__$$Lambda$CompanionAdsParser$gbQA8B_E6KCVmQ_LT7oieod4s7k_clinit_9c69f7317813c8b1f5a506999e5c1266();
            StartTimeStats.getInstance().stopMeasure("Lcom/smaato/sdk/video/vast/parser/-$$Lambda$CompanionAdsParser$gbQA8B_E6KCVmQ-LT7oieod4s7k;-><clinit>()V");
        }
    }

    /**
     * Runs at most once, from the static block, and only when the SDK is enabled.
     */
    static void safedk__$$Lambda$CompanionAdsParser$gbQA8B_E6KCVmQ_LT7oieod4s7k_clinit_9c69f7317813c8b1f5a506999e5c1266() {
        INSTANCE = new _$$Lambda$CompanionAdsParser$gbQA8B_E6KCVmQ_LT7oieod4s7k();
    }
}
