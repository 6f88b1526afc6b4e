package com.smaato.sdk.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class HttpExceptionTest {

    @After
    public void enableAll() {
        System.clearProperty("safedk.disabled");
    }

    @Test
    public void keepsCodeAndCauseWhileEnabled() {
        IOException cause = new IOException("timeout");
        HttpException e = new HttpException(cause, 503);
        assertEquals(503, e.getResponseCode());
        assertSame(cause, e.getCause());
        assertEquals(cause.toString(), e.getMessage());
    }

    @Test
    public void carriesOnlyTheNoticeWhileDisabled() {
        System.setProperty("safedk.disabled", "com.inmobi,com.smaato");
        HttpException e = new HttpException(new IOException("timeout"), 503);
        assertEquals("SafeDK: SDK com.smaato has been disabled", e.getMessage());
        assertNull(e.getCause());
        assertEquals(0, e.getResponseCode());
        assertEquals(0, e.getResponseCodeUnmeasured());
    }
}
