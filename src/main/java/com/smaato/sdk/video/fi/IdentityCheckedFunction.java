/*
 * Supplies a single shared CheckedFunction whose apply hands each input to
 * CheckedFunctionUtils._lambda$identity$0 and returns that result. Loading the class logs a
 * message, then, when the SDK check passes, times the initInstance call that fills INSTANCE.
 */
package com.smaato.sdk.video.fi;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public final class IdentityCheckedFunction implements CheckedFunction {
    /**
     * Stays null until initInstance runs, and being public and non-final it can be reassigned from
     * outside.
     */
    public static IdentityCheckedFunction INSTANCE = null;

    // The instance is only created while the SDK is enabled; otherwise INSTANCE stays null.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/fi/-$$Lambda$CheckedFunctionUtils$3Snovvdz1T971Cb8RjKZY_gjGo4;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato",
                    "Lcom/smaato/sdk/video/fi/-$$Lambda$CheckedFunctionUtils$3Snovvdz1T971Cb8RjKZY_gjGo4;-><clinit>()V");
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/fi/-$$Lambda$CheckedFunctionUtils$3Snovvdz1T971Cb8RjKZY_gjGo4;-><clinit>()V");
        }
    }

    /**
     * Private, so instances come only from initInstance.
     */
    private IdentityCheckedFunction() {
    }

    /**
     * Each call replaces INSTANCE with a fresh object.
     */
    static void initInstance() {
        INSTANCE = new IdentityCheckedFunction();
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return CheckedFunctionUtils._lambda$identity$0(obj);
    }
}
