package com.fenrovex.utility.exception;

/**
 * Indicates that the database is not working.
 */
public class DBFailureException extends SeriousException {

    /**
     * The cause goes to SeriousException's public nested field.
     */
    public DBFailureException(String msg, Throwable nested) {
        super(msg, nested);
    }
}
