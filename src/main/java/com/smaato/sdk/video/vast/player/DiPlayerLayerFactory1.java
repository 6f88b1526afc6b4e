/*
 * Shared ClassFactory that builds one DI dependency by handing the DiConstructor to a static
 * DiPlayerLayer method. Its static initializer creates INSTANCE only if DexBridge reports the
 * com.smaato SDK enabled, and it times that step with StartTimeStats.
 */
package com.smaato.sdk.video.vast.player;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiPlayerLayerFactory1 implements ClassFactory {
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$Kgs20SQDYHEyC4_bFCXYpxgi5Q4;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$Kgs20SQDYHEyC4_bFCXYpxgi5Q4;-><clinit>()V");
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$Kgs20SQDYHEyC4_bFCXYpxgi5Q4;-><clinit>()V");
        }
    }
    /**
     * Stays null when the SDK check fails at class load, so code reading it must allow for that.
     */
    public static DiPlayerLayerFactory1 INSTANCE;

    private DiPlayerLayerFactory1() {
    }

    static void initInstance() {
        INSTANCE = new DiPlayerLayerFactory1();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Returns the DiPlayerLayer result unchanged, typed as Object.
        return DiPlayerLayer._lambda$null$1(diConstructor);
    }
}
