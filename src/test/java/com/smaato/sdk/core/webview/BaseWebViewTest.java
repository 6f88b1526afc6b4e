package com.smaato.sdk.core.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseWebViewTest {

    @After
    public void enableAll() {
        System.clearProperty("safedk.disabled");
    }

    @Test
    public void constructionTurnsJavaScriptOnAndContentAccessOff() {
        WebSettings settings = new BaseWebView(RuntimeEnvironment.getApplication()).getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertFalse(settings.getAllowContentAccess());
        assertFalse(settings.getAllowFileAccess());
        assertFalse(settings.getAllowUniversalAccessFromFileURLs());
    }

    @Test
    public void loadHtmlLoadsTheTextAsUtf8Html() {
        BaseWebView webView = new BaseWebView(RuntimeEnvironment.getApplication());
        webView.loadHtml("<p>ad</p>");
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(webView).getLastLoadDataWithBaseURL();
        assertNull(loaded.baseUrl);
        assertEquals("<p>ad</p>", loaded.data);
        assertEquals("text/html", loaded.mimeType);
        assertEquals("UTF-8", loaded.encoding);
        assertNull(loaded.historyUrl);
    }

    @Test
    public void touchReachesTheMonitorAndIsStillDispatched() {
        BaseWebView webView = new BaseWebView(RuntimeEnvironment.getApplication());
        boolean[] dispatched = {false};
        webView.setOnTouchListener((View v, MotionEvent e) -> dispatched[0] = true);
        long now = SystemClock.uptimeMillis();
        ShadowLog.clear();
        webView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertTrue(dispatched[0]);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("SafeDK|touch ACTION_DOWN")));
    }

    @Test
    public void whileDisabledLoadsNothingAndMeasuresToZero() {
        System.setProperty("safedk.disabled", "com.smaato");
        BaseWebView webView = new BaseWebView(RuntimeEnvironment.getApplication());
        assertFalse(webView.getSettings().getJavaScriptEnabled());
        webView.loadHtml("<p>ad</p>");
        assertNull(shadowOf(webView).getLastLoadDataWithBaseURL());
        webView.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY));
        assertEquals(0, webView.getMeasuredWidth());
        assertEquals(0, webView.getMeasuredHeight());
    }
}
