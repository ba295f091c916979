/*
 * Serious checked exception keeping the message and, in the public nested field, the underlying
 * failure.
 */
package com.fenrovex.utility.exception;

/**
 * An unexpected failure
 */
public class UnexpectedException extends SeriousException {

    public UnexpectedException(String msg, Throwable nested) {
        super(msg, nested);
    }
}
