/*
 * ServletException subclass whose four constructors pass message and root cause straight to the
 * parent, so callers can use any combination.
 */
package com.fenrovex.utility.exception;

import javax.servlet.ServletException;

public class UnexpectedServletException extends ServletException {

    public UnexpectedServletException() {
        super();
    }

    public UnexpectedServletException(String message) {
        super(message);
    }

    public UnexpectedServletException(String message, Throwable rootCause) {
        super(message, rootCause);
    }

    public UnexpectedServletException(Throwable rootCause) {
        super(rootCause);
    }
}
