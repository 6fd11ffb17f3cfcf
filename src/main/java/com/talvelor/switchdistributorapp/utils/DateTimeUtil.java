/*
 * Converts between epoch milliseconds or Date values and fixed text patterns, in both directions.
 * Each call builds its own SimpleDateFormat with an English locale and the device's default time
 * zone, so no formatter is shared between calls. The format helpers return null for a null Date
 * where they check for it, and the parse helpers print the ParseException and return null when the
 * text does not match.
 */
package com.talvelor.switchdistributorapp.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Helps to get dates in special formats
 */
public final class DateTimeUtil {

    /**
     * Header timestamp pattern with a literal T between date and time and no zone or milliseconds,
     * so the zone is lost when formatting.
     */
    public static final String JSON_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String DB_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DB_SIMPLE_DATE_FORMAT = "yyyy-MM-dd";
    public static final String SIMPLE_DATE_FORMAT = "dd/MM/yyyy";

    private DateTimeUtil() {
    }

    /**
     * @param time to convert
     * @return the time formatted as {@link #JSON_DATE_FORMAT}
     */
    public static String getTimeInHeaderFormat(long time) {
        // No zone is set anywhere, so the text shows local wall-clock time, not UTC.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        SimpleDateFormat format = new SimpleDateFormat(JSON_DATE_FORMAT, new Locale("en"));
        return format.format(calendar.getTime());
    }

    public static String getTimeInDBFormat(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        SimpleDateFormat format = new SimpleDateFormat(DB_DATE_FORMAT, new Locale("en"));
        return format.format(calendar.getTime());
    }

    public static String getSimpleDate(Date date) {
        if (date != null) {
            return new SimpleDateFormat(SIMPLE_DATE_FORMAT, new Locale("en")).format(date.getTime());
        }
        return null;
    }

    /**
     * Only ParseException is caught. The default lenient parser rolls out-of-range fields over
     * instead of rejecting them, and any text after the date is ignored.
     */
    public static Date getSimpleDateFromDatabase(String date) {
        try {
            return new SimpleDateFormat(DB_SIMPLE_DATE_FORMAT, new Locale("en")).parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Text holding only a date has no time part, so it fails here and yields null; use
     * getSimpleDateFromDatabase for that form.
     */
    public static Date getDateFromDatabase(String date) {
        try {
            return new SimpleDateFormat(DB_DATE_FORMAT, new Locale("en")).parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Unlike getSimpleDate, this has no null guard.
     */
    public static String getTimeInLabelFormat(Date date) {
        return new SimpleDateFormat("EEE, MMM d, yyyy", new Locale("en")).format(date);
    }

    public static String getSimpleDBDate(Date date) {
        if (date != null) {
            return new SimpleDateFormat(DB_SIMPLE_DATE_FORMAT, new Locale("en")).format(date.getTime());
        }
        return null;
    }

    /**
     * Compares year and day-of-year in the default zone, so the time of day does not matter.
     */
    public static boolean isToday(Date date) {
        Calendar nowCalendar = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // True only when date falls on today's calendar day.
        return calendar.get(Calendar.YEAR) == nowCalendar.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == nowCalendar.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Same pattern as getSimpleDate but without its null check.
     */
    public static String getDateFormatDMY(Date date) {
        return new SimpleDateFormat(SIMPLE_DATE_FORMAT, new Locale("en")).format(date);
    }
}
