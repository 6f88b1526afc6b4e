/*
 * Exposes NullableFunction$_CC._lambda$identity$0 as one shared NullableFunction held in INSTANCE,
 * and apply returns whatever that helper returns for the given object. Loading the class logs the
 * event and builds the instance only when the "com.smaato" SDK is reported enabled, timing the
 * creation. When the SDK is disabled INSTANCE remains null, so every use needs a null check.
 */
package com.smaato.sdk.core.util.fi;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public final class NullableIdentityFunction implements NullableFunction {

    static void createInstance() {
        INSTANCE = new NullableIdentityFunction();
    }

    public static NullableIdentityFunction INSTANCE = null;

    // The shared instance is only created while the SDK is enabled.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/util/fi/-$$Lambda$NullableFunction$ybqyGb3em48ciXiIgEZzqWwEmds;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.smaato",
                    "Lcom/smaato/sdk/core/util/fi/-$$Lambda$NullableFunction$ybqyGb3em48ciXiIgEZzqWwEmds;-><clinit>()V");
            createInstance();
            startTimeStats.stopMeasure("Lcom/smaato/sdk/core/util/fi/-$$Lambda$NullableFunction$ybqyGb3em48ciXiIgEZzqWwEmds;-><clinit>()V");
        }
    }

    /**
     * The constructor is private, so instances come only from createInstance inside this class.
     */
    private NullableIdentityFunction() {}

    @Override
    public final Object apply(Object obj) {
        return NullableFunction$_CC._lambda$identity$0(obj);
    }
}
