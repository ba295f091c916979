package com.fenrovex.utility.exception;

/**
 * Base class for all serious exceptions - i.e. that probably we can't recover from.
 */
public class SeriousException extends Exception {

    public Throwable nested;

    public SeriousException(String msg, Throwable nested) {
        // super(msg) sets no cause; the cause is kept only in nested.
        super(msg);
        this.nested = nested;
    }
}
