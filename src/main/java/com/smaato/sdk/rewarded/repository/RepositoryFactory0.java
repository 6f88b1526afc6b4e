/*
 * Supplies one shared ClassFactory whose get delegates to
 * DiRewardedAdRepositoryLayer.createInstanceForFactory0 with the DiConstructor it receives. The
 * single instance is built in the static initializer only when DexBridge reports com.smaato as
 * enabled; otherwise INSTANCE keeps its null default.
 */
package com.smaato.sdk.rewarded.repository;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class RepositoryFactory0 implements ClassFactory {
    public static RepositoryFactory0 INSTANCE = null;

    private RepositoryFactory0() {
    }

    static {
        // Logged on class initialization before the enabled check, so it appears whether or not an
        // instance is created.
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/rewarded/repository/-$$Lambda$DiRewardedAdRepositoryLayer$GHRh7ZQequRssG7MkzUEe7CQLyE;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats.getInstance().startMeasure("com.smaato", "Lcom/smaato/sdk/rewarded/repository/-$$Lambda$DiRewardedAdRepositoryLayer$GHRh7ZQequRssG7MkzUEe7CQLyE;-><clinit>()V");
            INSTANCE = new RepositoryFactory0();
            StartTimeStats.getInstance().stopMeasure("Lcom/smaato/sdk/rewarded/repository/-$$Lambda$DiRewardedAdRepositoryLayer$GHRh7ZQequRssG7MkzUEe7CQLyE;-><clinit>()V");
        }
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Keeps no state; each call runs the static creator again with the given DiConstructor.
        return DiRewardedAdRepositoryLayer.createInstanceForFactory0(diConstructor);
    }
}
