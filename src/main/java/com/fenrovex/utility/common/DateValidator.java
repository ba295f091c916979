package com.fenrovex.utility.common;

import java.sql.Date;
import java.util.GregorianCalendar;

public class DateValidator {

    /**
     * Create a SQL date from the given year, month, and day.
     * @param yyyy  - year (4 digits)
     * @param mm    - month (1-12)
     * @param dd    - day (1-31)
     * @return java.sql.Date
     * @throws InvalidDateException if the input date is invalid
     */
    public static Date getDate(int yyyy,int mm,int dd) throws InvalidDateException {

        // Construct a gregorian calendar and configure to be nonlenient
        GregorianCalendar gc = new GregorianCalendar();

        // This will cause the GregorianCalendar to throw an
        // IllegalArgumentException rather than be lenient about
        // things like Feb 31st, Sept 31st, Feb 29th in a non leap year,
        // day of 150, month of 14, etc.
        try {
            gc.setLenient(false);
            // Only the date is set, so hour, minute and second keep the current time's values.
            gc.set(yyyy, mm-1,  dd);  // mm-1 to offset the Jan=0 Feb=1...
            java.util.Date utilDate = gc.getTime();
            return new Date(utilDate.getTime());
        } catch (IllegalArgumentException ex) {
            System.out.println(ex);
            String msg = "Invalid input date: Year=" + yyyy + ", month=" + mm + ", day=" + dd;
            throw new InvalidDateException(msg);
        }
    }

}
