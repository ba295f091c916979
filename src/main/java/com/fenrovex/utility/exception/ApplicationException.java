package com.fenrovex.utility.exception;

/**
 * Base class for all application exceptions.
 */
public class ApplicationException extends Exception {

    /**
     * Checked. It keeps only the message, with no cause attached.
     */
    public ApplicationException(String msg) {
        super(msg);
    }
}
