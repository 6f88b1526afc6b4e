/*
 * ClassFactory for the DI container whose get forwards the DiConstructor to a static DiPlayerLayer
 * method and returns its result. Its static initializer sets INSTANCE, timing the step with
 * StartTimeStats, and does so only when DexBridge reports the com.smaato SDK enabled.
 */
package com.smaato.sdk.video.vast.player;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiPlayerLayerFactory19 implements ClassFactory {
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$Jb7iJx29lDUc4Nbe8jGLIO76P3E;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$Jb7iJx29lDUc4Nbe8jGLIO76P3E;-><clinit>()V");
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$Jb7iJx29lDUc4Nbe8jGLIO76P3E;-><clinit>()V");
        }
    }
    /**
     * Remains null if the SDK check failed during class initialization.
     */
    public static DiPlayerLayerFactory19 INSTANCE;

    private DiPlayerLayerFactory19() {
    }

    static void initInstance() {
        INSTANCE = new DiPlayerLayerFactory19();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // The DiConstructor is passed through untouched, and the result is typed as Object.
        return DiPlayerLayer._lambda$null$19(diConstructor);
    }
}
