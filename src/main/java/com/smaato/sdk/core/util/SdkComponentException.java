/*
 * Typed by ErrorType, so each component picks its own error category.
 */
package com.smaato.sdk.core.util;

/**
 * An SDK component's failure: its category and the exception behind it.
 */
public interface SdkComponentException<ErrorType> {

    ErrorType getErrorType();

    Exception getReason();
}
