/*
 * A stateless, single-instance Function1 that maps a String to the Request built by Request.get.
 * It can be handed to code that expects a mapping function object. The instance is set up during
 * class loading, only when the enabled check passes.
 */
package com.smaato.sdk.ad;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.net.Request;

public final class RequestGetFunction implements Function1 {
    public static RequestGetFunction INSTANCE = null;

    // The shared instance is only created while SafeDK reports the SDK as enabled.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/ad/-$$Lambda$G8qTakO08zK1tdaNtZOWBwFF5SU;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato",
                    "Lcom/smaato/sdk/ad/-$$Lambda$G8qTakO08zK1tdaNtZOWBwFF5SU;-><clinit>()V");
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/ad/-$$Lambda$G8qTakO08zK1tdaNtZOWBwFF5SU;-><clinit>()V");
        }
    }

    private RequestGetFunction() {
    }

    static void initInstance() {
        // Package-private, so only same-package code can call it. Each call replaces INSTANCE with
        // a new object.
        INSTANCE = new RequestGetFunction();
    }

    @Override
    public final Object apply(Object obj) {
        // The cast means an argument of any other type throws ClassCastException, while null
        // passes the cast and reaches Request.get unchanged.
        return Request.get((String) obj);
    }
}
