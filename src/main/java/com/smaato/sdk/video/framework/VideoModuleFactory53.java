/*
 * Supplies a ClassFactory whose get calls VideoModuleInterface._lambda$null$53 with the
 * DiConstructor it receives and returns that result. At class initialization a debug line is
 * logged and DexBridge is asked whether "com.smaato" is enabled. Only on a true result is INSTANCE
 * built through initInstance, inside a StartTimeStats measurement. INSTANCE therefore stays null
 * otherwise.
 */
package com.smaato.sdk.video.framework;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * Holds no state. get forwards the DiConstructor to VideoModuleInterface._lambda$null$53 and
 * returns that result.
 */
public final class VideoModuleFactory53 implements ClassFactory
{
    /**
     * Public and non-final, with null as its starting value.
     */
    public static VideoModuleFactory53 INSTANCE = null;
    
    private VideoModuleFactory53() {
    }
    
    /**
     * Nothing is cached in this class, so each call goes to the target method again.
     */
    @Override
    public final Object get(final DiConstructor diConstructor) {
        return VideoModuleInterface._lambda$null$53(diConstructor);
    }
    
    // INSTANCE is only created while the SDK is enabled; otherwise it stays null.
    static {
        // Logged before the enabled check, so it appears even when INSTANCE is never set.
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$pAyT7Pc-R5KCc2FiXwo8vGvK15I;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            final StartTimeStats instance = StartTimeStats.getInstance();
            // The key passed here is repeated in stopMeasure two lines below, which brackets
            // initInstance.
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$pAyT7Pc-R5KCc2FiXwo8vGvK15I;-><clinit>()V");
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$pAyT7Pc-R5KCc2FiXwo8vGvK15I;-><clinit>()V");
        }
    }
    
    /**
     * The constructor is private, so this is the only place instances are made. Each call replaces
     * INSTANCE.
     */
    static void initInstance() {
        INSTANCE = new VideoModuleFactory53();
    }
}
