/*
 * Provides one shared Consumer whose accept casts its argument to DiRegistry and hands it to
 * VideoModuleInterface._lambda$buildWrapperResolverRegistry$41. The static initializer builds the
 * object through initInstance, so INSTANCE stays null if the enable check fails.
 */
package com.smaato.sdk.video.framework;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.function.Consumer;

public final class WrapperResolverRegistryConsumer
    implements Consumer
{

    public static WrapperResolverRegistryConsumer INSTANCE = null;

    private WrapperResolverRegistryConsumer()
    {
    }

    static void initInstance()
    {
        INSTANCE = new WrapperResolverRegistryConsumer();
    }

    @Override
    public final void accept(Object obj)
    {
        // The cast throws ClassCastException for any argument that is not a DiRegistry, while a
        // null argument passes the cast as null.
        VideoModuleInterface._lambda$buildWrapperResolverRegistry$41((DiRegistry)obj);
    }

    // The instance is only created while the SDK is enabled
    static 
    {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$3cuajqjTe3H181VOaWRrVZnPAEY;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato"))
        {
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            // The same label goes to startMeasure and stopMeasure, so the timed span covers just
            // the initInstance call.
            startTimeStats.startMeasure("com.smaato", "Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$3cuajqjTe3H181VOaWRrVZnPAEY;-><clinit>()V");
            initInstance();
            startTimeStats.stopMeasure("Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$3cuajqjTe3H181VOaWRrVZnPAEY;-><clinit>()V");
        }
    }
}
