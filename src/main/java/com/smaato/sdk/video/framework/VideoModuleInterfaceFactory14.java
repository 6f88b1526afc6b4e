/*
 * Supplies a shared ClassFactory whose get hands the DiConstructor to
 * VideoModuleInterface._lambda$null$14 and returns its result. The static block logs first and
 * then possibly creates the shared object. The public static INSTANCE is the only state, and it is
 * set at most once during class loading.
 */
package com.smaato.sdk.video.framework;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/* Singleton factory forwarding to a VideoModuleInterface lambda. */
public final class VideoModuleInterfaceFactory14 implements ClassFactory {
    /**
     * Left null when the enabled check fails, because initInstance is its only writer.
     */
    public static VideoModuleInterfaceFactory14 INSTANCE;

    // The instance is only created when SafeDK reports the SDK as enabled, and creation is timed.
    static {
        // This log call sits outside the condition, so it happens on every class load.
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$LEGFIJMsqWm84QgAnAKFTPAGYF4;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$LEGFIJMsqWm84QgAnAKFTPAGYF4;-><clinit>()V");
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$LEGFIJMsqWm84QgAnAKFTPAGYF4;-><clinit>()V");
        }
    }

    /**
     * No instances can be made from outside this class; creation goes through initInstance.
     */
    private VideoModuleInterfaceFactory14() {
    }

    /**
     * Adds no logic of its own: the DiConstructor is forwarded and the result comes back typed as
     * Object.
     */
    @Override
    public final Object get(DiConstructor diConstructor) {
        return VideoModuleInterface._lambda$null$14(diConstructor);
    }

    /**
     * Each call overwrites INSTANCE with a fresh object rather than reusing the old one.
     */
    static void initInstance() {
        INSTANCE = new VideoModuleInterfaceFactory14();
    }
}
