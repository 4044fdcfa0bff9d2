package com.bumptech.glide;

import android.app.Activity;
import android.view.View;

import com.garvevia.base.base.BaseApp;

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

    /** The running application, set by BaseApp when it is created. */
    public static BaseApp app;

    public static BaseApp e() {
        return app;
    }

    /** The payroll page's window: dark status-bar icons over its light title bar. */
    public static void k(Activity activity) {
        if (activity != null) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private static int field(long millis, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(field);
    }
}
