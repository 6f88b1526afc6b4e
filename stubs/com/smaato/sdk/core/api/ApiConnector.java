// Stand-in for the Smaato SDK's ApiConnector (not rebuilt here): only the error categories that
// ApiConnectorException carries.
package com.smaato.sdk.core.api;

public final class ApiConnector {

    private ApiConnector() {
    }

    public enum Error {
        NO_CONNECTION,
        TIMEOUT,
        BAD_RESPONSE
    }
}
