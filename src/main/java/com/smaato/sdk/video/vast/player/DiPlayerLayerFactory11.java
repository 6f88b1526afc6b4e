/*
 * ClassFactory whose get passes the DI container's DiConstructor to a static DiPlayerLayer method
 * and returns what it builds. The static initializer logs a debug line, then fills INSTANCE
 * between StartTimeStats start and stop calls, but only when the com.smaato SDK is enabled.
 */
package com.smaato.sdk.video.vast.player;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiPlayerLayerFactory11 implements ClassFactory {
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$2Hz5xTIpiIM2gzRwLlhde6dolYs;-><clinit>()V");
        // If this check is false, initInstance is skipped here and INSTANCE remains null.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$2Hz5xTIpiIM2gzRwLlhde6dolYs;-><clinit>()V");
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$2Hz5xTIpiIM2gzRwLlhde6dolYs;-><clinit>()V");
        }
    }
    public static DiPlayerLayerFactory11 INSTANCE;

    private DiPlayerLayerFactory11() {
    }

    static void initInstance() {
        INSTANCE = new DiPlayerLayerFactory11();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // No work of its own happens here; the DiConstructor goes straight through.
        return DiPlayerLayer._lambda$null$11(diConstructor);
    }
}
