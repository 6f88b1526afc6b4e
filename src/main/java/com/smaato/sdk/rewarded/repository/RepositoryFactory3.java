/*
 * Supplies one shared ClassFactory whose get delegates to
 * DiRewardedAdRepositoryLayer.createInstanceForFactory3, passing the DiConstructor through. The
 * static initializer logs its run, then builds the single instance only when DexBridge reports
 * com.smaato as enabled, timing it with StartTimeStats.
 */
package com.smaato.sdk.rewarded.repository;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class RepositoryFactory3 implements ClassFactory {
    /**
     * Remains null when the enabled check fails, since nothing else assigns it.
     */
    public static RepositoryFactory3 INSTANCE = null;

    private RepositoryFactory3() {
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/rewarded/repository/-$$Lambda$DiRewardedAdRepositoryLayer$gcsudbRbHVbYosM5rejYJ_f6C18;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats.getInstance().startMeasure("com.smaato", "Lcom/smaato/sdk/rewarded/repository/-$$Lambda$DiRewardedAdRepositoryLayer$gcsudbRbHVbYosM5rejYJ_f6C18;-><clinit>()V");
            INSTANCE = new RepositoryFactory3();
            StartTimeStats.getInstance().stopMeasure("Lcom/smaato/sdk/rewarded/repository/-$$Lambda$DiRewardedAdRepositoryLayer$gcsudbRbHVbYosM5rejYJ_f6C18;-><clinit>()V");
        }
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Holds no state; each call runs createInstanceForFactory3 again with the DiConstructor it
        // receives.
        return DiRewardedAdRepositoryLayer.createInstanceForFactory3(diConstructor);
    }
}
