package com.bumptech.glide;

import java.util.Calendar;

/**
 * The app's date helpers: year, month (1 to 12) and day of month of a time in milliseconds, in the
 * default time zone.
 */
public final class c {
    public static int i(long millis) {
        return field(millis, Calendar.YEAR);
    }

    public static int h(long millis) {
        return field(millis, Calendar.MONTH) + 1;
    }

    public static int g(long millis) {
        return field(millis, Calendar.DAY_OF_MONTH);
    }

    private static int field(long millis, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(field);
    }
}
