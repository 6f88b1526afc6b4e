/*
 * Wraps VideoModuleInterface._lambda$null$26 as a ClassFactory: a DiConstructor passed to get is
 * forwarded there, and the result comes back as Object. When the class is initialized, a debug
 * line is logged. If DexBridge reports "com.smaato" enabled, initInstance then builds the shared
 * INSTANCE between StartTimeStats startMeasure and stopMeasure. When the check is false, INSTANCE
 * stays null unless initInstance is called from elsewhere in the package.
 */
package com.smaato.sdk.video.framework;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * Stateless factory. get passes the DiConstructor to VideoModuleInterface._lambda$null$26 and
 * returns whatever that yields.
 */
public final class VideoModuleFactory26 implements ClassFactory
{
    /**
     * Public and non-final. It holds null until initInstance first runs.
     */
    public static VideoModuleFactory26 INSTANCE = null;
    
    private VideoModuleFactory26() {
    }
    
    @Override
    public final Object get(final DiConstructor diConstructor) {
        return VideoModuleInterface._lambda$null$26(diConstructor);
    }
    
    // INSTANCE is only created while the SDK is enabled; otherwise it stays null.
    static {
        // This runs on every class initialization, before the enabled check, so the line is logged
        // even when INSTANCE stays null.
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$juwOpxRiaxxPvZgolSkeb4APhag;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            final StartTimeStats instance = StartTimeStats.getInstance();
            // The same key string goes to stopMeasure two lines below, which pairs the two calls.
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$juwOpxRiaxxPvZgolSkeb4APhag;-><clinit>()V");
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$juwOpxRiaxxPvZgolSkeb4APhag;-><clinit>()V");
        }
    }
    
    /**
     * Each call builds a fresh object and overwrites INSTANCE.
     */
    static void initInstance() {
        INSTANCE = new VideoModuleFactory26();
    }
}
