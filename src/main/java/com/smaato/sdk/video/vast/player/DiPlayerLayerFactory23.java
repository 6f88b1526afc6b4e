/*
 * Shared ClassFactory that resolves one dependency by calling a static DiPlayerLayer method with
 * the DiConstructor. After a debug log, the static initializer creates INSTANCE between
 * StartTimeStats start and stop calls, but only when the com.smaato SDK is enabled.
 */
package com.smaato.sdk.video.vast.player;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiPlayerLayerFactory23 implements ClassFactory {
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$31EiEb5I2SgqQBnE5rzSZYLXPFg;-><clinit>()V");
        // When DexBridge reports the SDK disabled, initInstance never runs here and INSTANCE stays
        // null.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$31EiEb5I2SgqQBnE5rzSZYLXPFg;-><clinit>()V");
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$31EiEb5I2SgqQBnE5rzSZYLXPFg;-><clinit>()V");
        }
    }
    public static DiPlayerLayerFactory23 INSTANCE;

    private DiPlayerLayerFactory23() {
    }

    static void initInstance() {
        INSTANCE = new DiPlayerLayerFactory23();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Whatever DiPlayerLayer builds is returned as is.
        return DiPlayerLayer._lambda$null$23(diConstructor);
    }
}
