package com.smaato.sdk.core.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.io.IOException;

public class ApiConnectorExceptionTest {

    @Test
    public void keepsTypeAndReasonAndComparesByThem() {
        IOException reason = new IOException("reset");
        ApiConnectorException e = new ApiConnectorException(ApiConnector.Error.TIMEOUT, reason);
        assertSame(ApiConnector.Error.TIMEOUT, e.getErrorType());
        assertSame(reason, e.getReason());
        assertSame(reason, e.getCause());

        ApiConnectorException same = new ApiConnectorException(ApiConnector.Error.TIMEOUT, reason);
        assertEquals(e, same);
        assertEquals(e.hashCode(), same.hashCode());
        assertNotEquals(e, new ApiConnectorException(ApiConnector.Error.NO_CONNECTION, reason));
        assertNotEquals(e, new ApiConnectorException(ApiConnector.Error.TIMEOUT, new IOException("reset")));
        assertEquals("ApiConnectorException { errorType = TIMEOUT, reason = java.io.IOException: reset }", e.toString());
    }

    @Test(expected = NullPointerException.class)
    public void refusesANullType() {
        new ApiConnectorException(null, new IOException());
    }

    @Test(expected = NullPointerException.class)
    public void refusesANullReason() {
        new ApiConnectorException(ApiConnector.Error.TIMEOUT, null);
    }
}
