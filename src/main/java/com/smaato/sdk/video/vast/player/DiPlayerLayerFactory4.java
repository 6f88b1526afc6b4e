/*
 * Supplies a stateless ClassFactory whose get passes the DiConstructor straight to
 * DiPlayerLayer.createFromFactory4 and returns what it builds. One shared object is kept in
 * INSTANCE, which the static initializer fills on the class's first use; callers must allow for
 * INSTANCE being null.
 */
package com.smaato.sdk.video.vast.player;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiPlayerLayerFactory4 implements ClassFactory {

    /**
     * Stays null when the enabled check fails, so any reader then gets no factory.
     */
    public static DiPlayerLayerFactory4 INSTANCE = null;

    // The instance is only created while the SDK is enabled.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$wLRiP9NELMEzHfCrGIVSBxRVP84;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            // startMeasure and stopMeasure bracket createInstance, so only construction is timed.
            instance.startMeasure("com.smaato",
                    "Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$wLRiP9NELMEzHfCrGIVSBxRVP84;-><clinit>()V");
            createInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$wLRiP9NELMEzHfCrGIVSBxRVP84;-><clinit>()V");
        }
    }

    private DiPlayerLayerFactory4() {
    }

    /**
     * Package-private; a second call replaces INSTANCE with a new object.
     */
    static void createInstance() {
        INSTANCE = new DiPlayerLayerFactory4();
    }

    /**
     * Holds no state of its own, so each call depends only on the given DiConstructor.
     */
    @Override
    public final Object get(DiConstructor diConstructor) {
        return DiPlayerLayer.createFromFactory4(diConstructor);
    }
}
