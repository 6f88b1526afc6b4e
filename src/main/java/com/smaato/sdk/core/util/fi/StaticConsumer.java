/*
 * Exposes FunctionUtils._lambda$static$1 as one shared Consumer held in INSTANCE, and accept
 * passes each object straight to that helper. The static initializer creates the instance only
 * while the "com.smaato" SDK is reported enabled, timing the creation. Otherwise INSTANCE is null.
 */
package com.smaato.sdk.core.util.fi;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public final class StaticConsumer implements Consumer {

    static void createInstance() {
        INSTANCE = new StaticConsumer();
    }

    /**
     * This is null when the SDK was disabled at class load, so check it before calling accept.
     */
    public static StaticConsumer INSTANCE = null;

    // The shared instance is only created while the SDK is enabled.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/util/fi/-$$Lambda$FunctionUtils$mqKAsN3kZp9WyrA_xrrEfRuyqxw;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.smaato",
                    "Lcom/smaato/sdk/core/util/fi/-$$Lambda$FunctionUtils$mqKAsN3kZp9WyrA_xrrEfRuyqxw;-><clinit>()V");
            createInstance();
            startTimeStats.stopMeasure("Lcom/smaato/sdk/core/util/fi/-$$Lambda$FunctionUtils$mqKAsN3kZp9WyrA_xrrEfRuyqxw;-><clinit>()V");
        }
    }

    private StaticConsumer() {}

    @Override
    public final void accept(Object obj) {
        FunctionUtils._lambda$static$1(obj);
    }
}
