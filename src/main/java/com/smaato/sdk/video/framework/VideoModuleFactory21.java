/*
 * Provides a ClassFactory that hands each DiConstructor to VideoModuleInterface._lambda$null$21
 * and adds no logic of its own. Class initialization always logs a debug line. It then creates
 * INSTANCE only when DexBridge reports the "com.smaato" SDK as enabled, timing the creation with
 * StartTimeStats. If that check fails, INSTANCE is left null and readers must allow for it.
 */
package com.smaato.sdk.video.framework;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * Holds no state. get forwards the DiConstructor to VideoModuleInterface._lambda$null$21 and
 * returns its result.
 */
public final class VideoModuleFactory21 implements ClassFactory
{
    /**
     * This field is not final. Every initInstance call swaps in a new object, so its identity may
     * change after class load.
     */
    public static VideoModuleFactory21 INSTANCE = null;
    
    /**
     * Private, so objects come only from initInstance.
     */
    private VideoModuleFactory21() {
    }
    
    @Override
    public final Object get(final DiConstructor diConstructor) {
        return VideoModuleInterface._lambda$null$21(diConstructor);
    }
    
    // INSTANCE is only created while the SDK is enabled; otherwise it stays null.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$kIjiyx8WMztj7z893I1Ov9gbhi8;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            final StartTimeStats instance = StartTimeStats.getInstance();
            // The key string is repeated in stopMeasure below and must stay identical to it.
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$kIjiyx8WMztj7z893I1Ov9gbhi8;-><clinit>()V");
            initInstance();
            // Closes the measurement opened with the same key, so only initInstance is timed.
            instance.stopMeasure("Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$kIjiyx8WMztj7z893I1Ov9gbhi8;-><clinit>()V");
        }
    }
    
    /**
     * Package-private, so other classes in this package may call it as well.
     */
    static void initInstance() {
        INSTANCE = new VideoModuleFactory21();
    }
}
