package com.garvevia.base.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.garvevia.base.base.BaseApp;

import java.util.Calendar;

/**
 * The app's date helpers: year, month (1 to 12) and day of month of a time in milliseconds, in the
 * default time zone. Also the status-bar icon mode of a window, and the running application.
 */
public final class AppUtils {
    /** The device's status-bar mode: 4 = the platform's light-status-bar flag (API 23+), 1 = none. */
    public static int statusBarMode = Build.VERSION.SDK_INT >= 23 ? 4 : 1;

    /**
     * Returns the static BaseApp.application field as it stands; nothing is looked up or created
     * here.
     */
    public static BaseApp application() {
        return BaseApp.application;
    }

    public static int year(long millis) {
        return field(millis, Calendar.YEAR);
    }

    public static int month(long millis) {
        // Calendar.MONTH counts from 0, so January reads 0 and is returned as 1.
        return field(millis, Calendar.MONTH) + 1;
    }

    public static int dayOfMonth(long millis) {
        return field(millis, Calendar.DAY_OF_MONTH);
    }

    private static int field(long millis, int field) {
        // Each call builds a new Calendar in the default time zone, so a time near midnight can
        // give a different day on a device in another zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(field);
    }

    /** Mode 4: dark status-bar icons on or off. */
    public static void setDarkStatusBarIcons(Window window, boolean dark) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit is toggled; every other system UI flag on the decor view
        // is kept.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** The window of a page with a light title bar (payroll): dark status-bar icons. */
    public static void setDarkStatusBarIcons(Activity activity) {
        // Mode 1 means the platform flag is unavailable (below API 23), so the window is left
        // untouched.
        if (activity != null && statusBarMode != 1) {
            setDarkStatusBarIcons(activity.getWindow(), true);
        }
    }

    /** Mode 3: no vendor call here, the platform flag is used. */
    public static void setDarkStatusBarIconsMode3(Window window, boolean dark) {
        setDarkStatusBarIcons(window, dark);
    }

    /** Mode 2: no vendor call here, the platform flag is used. */
    public static void setDarkStatusBarIconsMode2(Window window, boolean dark) {
        setDarkStatusBarIcons(window, dark);
    }
}
