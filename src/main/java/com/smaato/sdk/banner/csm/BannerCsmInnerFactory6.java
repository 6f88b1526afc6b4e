/*
 * A stateless ClassFactory. Its static initializer logs a debug line and builds the shared
 * INSTANCE, between StartTimeStats start and stop calls, only when DexBridge reports the package
 * key as enabled. get forwards each DiConstructor to BannerCsmModuleInterface._lambda$null$6 and
 * returns the result. INSTANCE is assigned only during class initialization, so a disabled check
 * leaves it null for as long as the class stays loaded.
 */
package com.smaato.sdk.banner.csm;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class BannerCsmInnerFactory6 implements ClassFactory {
    /**
     * Null unless the SDK was enabled when this class loaded, so callers must handle null.
     */
    public static BannerCsmInnerFactory6 INSTANCE = null;

    // The shared instance is only created while SafeDK reports the SDK as enabled.
    static {
        // This is logged before the enabled check, so it appears even when the SDK is disabled.
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/banner/csm/-$$Lambda$BannerCsmModuleInterface$OKs-kNmyRfFqo41yXQZio32HPhU;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            // Timing covers only initInstance(), and the identifier string is the same for start
            // and stop.
            instance.startMeasure("com.smaato",
                    "Lcom/smaato/sdk/banner/csm/-$$Lambda$BannerCsmModuleInterface$OKs-kNmyRfFqo41yXQZio32HPhU;-><clinit>()V");
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/banner/csm/-$$Lambda$BannerCsmModuleInterface$OKs-kNmyRfFqo41yXQZio32HPhU;-><clinit>()V");
        }
    }

    private BannerCsmInnerFactory6() {
    }

    /**
     * Package-private and unguarded, so calling it again replaces INSTANCE with a new object.
     */
    static void initInstance() {
        INSTANCE = new BannerCsmInnerFactory6();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // This class holds no state and passes the DiConstructor through unchanged.
        return BannerCsmModuleInterface._lambda$null$6(diConstructor);
    }
}
