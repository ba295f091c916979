/*
 * Checked application exception holding only a message, thrown when DateValidator.getDate rejects
 * input.
 */
package com.fenrovex.utility.common;

import com.fenrovex.utility.exception.ApplicationException;

public class InvalidDateException extends ApplicationException {

    public InvalidDateException(String msg) {
       super(msg);
    }

}
