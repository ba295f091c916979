/*
 * Checks that getDate returns a real leap day unchanged and refuses a date that does not exist
 * with an InvalidDateException.
 */
package com.fenrovex.utility.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fenrovex.utility.exception.ApplicationException;

import org.junit.Test;

public class DateValidatorTest {

    @Test
    public void leapDayComesBackAsGiven() throws Exception {
        assertEquals("2024-02-29", DateValidator.getDate(2024, 2, 29).toString());
    }

    /**
     * A day past the month's end is refused, not rolled over.
     */
    @Test
    public void dateThatDoesNotExistIsRefused() {
        try {
            // The AssertionError from fail is not an ApplicationException, so an accepted date
            // fails the test instead of being caught.
            fail("accepted " + DateValidator.getDate(2023, 2, 29));
        } catch (ApplicationException ex) {
            assertTrue(ex instanceof InvalidDateException);
        }
    }
}
