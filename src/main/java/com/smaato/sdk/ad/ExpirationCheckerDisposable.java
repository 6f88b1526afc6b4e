/*
 * A stateless, single-instance Disposable. Its dispose call hands off to a static routine on
 * ExpirationCheckerImpl, and addTo uses the Disposable interface's default behaviour. The one
 * instance is built in the static initializer, so it exists only once the class has loaded and the
 * enabled check has passed.
 */
package com.smaato.sdk.ad;

import androidx.annotation.NonNull;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.util.Disposable;
import com.smaato.sdk.util.Disposable$_CC;

import java.util.Collection;

public final class ExpirationCheckerDisposable implements Disposable {

    /**
     * Public and not final, and it stays null when the enabled check fails, so any reader must
     * allow for a null value.
     */
    public static ExpirationCheckerDisposable INSTANCE = null;

    // The shared instance is only created while SafeDK reports the SDK as enabled.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/ad/-$$Lambda$ExpirationCheckerImpl$ZhImGfSAFrT-ujX8PAubn-McctA;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            // Timing starts just before initInstance and stops just after it, so the measurement
            // covers only building the instance. The debug log above runs whether or not the check
            // passes.
            instance.startMeasure("com.smaato",
                    "Lcom/smaato/sdk/ad/-$$Lambda$ExpirationCheckerImpl$ZhImGfSAFrT-ujX8PAubn-McctA;-><clinit>()V");
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/ad/-$$Lambda$ExpirationCheckerImpl$ZhImGfSAFrT-ujX8PAubn-McctA;-><clinit>()V");
        }
    }

    private ExpirationCheckerDisposable() {
    }

    static void initInstance() {
        INSTANCE = new ExpirationCheckerDisposable();
    }

    @Override
    public void addTo(@NonNull Collection<Disposable> collection) {
        // Passes this instance and the given collection to the interface's default addTo
        // implementation.
        Disposable$_CC.$default$addTo(this, collection);
    }

    @Override
    public final void dispose() {
        ExpirationCheckerImpl._lambda$static$0();
    }

}
