/*
 * Adapts VideoModuleInterface._lambda$null$34 to the ClassFactory interface: get passes its
 * DiConstructor through and returns the result untouched. Class initialization always writes a
 * debug log line. It creates INSTANCE only when DexBridge reports "com.smaato" enabled, and times
 * that creation with StartTimeStats.
 */
package com.smaato.sdk.video.framework;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * The class has no fields, so the single INSTANCE is shared by all callers. get forwards to
 * VideoModuleInterface._lambda$null$34.
 */
public final class VideoModuleFactory34 implements ClassFactory {

    /**
     * Null by default, and initInstance is its only writer here.
     */
    public static VideoModuleFactory34 INSTANCE = null;

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$Z95CCdC2H9rSelVXecgYJQ4O6Xs;-><clinit>()V");
        // A false result leaves INSTANCE null for good, because this static block never runs
        // again.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$Z95CCdC2H9rSelVXecgYJQ4O6Xs;-><clinit>()V");
            // Kept inside the timing span so the recorded time covers creating the instance.
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$Z95CCdC2H9rSelVXecgYJQ4O6Xs;-><clinit>()V");
        }
    }

    /**
     * Private, so instances come only from initInstance.
     */
    private VideoModuleFactory34() { // do nothing
    }

    /**
     * Does no null check on the argument, which reaches the target as given.
     */
    @Override
    public final Object get(DiConstructor diConstructor) {
        return VideoModuleInterface._lambda$null$34(diConstructor);
    }

    /**
     * Package-private. Each call replaces INSTANCE with a fresh object.
     */
    static void initInstance() {
        INSTANCE = new VideoModuleFactory34();
    }
}
