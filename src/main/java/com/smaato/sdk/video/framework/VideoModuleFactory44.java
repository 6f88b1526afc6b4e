/*
 * Provides a ClassFactory that forwards every get to VideoModuleInterface._lambda$null$44 with the
 * given DiConstructor. Loading the class logs a debug line. It then consults DexBridge for
 * "com.smaato"; on a true result it calls initInstance between StartTimeStats startMeasure and
 * stopMeasure, so INSTANCE is set. Otherwise INSTANCE keeps its null default.
 */
package com.smaato.sdk.video.framework;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * Stateless factory. get hands the DiConstructor to VideoModuleInterface._lambda$null$44 and
 * returns the result unchanged.
 */
public final class VideoModuleFactory44 implements ClassFactory
{
    /**
     * Mutable public field. A null value means the class initialized with the SDK disabled and
     * initInstance has not been called since.
     */
    public static VideoModuleFactory44 INSTANCE = null;
    
    /**
     * Private and empty, so initInstance is the only place an instance is made.
     */
    private VideoModuleFactory44() {
    }
    
    /**
     * Keeps nothing between calls, so each get reaches the target anew.
     */
    @Override
    public final Object get(final DiConstructor diConstructor) {
        return VideoModuleInterface._lambda$null$44(diConstructor);
    }
    
    // INSTANCE is only created while the SDK is enabled; otherwise it stays null.
    static {
        // Runs on every class initialization, before the enabled check.
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$r1pZHyiLAIfaqxxlmxEek1BauZY;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            final StartTimeStats instance = StartTimeStats.getInstance();
            // Its second argument is the key that stopMeasure receives two lines later, pairing
            // the two calls.
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$r1pZHyiLAIfaqxxlmxEek1BauZY;-><clinit>()V");
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$r1pZHyiLAIfaqxxlmxEek1BauZY;-><clinit>()V");
        }
    }
    
    /**
     * Each call overwrites INSTANCE with a new object.
     */
    static void initInstance() {
        INSTANCE = new VideoModuleFactory44();
    }
}
