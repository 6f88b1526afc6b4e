/*
 * Supplies a ClassFactory whose get hands the DiConstructor straight to
 * RichMediaModuleInterface._lambda$null$13 and returns that result unchanged. The single instance
 * is built by the static initializer, which always writes a debug log line first. After that, it
 * creates the instance only if DexBridge reports the "com.smaato" SDK as enabled. That creation is
 * wrapped in StartTimeStats start and stop calls.
 */
package com.smaato.sdk.richmedia.framework;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class RichMediaModuleFactory13 implements ClassFactory {
    /**
     * Null whenever the enabled check below fails, so readers of INSTANCE must handle null.
     */
    public static RichMediaModuleFactory13 INSTANCE = null;

    // The instance is only created when the SDK is enabled.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/richmedia/framework/-$$Lambda$RichMediaModuleInterface$IfwPvjPyfT377KRK4-YFlIo4eAg;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            // Only createInstance is timed; the debug log above runs unmeasured, whether or not
            // the SDK is enabled.
            instance.startMeasure("com.smaato",
                    "Lcom/smaato/sdk/richmedia/framework/-$$Lambda$RichMediaModuleInterface$IfwPvjPyfT377KRK4-YFlIo4eAg;-><clinit>()V");
            createInstance();
            // This key string is the same as the second argument passed to startMeasure above, so
            // a change to one must be made to the other.
            instance.stopMeasure("Lcom/smaato/sdk/richmedia/framework/-$$Lambda$RichMediaModuleInterface$IfwPvjPyfT377KRK4-YFlIo4eAg;-><clinit>()V");
        }
    }

    private RichMediaModuleFactory13() {
    }

    /**
     * Package-private, so other classes in this package can call it too; each call replaces
     * INSTANCE with a fresh object.
     */
    static void createInstance() {
        INSTANCE = new RichMediaModuleFactory13();
    }

    /**
     * Stateless; forwards the constructor unchanged to RichMediaModuleInterface, so one shared
     * instance serves every lookup.
     */
    @Override
    public final Object get(DiConstructor constructor) {
        return RichMediaModuleInterface._lambda$null$13(constructor);
    }
}
