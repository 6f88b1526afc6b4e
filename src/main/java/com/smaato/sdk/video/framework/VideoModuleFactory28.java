/*
 * Supplies a ClassFactory singleton whose get passes the DiConstructor to
 * VideoModuleInterface.createModule28 and returns its result unchanged. The static initializer
 * logs, then builds INSTANCE inside a StartTimeStats measurement only if DexBridge reports
 * "com.smaato" enabled, so callers must read INSTANCE and allow for it being null.
 */
package com.smaato.sdk.video.framework;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class VideoModuleFactory28 implements ClassFactory {
    /**
     * Null until initInstance assigns it, which the static block does only when the enabled check
     * passes.
     */
    public static VideoModuleFactory28 INSTANCE = null;

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$zUCrOmf_V_SamardIJAgCJ_4sV8;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$zUCrOmf_V_SamardIJAgCJ_4sV8;-><clinit>()V");
            // Sits between startMeasure and stopMeasure so that the recorded span covers
            // constructing the factory.
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$zUCrOmf_V_SamardIJAgCJ_4sV8;-><clinit>()V");
        }
    }

    private VideoModuleFactory28() {
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        return VideoModuleInterface.createModule28(diConstructor);
    }

    static void initInstance() {
        INSTANCE = new VideoModuleFactory28();
    }
}
