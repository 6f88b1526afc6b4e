/*
 * Wraps RegistryXmlParser._lambda$parseStringAttribute$1 as a CheckedFunction that callers reach
 * through the static INSTANCE field. Loading the class logs one debug line. Then, only if
 * DexBridge reports the SDK enabled, it creates INSTANCE between a StartTimeStats start and stop.
 * apply does no work of its own: it casts the argument and returns whatever the target returns.
 * Read INSTANCE only after the class has loaded, and handle a null value.
 */
package com.smaato.sdk.video.vast.parser;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.video.fi.CheckedFunction;

public final class ParseStringAttributeCheckedFunction implements CheckedFunction {
    /**
     * One shared instance, left null if "com.smaato" is not enabled when the class initializes.
     */
    public static ParseStringAttributeCheckedFunction INSTANCE = null;

    private ParseStringAttributeCheckedFunction() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // Casts to String, so a non-String argument throws ClassCastException. Any exception from
        // the target passes through to the caller.
        return RegistryXmlParser._lambda$parseStringAttribute$1((String) obj);
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/parser/-$$Lambda$RegistryXmlParser$4H-YpxCXvQiUD_ePXqNNisF_8_8;-><clinit>()V");
        // DexBridge.isSDKEnabled is asked only once per class load, so a later change in its
        // answer neither creates nor clears INSTANCE.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats.getInstance().startMeasure("com.smaato", "Lcom/smaato/sdk/video/vast/parser/-$$Lambda$RegistryXmlParser$4H-YpxCXvQiUD_ePXqNNisF_8_8;-><clinit>()V");
            safedk_ParseStringAttributeCheckedFunction_clinit_5ac791b721a30da1c8eb9001e9a522ce();
            // stopMeasure gets only the label and no SDK key, so keep this string identical to the
            // one given to startMeasure.
            StartTimeStats.getInstance().stopMeasure("Lcom/smaato/sdk/video/vast/parser/-$$Lambda$RegistryXmlParser$4H-YpxCXvQiUD_ePXqNNisF_8_8;-><clinit>()V");
        }
    }

    /**
     * Invoked at most once, by the static initializer.
     */
    static void safedk_ParseStringAttributeCheckedFunction_clinit_5ac791b721a30da1c8eb9001e9a522ce() {
        INSTANCE = new ParseStringAttributeCheckedFunction();
    }
}
