/*
 * Signals an HTTP failure as an IOException that keeps the response code. The package constructor
 * logs and fetches the timing stats, the stats overload starts measuring if the SDK is enabled,
 * and the boolean overload sets message, cause and code from that flag; the package constructor
 * then stops the measure. getResponseCode checks the flag again on each call.
 */
package com.smaato.sdk.net;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.io.IOException;

/**
 * Raised when HTTP error occurred.
 */
public class HttpException extends IOException {

    private final int responseCode;

    /**
     * The stats argument is unused; the enabled flag comes from startMeasureIfEnabled.
     */
    private HttpException(Throwable throwable, int responseCode, StartTimeStats stats) {
        this(throwable, responseCode, startMeasureIfEnabled());
    }

    // A disabled SDK yields an exception that only carries a notice message.
    private HttpException(Throwable throwable, int responseCode, boolean enabled) {
        // When enabled, the message is the cause's toString, or null with no cause; when disabled,
        // there is a fixed notice, no cause and code 0, so new HttpException(e, 404) then reports
        // 0.
        super(enabled ? (throwable == null ? null : throwable.toString()) : "SafeDK: SDK com.smaato has been disabled",
                enabled ? throwable : null);
        this.responseCode = enabled ? responseCode : 0;
    }

    private static boolean startMeasureIfEnabled() {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/net/HttpException;-><init>(Ljava/lang/Throwable;I)V");
        return DexBridge.startMeasureIfSDKEnabled("com.smaato|Lcom/smaato/sdk/net/HttpException;-><init>(Ljava/lang/Throwable;I)V");
    }

    private static StartTimeStats logInitAndGetStats() {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/net/HttpException;-><init>(Ljava/lang/Throwable;I)V");
        return StartTimeStats.getInstance();
    }

    public int getResponseCodeUnmeasured() {
        return responseCode;
    }

    HttpException(Throwable throwable, int responseCode) {
        this(throwable, responseCode, logInitAndGetStats());
        StartTimeStats.getInstance().stopMeasure("Lcom/smaato/sdk/net/HttpException;-><init>(Ljava/lang/Throwable;I)V");
    }

    public int getResponseCode() {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/net/HttpException;->getResponseCode()I");
        // Returns 0 while the SDK is disabled, even if a real code was stored.
        if (!DexBridge.isSDKEnabled("com.smaato")) {
            return 0;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.smaato", "Lcom/smaato/sdk/net/HttpException;->getResponseCode()I");
        int code = getResponseCodeUnmeasured();
        instance.stopMeasure("Lcom/smaato/sdk/net/HttpException;->getResponseCode()I");
        return code;
    }
}
