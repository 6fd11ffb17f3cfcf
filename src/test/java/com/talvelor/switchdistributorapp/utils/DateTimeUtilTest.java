/*
 * Checks the formatting, parsing and today test of DateTimeUtil on one fixed local date and time.
 */
package com.talvelor.switchdistributorapp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DateTimeUtilTest {
    /**
     * Built in the default time zone with a zero-based month constant, so 2024-03-05 14:07:09
     * local time, a Tuesday. The expected strings hold only if the formats read the same zone.
     */
    private static final Date TUESDAY = new GregorianCalendar(2024, Calendar.MARCH, 5, 14, 7, 9).getTime();

    @Test
    public void formatsADateInEachFormat() {
        assertEquals("2024-03-05T14:07:09", DateTimeUtil.getTimeInHeaderFormat(TUESDAY.getTime()));
        assertEquals("2024-03-05 14:07:09", DateTimeUtil.getTimeInDBFormat(TUESDAY.getTime()));
        assertEquals("2024-03-05", DateTimeUtil.getSimpleDBDate(TUESDAY));
        assertEquals("05/03/2024", DateTimeUtil.getSimpleDate(TUESDAY));
        assertEquals("05/03/2024", DateTimeUtil.getDateFormatDMY(TUESDAY));
        assertEquals("Tue, Mar 5, 2024", DateTimeUtil.getTimeInLabelFormat(TUESDAY));
        assertNull(DateTimeUtil.getSimpleDate(null));
    }

    @Test
    public void parsesDatabaseTextAndGivesNullForBadText() {
        assertEquals(TUESDAY, DateTimeUtil.getDateFromDatabase("2024-03-05 14:07:09"));
        // Parsing only the date keeps midnight of the same day, so the time part of the text is
        // dropped.
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 5).getTime(),
                DateTimeUtil.getSimpleDateFromDatabase("2024-03-05 14:07:09"));
        assertNull(DateTimeUtil.getDateFromDatabase("05/03/2024"));
        assertNull(DateTimeUtil.getSimpleDateFromDatabase("yesterday"));
    }

    @Test
    public void isTodayOnlyForToday() {
        // The checks use now, then a day back, then a day ahead of today; only the first counts as
        // today.
        Calendar day = Calendar.getInstance();
        assertTrue(DateTimeUtil.isToday(day.getTime()));
        day.add(Calendar.DAY_OF_MONTH, -1);
        assertFalse(DateTimeUtil.isToday(day.getTime()));
        day.add(Calendar.DAY_OF_MONTH, 2);
        assertFalse(DateTimeUtil.isToday(day.getTime()));
    }
}
