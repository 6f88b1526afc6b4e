/*
 * Supplies a shared ClassFactory for the DI container, which resolves its object by calling a
 * static DiPlayerLayer method with the DiConstructor. INSTANCE is created in the static
 * initializer, with the creation timed by StartTimeStats, and only when DexBridge says the
 * com.smaato SDK is enabled.
 */
package com.smaato.sdk.video.vast.player;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiPlayerLayerFactory17 implements ClassFactory {
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$ORT4c4CkNFmsg0Ief_F0C2xyjtc;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$ORT4c4CkNFmsg0Ief_F0C2xyjtc;-><clinit>()V");
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$ORT4c4CkNFmsg0Ief_F0C2xyjtc;-><clinit>()V");
        }
    }
    /**
     * Null whenever the SDK was disabled as the class loaded.
     */
    public static DiPlayerLayerFactory17 INSTANCE;

    private DiPlayerLayerFactory17() {
    }

    static void initInstance() {
        INSTANCE = new DiPlayerLayerFactory17();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // The DiPlayerLayer result is returned as a plain Object.
        return DiPlayerLayer._lambda$null$17(diConstructor);
    }
}
