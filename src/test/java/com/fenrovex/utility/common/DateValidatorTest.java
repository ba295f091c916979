package com.fenrovex.utility.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fenrovex.utility.exception.ApplicationException;

import java.util.Arrays;

import org.junit.Test;

public class DateValidatorTest {

    @Test
    public void leapDayComesBackAsGiven() throws Exception {
        assertEquals("2024-02-29", DateValidator.getDate(2024, 2, 29).toString());
    }

    /**
     * A day past the month's end and a month past December are refused, not rolled over.
     */
    @Test
    public void dateThatDoesNotExistIsRefused() {
        for (int[] date : new int[][] {{2023, 2, 29}, {2024, 13, 1}}) {
            try {
                DateValidator.getDate(date[0], date[1], date[2]);
                fail("accepted " + Arrays.toString(date));
            } catch (ApplicationException ex) {
                assertTrue(ex instanceof InvalidDateException);
            }
        }
    }
}
