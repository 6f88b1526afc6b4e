/*
 * Supplies one shared ClassFactory whose get delegates to
 * RewardedCsmModuleInterface.createInstanceForFactory2, forwarding the DiConstructor unchanged.
 * The static initializer logs its run, then creates the instance only when DexBridge reports
 * com.smaato as enabled, timing that creation with StartTimeStats.
 */
package com.smaato.sdk.rewarded.csm;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class RewardedCsmFactory2 implements ClassFactory {
    /**
     * Assigned only inside the enabled branch below; the private constructor keeps other code from
     * creating further instances.
     */
    public static RewardedCsmFactory2 INSTANCE = null;

    private RewardedCsmFactory2() {
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/rewarded/csm/-$$Lambda$RewardedCsmModuleInterface$2W9o99T3ieOZYfj4zjzlIUguYgY;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats.getInstance().startMeasure("com.smaato", "Lcom/smaato/sdk/rewarded/csm/-$$Lambda$RewardedCsmModuleInterface$2W9o99T3ieOZYfj4zjzlIUguYgY;-><clinit>()V");
            INSTANCE = new RewardedCsmFactory2();
            StartTimeStats.getInstance().stopMeasure("Lcom/smaato/sdk/rewarded/csm/-$$Lambda$RewardedCsmModuleInterface$2W9o99T3ieOZYfj4zjzlIUguYgY;-><clinit>()V");
        }
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Each call runs createInstanceForFactory2 again with the DiConstructor it receives; this
        // class caches nothing.
        return RewardedCsmModuleInterface.createInstanceForFactory2(diConstructor);
    }
}
