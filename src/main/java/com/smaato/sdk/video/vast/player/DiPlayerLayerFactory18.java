/*
 * Shared ClassFactory that delegates object creation to a static DiPlayerLayer method, forwarding
 * the DiConstructor it receives. Class initialization logs a debug message and, if the com.smaato
 * SDK is enabled, constructs INSTANCE inside a StartTimeStats measurement so that setup time is
 * recorded.
 */
package com.smaato.sdk.video.vast.player;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiPlayerLayerFactory18 implements ClassFactory {
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$07oogcP51kGRTq0u9Pdl4B7d-R8;-><clinit>()V");
        // A false result leaves INSTANCE null, because nothing else in this class assigns it.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$07oogcP51kGRTq0u9Pdl4B7d-R8;-><clinit>()V");
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$07oogcP51kGRTq0u9Pdl4B7d-R8;-><clinit>()V");
        }
    }
    public static DiPlayerLayerFactory18 INSTANCE;

    private DiPlayerLayerFactory18() {
    }

    static void initInstance() {
        INSTANCE = new DiPlayerLayerFactory18();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Returns the built object unchanged.
        return DiPlayerLayer._lambda$null$18(diConstructor);
    }
}
