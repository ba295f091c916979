/*
 * Reads the system clock through a fresh GregorianCalendar and turns its fields into zero-padded
 * strings. The result is either a six-element array, with an optional day offset, or a compact
 * timestamp suffix. The two methods share no state, and each reads the clock on its own.
 */
package com.fenrovex.utility.common;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class CTFSDate {
	/**
	 * Returns month, day, four-digit year, 24-hour hour, minute and second at indexes 0 to 5. A
	 * negative daysToAdd moves backwards, and add carries across month and year ends.
	 */
	public static String[] getAdjustedSystemDateTime(int daysToAdd) {
		String[] result = new String[6];

		GregorianCalendar g = new GregorianCalendar();
		if (daysToAdd != 0)
			g.add(Calendar.DAY_OF_YEAR, daysToAdd);

		// MONTH is zero-based, so January's 0 becomes 1 and is later padded to "01".
		int imm = g.get(Calendar.MONTH) + 1;
		int idd = g.get(Calendar.DATE);
		int iyyyy = g.get(Calendar.YEAR);
		int ihh = g.get(Calendar.HOUR_OF_DAY);
		int inn = g.get(Calendar.MINUTE);
		int iss = g.get(Calendar.SECOND);

		String mm = String.valueOf(imm);
		String dd = String.valueOf(idd);
		String yyyy = String.valueOf(iyyyy);
		String hh = String.valueOf(ihh);
		String nn = String.valueOf(inn);
		String ss = String.valueOf(iss);

		// Pads single digits to two characters, e.g. 7 becomes "07", while the year stays
		// unpadded.
		if (mm.length() <= 1)
			mm = "0" + mm;

		if (dd.length() <= 1)
			dd = "0" + dd;

		if (hh.length() <= 1)
			hh = "0" + hh;

		if (nn.length() <= 1)
			nn = "0" + nn;

		if (ss.length() <= 1)
			ss = "0" + ss;

		result[0] = mm;
		result[1] = dd;
		result[2] = yyyy;
		result[3] = hh;
		result[4] = nn;
		result[5] = ss;

		return result;
	}

	/**
	 * Uses the same fields and padding without a day offset, joined into one string.
	 */
	public static String getCurrentTimestampForFileName() {
		GregorianCalendar g = new GregorianCalendar();

		int imm = g.get(Calendar.MONTH) + 1;
		int idd = g.get(Calendar.DATE);
		int iyyyy = g.get(Calendar.YEAR);
		int ihh = g.get(Calendar.HOUR_OF_DAY);
		int inn = g.get(Calendar.MINUTE);
		int iss = g.get(Calendar.SECOND);

		String mm = String.valueOf(imm);
		String dd = String.valueOf(idd);
		String yyyy = String.valueOf(iyyyy);
		String hh = String.valueOf(ihh);
		String nn = String.valueOf(inn);
		String ss = String.valueOf(iss);

		if (mm.length() <= 1)
			mm = "0" + mm;

		if (dd.length() <= 1)
			dd = "0" + dd;

		if (hh.length() <= 1)
			hh = "0" + hh;

		if (nn.length() <= 1)
			nn = "0" + nn;

		if (ss.length() <= 1)
			ss = "0" + ss;

		// Month 3, day 9, 14:05:07 gives "." + yyyy + "0309.140507", with leading dot included.
		return "." + yyyy + mm + dd + "." + hh + nn + ss;
	}
}
