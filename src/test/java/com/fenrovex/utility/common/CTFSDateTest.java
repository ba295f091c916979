package com.fenrovex.utility.common;

import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;

public class CTFSDateTest {

    /**
     * The six fields equal the clock moved back 40 days, across a month, read just before or
     * just after the call.
     */
    @Test
    public void adjustedSystemDateTimeIsClockMovedByDays() {
        List<String> before = movedClock(-40);
        List<String> actual = Arrays.asList(CTFSDate.getAdjustedSystemDateTime(-40));
        List<String> after = movedClock(-40);
        assertTrue(actual + " vs " + before, actual.equals(before) || actual.equals(after));
    }

    /**
     * The suffix is ".yyyyMMdd.HHmmss" of the clock, read just before or just after the call.
     */
    @Test
    public void timestampForFileNameIsCurrentTime() {
        SimpleDateFormat format = new SimpleDateFormat(".yyyyMMdd.HHmmss");
        String before = format.format(new Date());
        String actual = CTFSDate.getCurrentTimestampForFileName();
        String after = format.format(new Date());
        assertTrue(actual + " vs " + before, actual.equals(before) || actual.equals(after));
    }

    private static List<String> movedClock(int days) {
        GregorianCalendar g = new GregorianCalendar();
        g.add(Calendar.DATE, days);
        return Arrays.asList(new SimpleDateFormat("MM dd yyyy HH mm ss").format(g.getTime()).split(" "));
    }
}
