/*
 * Wraps VideoModuleInterface._lambda$null$6 as a ClassFactory: get passes its DiConstructor
 * through and returns the result untouched. During class initialization a debug line is written.
 * DexBridge is then asked whether "com.smaato" is enabled, and only then is INSTANCE created, with
 * StartTimeStats timing the step.
 */
package com.smaato.sdk.video.framework;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * The factory has no state, and every get goes through VideoModuleInterface._lambda$null$6 with
 * the given DiConstructor.
 */
public final class VideoModuleFactory6 implements ClassFactory {

    /**
     * Public and non-final. It holds null until initInstance runs.
     */
    public static VideoModuleFactory6 INSTANCE = null;

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$X95hK-Ax00gE0f-8A-HHiaLdqS8;-><clinit>()V");
        // The Logger.d line runs on every class load, but INSTANCE is created only when this check
        // passes. Otherwise it remains null.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$X95hK-Ax00gE0f-8A-HHiaLdqS8;-><clinit>()V");
            // The startMeasure/stopMeasure pair brackets exactly this call.
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$X95hK-Ax00gE0f-8A-HHiaLdqS8;-><clinit>()V");
        }
    }

    /**
     * Private, so no other class can construct this factory.
     */
    private VideoModuleFactory6() { // do nothing
    }

    /**
     * The argument is not checked for null before it is forwarded.
     */
    @Override
    public final Object get(DiConstructor diConstructor) {
        return VideoModuleInterface._lambda$null$6(diConstructor);
    }

    /**
     * Package-private. Each call replaces INSTANCE.
     */
    static void initInstance() {
        INSTANCE = new VideoModuleFactory6();
    }
}
