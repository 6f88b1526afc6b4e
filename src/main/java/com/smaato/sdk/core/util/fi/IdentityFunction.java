/*
 * Wraps FunctionUtils._lambda$identity$2 as one shared Function held in INSTANCE, and apply hands
 * its argument to that helper and returns the helper's result. The static initializer logs, then
 * creates the instance only when the "com.smaato" SDK is reported enabled, timing that step.
 * Otherwise INSTANCE stays null, so callers must check for null before use.
 */
package com.smaato.sdk.core.util.fi;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public final class IdentityFunction implements Function {

    static void createInstance() {
        INSTANCE = new IdentityFunction();
    }

    /**
     * Public and not final, it is null until the static block runs with the SDK enabled, and
     * createInstance replaces it with a new object each time it is called.
     */
    public static IdentityFunction INSTANCE = null;

    // The shared instance is only created while the SDK is enabled.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/util/fi/-$$Lambda$FunctionUtils$KIv1jn8sHXRKbC6Klr0zAXHkRcA;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.smaato",
                    "Lcom/smaato/sdk/core/util/fi/-$$Lambda$FunctionUtils$KIv1jn8sHXRKbC6Klr0zAXHkRcA;-><clinit>()V");
            createInstance();
            startTimeStats.stopMeasure("Lcom/smaato/sdk/core/util/fi/-$$Lambda$FunctionUtils$KIv1jn8sHXRKbC6Klr0zAXHkRcA;-><clinit>()V");
        }
    }

    private IdentityFunction() {}

    @Override
    public final Object apply(Object obj) {
        return FunctionUtils._lambda$identity$2(obj);
    }
}
