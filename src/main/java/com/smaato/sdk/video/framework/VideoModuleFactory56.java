/*
 * Offers a ClassFactory that hands each DiConstructor to VideoModuleInterface._lambda$null$56 and
 * returns the result. When the class is initialized, a debug line is logged. INSTANCE is created
 * only if DexBridge reports "com.smaato" enabled, and that creation is timed between
 * StartTimeStats startMeasure and stopMeasure. With the check false, INSTANCE keeps its null
 * default.
 */
package com.smaato.sdk.video.framework;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * Stateless factory. get hands the DiConstructor straight to VideoModuleInterface._lambda$null$56
 * and returns its result unchanged.
 */
public final class VideoModuleFactory56 implements ClassFactory
{
    /**
     * This field is not final, so each initInstance call replaces it. Code that reads it must
     * handle null.
     */
    public static VideoModuleFactory56 INSTANCE = null;
    
    /**
     * Private and empty, since the class has no fields.
     */
    private VideoModuleFactory56() {
    }
    
    /**
     * No state is kept between calls, so each get reaches the target again.
     */
    @Override
    public final Object get(final DiConstructor diConstructor) {
        return VideoModuleInterface._lambda$null$56(diConstructor);
    }
    
    // INSTANCE is only created while the SDK is enabled; otherwise it stays null.
    static {
        // Logged on every class initialization, before and regardless of the enabled check.
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$iSmk88yO6Xekwec2ZxZd3s8Lne4;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            final StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$iSmk88yO6Xekwec2ZxZd3s8Lne4;-><clinit>()V");
            initInstance();
            // Uses the same key as startMeasure, so the timing covers only initInstance.
            instance.stopMeasure("Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$iSmk88yO6Xekwec2ZxZd3s8Lne4;-><clinit>()V");
        }
    }
    
    /**
     * Package-private. Every call builds a fresh object.
     */
    static void initInstance() {
        INSTANCE = new VideoModuleFactory56();
    }
}
