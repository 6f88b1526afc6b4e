/*
 * Provides one shared ClassFactory whose get forwards the DiConstructor to
 * VideoModuleInterface._lambda$null$13 and returns whatever that call yields. The static
 * initializer creates the object through initInstance, so INSTANCE remains null when the enable
 * check fails.
 */
package com.smaato.sdk.video.framework;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class VideoModuleFactory13
    implements ClassFactory
{

    public static VideoModuleFactory13 INSTANCE = null;

    private VideoModuleFactory13()
    {
    }

    static void initInstance()
    {
        INSTANCE = new VideoModuleFactory13();
    }

    @Override
    public final Object get(DiConstructor diConstructor)
    {
        return VideoModuleInterface._lambda$null$13(diConstructor);
    }

    // The instance is only created while the SDK is enabled
    static 
    {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$DiFtb0IG-awSX5wzp41D9dV85ww;-><clinit>()V");
        // The log line above is written whether or not this passes; only building INSTANCE and
        // timing it are conditional.
        if (DexBridge.isSDKEnabled("com.smaato"))
        {
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            // startMeasure and stopMeasure share one label string, which pairs them around the
            // single initInstance call.
            startTimeStats.startMeasure("com.smaato", "Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$DiFtb0IG-awSX5wzp41D9dV85ww;-><clinit>()V");
            initInstance();
            startTimeStats.stopMeasure("Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$DiFtb0IG-awSX5wzp41D9dV85ww;-><clinit>()V");
        }
    }
}
