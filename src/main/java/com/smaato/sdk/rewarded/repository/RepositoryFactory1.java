/*
 * Supplies one shared ClassFactory whose get delegates to
 * DiRewardedAdRepositoryLayer.createInstanceForFactory1, forwarding the DiConstructor unchanged.
 * The static initializer creates the instance only when DexBridge reports com.smaato as enabled,
 * timing the construction with StartTimeStats; otherwise INSTANCE stays null.
 */
package com.smaato.sdk.rewarded.repository;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class RepositoryFactory1 implements ClassFactory {
    /**
     * Only the enabled branch below assigns this, and the private constructor blocks creation
     * elsewhere.
     */
    public static RepositoryFactory1 INSTANCE = null;

    private RepositoryFactory1() {
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/rewarded/repository/-$$Lambda$DiRewardedAdRepositoryLayer$_7oHb5NBqVkMGHm0ZMlKtbpphkw;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats.getInstance().startMeasure("com.smaato", "Lcom/smaato/sdk/rewarded/repository/-$$Lambda$DiRewardedAdRepositoryLayer$_7oHb5NBqVkMGHm0ZMlKtbpphkw;-><clinit>()V");
            // The StartTimeStats start and stop calls surround only this construction, so the
            // measured time covers creating the instance and nothing else.
            INSTANCE = new RepositoryFactory1();
            StartTimeStats.getInstance().stopMeasure("Lcom/smaato/sdk/rewarded/repository/-$$Lambda$DiRewardedAdRepositoryLayer$_7oHb5NBqVkMGHm0ZMlKtbpphkw;-><clinit>()V");
        }
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        return DiRewardedAdRepositoryLayer.createInstanceForFactory1(diConstructor);
    }
}
