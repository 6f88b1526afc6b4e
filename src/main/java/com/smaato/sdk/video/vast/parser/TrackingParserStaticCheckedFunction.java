/*
 * Adapts TrackingParser._lambda$static$0 to the CheckedFunction interface through one shared
 * object stored in INSTANCE. The static initializer logs unconditionally. If
 * DexBridge.isSDKEnabled returns true, it brackets the creation of INSTANCE with StartTimeStats
 * start and stop calls. apply forwards its argument, cast to String, and returns the target's
 * result. Code that uses this function must obtain INSTANCE after class loading and check it for
 * null.
 */
package com.smaato.sdk.video.vast.parser;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.video.fi.CheckedFunction;

public final class TrackingParserStaticCheckedFunction implements CheckedFunction {
    /**
     * The single instance, which stays null if the SDK check in the static block fails.
     */
    public static TrackingParserStaticCheckedFunction INSTANCE = null;

    /**
     * Private, so only code in this class, here the init method, can construct the object.
     */
    private TrackingParserStaticCheckedFunction() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // Casts the argument to String. Exceptions from the target propagate to the caller, as
        // apply declares Exception.
        return TrackingParser._lambda$static$0((String) obj);
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/parser/-$$Lambda$TrackingParser$XPwJqWoyk8Z_shTQPxzCqgdyC60;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats.getInstance().startMeasure("com.smaato", "Lcom/smaato/sdk/video/vast/parser/-$$Lambda$TrackingParser$XPwJqWoyk8Z_shTQPxzCqgdyC60;-><clinit>()V");
            safedk_TrackingParserStaticCheckedFunction_clinit_72605c4e8d6229a7f2c41a7895994784();
            // Keep this label identical to the startMeasure one above, since stopMeasure receives
            // no SDK key to tell measurements apart.
            StartTimeStats.getInstance().stopMeasure("Lcom/smaato/sdk/video/vast/parser/-$$Lambda$TrackingParser$XPwJqWoyk8Z_shTQPxzCqgdyC60;-><clinit>()V");
        }
    }

    /**
     * Runs at most once, from the static block, and only with "com.smaato" enabled.
     */
    static void safedk_TrackingParserStaticCheckedFunction_clinit_72605c4e8d6229a7f2c41a7895994784() {
        INSTANCE = new TrackingParserStaticCheckedFunction();
    }
}
