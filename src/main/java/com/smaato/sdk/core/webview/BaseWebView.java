/*
 * Provides a WebView that loads HTML strings, with JavaScript on and file and content access off,
 * all gated on whether the "com.smaato" SDK is reported enabled. Each public constructor chains to
 * a private twin that builds the view and, if a measurement starts, runs init; the public one then
 * stops that measurement. init leads to doInit, initWebViewSettings and disableContentAccess in
 * turn. With the SDK disabled, setup and loadHtml do nothing and onMeasure reports a zero size.
 */
package com.smaato.sdk.core.webview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.internal.partials.SmaatoSOMASDKNetworkBridge;
import com.safedk.android.utils.Logger;

public class BaseWebView extends WebView {

    private void doInit() {
        // Plugin state is only switched off below API 18, and on newer levels the call is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            getSettings().setPluginState(WebSettings.PluginState.OFF);
        }
        // This goes through the gated wrapper, which checks the SDK flag again before enabling
        // JavaScript.
        initWebViewSettings();
    }

    public void doLoadHtml(@NonNull String html) {
        // It passes null as both base URL and history URL, with MIME type text/html and UTF-8
        // encoding, and routes the load through the network bridge rather than calling
        // loadDataWithBaseURL on the WebView directly.
        SmaatoSOMASDKNetworkBridge.webviewLoadDataWithBaseURL(this, null, html, "text/html", "UTF-8", null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void doInitWebViewSettings() {
        // JavaScript is enabled first and the access restrictions follow right after, so both are
        // applied in the same settings pass.
        getSettings().setJavaScriptEnabled(true);
        disableContentAccess();
    }

    private void doDisableContentAccess() {
        // These calls block loading from content providers and from file URLs, and block scripts
        // under file URLs from reaching content of any other origin.
        getSettings().setAllowContentAccess(false);
        getSettings().setAllowFileAccess(false);
        getSettings().setAllowUniversalAccessFromFileURLs(false);
    }

    // The view is only initialized while the SDK is enabled.
    private BaseWebView(Context context, StartTimeStats startTimeStats) {
        // The superclass gets the application context, not the passed one. The StartTimeStats
        // argument is never read and only keeps this signature apart from the public constructor.
        super(context.getApplicationContext());
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/webview/BaseWebView;-><init>(Landroid/content/Context;)V");
        // This returns false when the SDK is disabled, leaving the WebView with its default
        // settings and skipping init. When it returns true it has started the measurement that the
        // public constructor later stops.
        if (!DexBridge.startMeasureIfSDKEnabled("com.smaato|Lcom/smaato/sdk/core/webview/BaseWebView;-><init>(Landroid/content/Context;)V")) {
            return;
        }
        init();
    }

    private void disableContentAccess() {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/webview/BaseWebView;->disableContentAccess()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.smaato", "Lcom/smaato/sdk/core/webview/BaseWebView;->disableContentAccess()V");
            doDisableContentAccess();
            startTimeStats.stopMeasure("Lcom/smaato/sdk/core/webview/BaseWebView;->disableContentAccess()V");
        }
    }

    private BaseWebView(Context context, AttributeSet attributeSet, StartTimeStats startTimeStats) {
        super(context.getApplicationContext(), attributeSet);
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/webview/BaseWebView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;)V");
        if (!DexBridge.startMeasureIfSDKEnabled("com.smaato|Lcom/smaato/sdk/core/webview/BaseWebView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;)V")) {
            return;
        }
        init();
    }

    private BaseWebView(Context context, AttributeSet attributeSet, int defStyleAttr, StartTimeStats startTimeStats) {
        super(context.getApplicationContext(), attributeSet, defStyleAttr);
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/webview/BaseWebView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;I)V");
        if (!DexBridge.startMeasureIfSDKEnabled("com.smaato|Lcom/smaato/sdk/core/webview/BaseWebView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;I)V")) {
            return;
        }
        init();
    }

    private BaseWebView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, StartTimeStats startTimeStats) {
        super(context.getApplicationContext(), attributeSet, defStyleAttr, defStyleRes);
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/webview/BaseWebView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;II)V");
        if (!DexBridge.startMeasureIfSDKEnabled("com.smaato|Lcom/smaato/sdk/core/webview/BaseWebView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;II)V")) {
            return;
        }
        init();
    }

    /**
     * Each wrapper like this logs the call, checks the SDK flag, and times its do-method between
     * startMeasure and stopMeasure, using the method signature string as the measurement key.
     */
    private void init() {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/webview/BaseWebView;->init()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.smaato", "Lcom/smaato/sdk/core/webview/BaseWebView;->init()V");
            doInit();
            startTimeStats.stopMeasure("Lcom/smaato/sdk/core/webview/BaseWebView;->init()V");
        }
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    private void initWebViewSettings() {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/webview/BaseWebView;->initWebViewSettings()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.smaato", "Lcom/smaato/sdk/core/webview/BaseWebView;->initWebViewSettings()V");
            doInitWebViewSettings();
            startTimeStats.stopMeasure("Lcom/smaato/sdk/core/webview/BaseWebView;->initWebViewSettings()V");
        }
    }

    public BaseWebView(Context context) {
        // This chains to the private constructor, which may start a measurement, and the stop call
        // below runs after it returns, with the same key.
        this(context, StartTimeStats.getInstance());
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/webview/BaseWebView;-><init>(Landroid/content/Context;)V");
        StartTimeStats.getInstance().stopMeasure("Lcom/smaato/sdk/core/webview/BaseWebView;-><init>(Landroid/content/Context;)V");
    }
    
    public BaseWebView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, StartTimeStats.getInstance());
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/webview/BaseWebView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;)V");
        StartTimeStats.getInstance().stopMeasure("Lcom/smaato/sdk/core/webview/BaseWebView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;)V");
    }

    public BaseWebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, StartTimeStats.getInstance());
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/webview/BaseWebView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;I)V");
        StartTimeStats.getInstance().stopMeasure("Lcom/smaato/sdk/core/webview/BaseWebView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;I)V");
    }

    /**
     * This constructor only works on API 21 and up, since it reaches the matching four-argument
     * WebView constructor.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BaseWebView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        this(context, attributeSet, defStyleAttr, defStyleRes, StartTimeStats.getInstance());
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/webview/BaseWebView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;II)V");
        StartTimeStats.getInstance().stopMeasure("Lcom/smaato/sdk/core/webview/BaseWebView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;II)V");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        DexBridge.isSDKEnabled("com.smaato");
        // Each touch is handed to DetectTouchUtils.webViewOnTouch before normal dispatch, and the
        // result of the default dispatch is returned unchanged.
        DetectTouchUtils.webViewOnTouch(this, event);
        return super.dispatchTouchEvent(event);
    }

    /**
     * Clients can load an html page into this BaseWebView by calling this method.
     *
     * @param html A String representing the html page to be loaded.
     */
    public void loadHtml(@NonNull String html) {
        // With the SDK disabled the HTML is dropped silently, so nothing is loaded and no error is
        // raised.
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/webview/BaseWebView;->loadHtml(Ljava/lang/String;)V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.smaato", "Lcom/smaato/sdk/core/webview/BaseWebView;->loadHtml(Ljava/lang/String;)V");
            doLoadHtml(html);
            startTimeStats.stopMeasure("Lcom/smaato/sdk/core/webview/BaseWebView;->loadHtml(Ljava/lang/String;)V");
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (DexBridge.isSDKEnabled("com.smaato")) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // When the SDK is disabled the view measures as 0 by 0 and takes no layout space,
            // whatever specs the parent passes.
            setMeasuredDimension(0, 0);
        }
    }
}
