/*
 * Provides a ClassFactory whose get hands the DiConstructor to VideoModuleInterface._lambda$null$8
 * and returns its result. Class initialization logs a debug line and then checks DexBridge for
 * "com.smaato". On a true result, initInstance runs between StartTimeStats startMeasure and
 * stopMeasure and sets INSTANCE. Otherwise INSTANCE keeps its null default.
 */
package com.smaato.sdk.video.framework;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * Stateless factory. get delegates to VideoModuleInterface._lambda$null$8 with the given
 * DiConstructor and returns its result.
 */
public final class VideoModuleFactory8 implements ClassFactory
{
    /**
     * Callers must null-check this field. It is public and writable, and initInstance overwrites
     * it each time it is called.
     */
    public static VideoModuleFactory8 INSTANCE = null;
    
    /**
     * Private and empty. Instances come only from initInstance.
     */
    private VideoModuleFactory8() {
    }
    
    /**
     * Nothing is cached in this class, so every call reaches the target method anew.
     */
    @Override
    public final Object get(final DiConstructor diConstructor) {
        return VideoModuleInterface._lambda$null$8(diConstructor);
    }
    
    // INSTANCE is only created while the SDK is enabled; otherwise it stays null.
    static {
        // Logged before the enabled check, so every class initialization is logged, even when
        // INSTANCE stays null.
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$kxfGGgHSYUBfjcx5BCX-bAiUPcE;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            final StartTimeStats instance = StartTimeStats.getInstance();
            // The key string given here is passed again to stopMeasure, which pairs the two calls
            // around initInstance.
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$kxfGGgHSYUBfjcx5BCX-bAiUPcE;-><clinit>()V");
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$kxfGGgHSYUBfjcx5BCX-bAiUPcE;-><clinit>()V");
        }
    }
    
    /**
     * Package-private. Each call replaces INSTANCE with a new object.
     */
    static void initInstance() {
        INSTANCE = new VideoModuleFactory8();
    }
}
