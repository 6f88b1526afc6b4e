/*
 * Wraps an API connector failure in a checked exception that pairs an error category with the
 * underlying exception. Both values must be non-null at construction, and they alone define
 * equality and the hash.
 */
package com.smaato.sdk.core.api;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.SdkComponentException;

public final class ApiConnectorException extends Exception implements SdkComponentException {

    @NonNull
    private final ApiConnector.Error errorType;
    @NonNull
    private final Exception reason;

    public ApiConnectorException(@NonNull ApiConnector.Error errorType,
                                 @NonNull Exception reason) {
        // Passing reason to super makes it the standard cause, so stack traces chain to it.
        super(reason);
        this.errorType = Objects.requireNonNull(errorType);
        this.reason = Objects.requireNonNull(reason);
    }

    @Override
    @NonNull
    public final ApiConnector.Error getErrorType() {
        return errorType;
    }

    @Override
    @NonNull
    public final Exception getReason() {
        return reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a subclass instance never equals this one.
        if (o == null || getClass() != o.getClass()) return false;
        ApiConnectorException that = (ApiConnectorException) o;
        // Stack trace and message are ignored; only error type and reason count.
        return errorType == that.errorType &&
                Objects.equals(reason, that.reason);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(errorType, reason);
    }

    @Override
    public final String toString() {
        return "ApiConnectorException {" +
                " errorType = " + errorType +
                ", reason = " + reason +
                " }";
    }
}
