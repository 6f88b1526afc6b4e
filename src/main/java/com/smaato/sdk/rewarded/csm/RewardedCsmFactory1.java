/*
 * Supplies one shared ClassFactory whose get delegates to
 * RewardedCsmModuleInterface.createInstanceForFactory1 with the given DiConstructor. The instance
 * exists only if DexBridge reports com.smaato as enabled when the class initializes; otherwise
 * INSTANCE keeps its null default.
 */
package com.smaato.sdk.rewarded.csm;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class RewardedCsmFactory1 implements ClassFactory {
    public static RewardedCsmFactory1 INSTANCE = null;

    private RewardedCsmFactory1() {
    }

    static {
        // Logged before the enabled check, so this line appears even when no instance is made.
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/rewarded/csm/-$$Lambda$RewardedCsmModuleInterface$99Pe7Amovp4OZg7QyKohsDTnm8c;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats.getInstance().startMeasure("com.smaato", "Lcom/smaato/sdk/rewarded/csm/-$$Lambda$RewardedCsmModuleInterface$99Pe7Amovp4OZg7QyKohsDTnm8c;-><clinit>()V");
            // StartTimeStats brackets only this constructor call, timing it under the string
            // passed to both start and stop.
            INSTANCE = new RewardedCsmFactory1();
            StartTimeStats.getInstance().stopMeasure("Lcom/smaato/sdk/rewarded/csm/-$$Lambda$RewardedCsmModuleInterface$99Pe7Amovp4OZg7QyKohsDTnm8c;-><clinit>()V");
        }
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        return RewardedCsmModuleInterface.createInstanceForFactory1(diConstructor);
    }
}
