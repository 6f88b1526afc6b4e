/*
 * Provides a ClassFactory that hands each DiConstructor to VideoModuleInterface._lambda$null$19
 * and does no work of its own. The static initializer always logs a debug line. It then creates
 * INSTANCE only if DexBridge reports the "com.smaato" SDK as enabled, timing that creation with
 * StartTimeStats. Until then, or if the check fails, INSTANCE is null.
 */
package com.smaato.sdk.video.framework;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * Stateless factory. get passes the DiConstructor to VideoModuleInterface._lambda$null$19 and
 * returns its result as is.
 */
public final class VideoModuleFactory19 implements ClassFactory
{
    /**
     * This field is public and not final, so code outside initInstance can also change it. Readers
     * must allow for null.
     */
    public static VideoModuleFactory19 INSTANCE = null;
    
    /**
     * Private, so objects are made only by initInstance.
     */
    private VideoModuleFactory19() {
    }
    
    @Override
    public final Object get(final DiConstructor diConstructor) {
        return VideoModuleInterface._lambda$null$19(diConstructor);
    }
    
    // INSTANCE is only created while the SDK is enabled; otherwise it stays null.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$o4IOciyhkOSgFG7l-0jpMRjCRBY;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            final StartTimeStats instance = StartTimeStats.getInstance();
            // This key string is repeated in stopMeasure below; the two must change together.
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$o4IOciyhkOSgFG7l-0jpMRjCRBY;-><clinit>()V");
            // Sits between startMeasure and stopMeasure, so its cost is what gets timed.
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$o4IOciyhkOSgFG7l-0jpMRjCRBY;-><clinit>()V");
        }
    }
    
    /**
     * Package-private; each call builds a new object, and references taken earlier keep the old
     * one.
     */
    static void initInstance() {
        INSTANCE = new VideoModuleFactory19();
    }
}
