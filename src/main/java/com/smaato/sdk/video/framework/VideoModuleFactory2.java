/*
 * Provides one shared ClassFactory whose get passes the DiConstructor straight to
 * VideoModuleInterface._lambda$null$2 and returns its result unchanged. The static initializer
 * builds the object through initInstance, so INSTANCE stays null if the enable check fails.
 */
package com.smaato.sdk.video.framework;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class VideoModuleFactory2
    implements ClassFactory
{

    public static VideoModuleFactory2 INSTANCE = null;

    private VideoModuleFactory2()
    {
    }

    static void initInstance()
    {
        INSTANCE = new VideoModuleFactory2();
    }

    @Override
    public final Object get(DiConstructor diConstructor)
    {
        return VideoModuleInterface._lambda$null$2(diConstructor);
    }

    // The instance is only created while the SDK is enabled
    static 
    {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$3x3fMFuYHki5WZv7m1jIIGdyryo;-><clinit>()V");
        // The debug log above runs on every class initialization; only the creation and its timing
        // depend on this check.
        if (DexBridge.isSDKEnabled("com.smaato"))
        {
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            // The same label goes to startMeasure and stopMeasure, so the timed span covers just
            // the initInstance call.
            startTimeStats.startMeasure("com.smaato", "Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$3x3fMFuYHki5WZv7m1jIIGdyryo;-><clinit>()V");
            initInstance();
            startTimeStats.stopMeasure("Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$3x3fMFuYHki5WZv7m1jIIGdyryo;-><clinit>()V");
        }
    }
}
