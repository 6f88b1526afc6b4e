/*
 * Provides one shared ClassFactory whose get forwards the DiConstructor to
 * VideoModuleInterface._lambda$null$30 and returns whatever that call yields. The static
 * initializer creates the object through initInstance, so INSTANCE remains null when the enable
 * check fails.
 */
package com.smaato.sdk.video.framework;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class VideoModuleFactory30
    implements ClassFactory
{

    public static VideoModuleFactory30 INSTANCE = null;

    private VideoModuleFactory30()
    {
    }

    static void initInstance()
    {
        INSTANCE = new VideoModuleFactory30();
    }

    @Override
    public final Object get(DiConstructor diConstructor)
    {
        return VideoModuleInterface._lambda$null$30(diConstructor);
    }

    // The instance is only created while the SDK is enabled
    static 
    {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$B1aoSH_obc0K4fOivoBCB7WCEqg;-><clinit>()V");
        // The log line above is written whether or not this passes; only building INSTANCE and
        // timing it are conditional.
        if (DexBridge.isSDKEnabled("com.smaato"))
        {
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            // startMeasure and stopMeasure share one label string, which pairs them around the
            // single initInstance call.
            startTimeStats.startMeasure("com.smaato", "Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$B1aoSH_obc0K4fOivoBCB7WCEqg;-><clinit>()V");
            initInstance();
            startTimeStats.stopMeasure("Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$B1aoSH_obc0K4fOivoBCB7WCEqg;-><clinit>()V");
        }
    }
}
