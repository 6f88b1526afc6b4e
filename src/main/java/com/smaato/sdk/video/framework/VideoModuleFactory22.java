/*
 * Supplies a ClassFactory whose get passes the DiConstructor to
 * VideoModuleInterface._lambda$null$22 and returns the result. Class initialization logs one debug
 * line. It then asks DexBridge whether "com.smaato" is enabled, and only if so creates INSTANCE
 * through initInstance while StartTimeStats times that step. The constructor is private, so code
 * that needs the factory reads INSTANCE.
 */
package com.smaato.sdk.video.framework;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * Holds no state, so one shared instance is enough. get forwards to
 * VideoModuleInterface._lambda$null$22.
 */
public final class VideoModuleFactory22 implements ClassFactory
{
    /**
     * Starts as null, and initInstance is the only writer.
     */
    public static VideoModuleFactory22 INSTANCE = null;
    
    private VideoModuleFactory22() {
    }
    
    /**
     * Nothing is cached here, so every call reaches the target method again with the given
     * DiConstructor.
     */
    @Override
    public final Object get(final DiConstructor diConstructor) {
        return VideoModuleInterface._lambda$null$22(diConstructor);
    }
    
    // INSTANCE is only created while the SDK is enabled; otherwise it stays null.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$luguCA7kmas8SKiwA9-ZXrvGk9Y;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            final StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$luguCA7kmas8SKiwA9-ZXrvGk9Y;-><clinit>()V");
            initInstance();
            // Ends the measurement with the key given to startMeasure, so only the initInstance
            // call is timed.
            instance.stopMeasure("Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$luguCA7kmas8SKiwA9-ZXrvGk9Y;-><clinit>()V");
        }
    }
    
    /**
     * The constructor is private, so this is the only place instances are made. Each call replaces
     * the previous INSTANCE.
     */
    static void initInstance() {
        INSTANCE = new VideoModuleFactory22();
    }
}
