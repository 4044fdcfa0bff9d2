package com.bumptech.glide;

import java.util.Calendar;

/**
 * The app's date helpers: fields of a time in milliseconds, in the default time zone.
 */
public final class c {
    /** Year, e.g. 2024. */
    public static int i(long millis) {
        return field(millis, Calendar.YEAR);
    }

    /** Month 1-12, as the calendar view counts them. */
    public static int h(long millis) {
        return field(millis, Calendar.MONTH) + 1;
    }

    /** Day of the month, 1-31. */
    public static int g(long millis) {
        return field(millis, Calendar.DAY_OF_MONTH);
    }

    private static int field(long millis, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(field);
    }
}
