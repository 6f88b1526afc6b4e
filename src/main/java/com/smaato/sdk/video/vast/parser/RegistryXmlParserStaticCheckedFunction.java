/*
 * Exposes RegistryXmlParser._lambda$static$0 as a CheckedFunction through one shared object in
 * INSTANCE. The static initializer always logs. When DexBridge.isSDKEnabled is true, it calls the
 * package-private init method inside a StartTimeStats start/stop pair, and that method assigns
 * INSTANCE. apply takes a String (or null), forwards it, and returns the target's result
 * untouched, so any caller that holds a CheckedFunction can use it interchangeably with the other
 * wrappers.
 */
package com.smaato.sdk.video.vast.parser;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.video.fi.CheckedFunction;

public final class RegistryXmlParserStaticCheckedFunction implements CheckedFunction {
    /**
     * Assigned only by the static block's enabled branch; otherwise it remains null.
     */
    public static RegistryXmlParserStaticCheckedFunction INSTANCE = null;

    /**
     * Private, so no second instance can be created.
     */
    private RegistryXmlParserStaticCheckedFunction() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // The argument must be a String or null. Because apply declares Exception, checked
        // exceptions from the target reach the caller unchanged.
        return RegistryXmlParser._lambda$static$0((String) obj);
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/parser/-$$Lambda$RegistryXmlParser$zohLPw0ZkxUd2pR7SJOIU8Uz0Tk;-><clinit>()V");
        // Without a try/finally, an exception thrown while building INSTANCE skips stopMeasure and
        // fails class initialization.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            // The measurement brackets only the instance creation below.
            StartTimeStats.getInstance().startMeasure("com.smaato", "Lcom/smaato/sdk/video/vast/parser/-$$Lambda$RegistryXmlParser$zohLPw0ZkxUd2pR7SJOIU8Uz0Tk;-><clinit>()V");
            safedk_RegistryXmlParserStaticCheckedFunction_clinit_e49618c204786864ff67bb2d8175d251();
            StartTimeStats.getInstance().stopMeasure("Lcom/smaato/sdk/video/vast/parser/-$$Lambda$RegistryXmlParser$zohLPw0ZkxUd2pR7SJOIU8Uz0Tk;-><clinit>()V");
        }
    }

    /**
     * Package-private and static, so other classes in this package can call it again and replace
     * INSTANCE with a fresh object.
     */
    static void safedk_RegistryXmlParserStaticCheckedFunction_clinit_e49618c204786864ff67bb2d8175d251() {
        INSTANCE = new RegistryXmlParserStaticCheckedFunction();
    }
}
