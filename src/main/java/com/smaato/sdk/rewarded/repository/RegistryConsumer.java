/*
 * Provides one shared Consumer that hands a DiRegistry to
 * DiRewardedAdRepositoryLayer.registerDependencies. The static initializer logs its run and, only
 * when DexBridge reports com.smaato as enabled, creates the single instance between StartTimeStats
 * start and stop calls; if the check fails INSTANCE stays null.
 */
package com.smaato.sdk.rewarded.repository;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.function.Consumer;

public final class RegistryConsumer implements Consumer {
    /**
     * Stays null unless the enabled branch runs, because nothing else assigns it.
     */
    public static RegistryConsumer INSTANCE = null;

    private RegistryConsumer() {
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/rewarded/repository/-$$Lambda$DiRewardedAdRepositoryLayer$0-nj__Niws5e4Zo0bvCZ9vEMeXs;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats.getInstance().startMeasure("com.smaato", "Lcom/smaato/sdk/rewarded/repository/-$$Lambda$DiRewardedAdRepositoryLayer$0-nj__Niws5e4Zo0bvCZ9vEMeXs;-><clinit>()V");
            INSTANCE = new RegistryConsumer();
            StartTimeStats.getInstance().stopMeasure("Lcom/smaato/sdk/rewarded/repository/-$$Lambda$DiRewardedAdRepositoryLayer$0-nj__Niws5e4Zo0bvCZ9vEMeXs;-><clinit>()V");
        }
    }

    @Override
    public final void accept(Object obj) {
        // A non-DiRegistry argument fails this cast with ClassCastException before
        // registerDependencies is reached.
        DiRewardedAdRepositoryLayer.registerDependencies((DiRegistry) obj);
    }
}
