package com.bumptech.glide;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * The app's own helper under a short name (not a Glide class): the status-bar icon mode of the
 * window.
 */
public final class c {
    /** The device's mode: 4 = the platform's light-status-bar flag (API 23+), 1 = none. */
    public static int a = Build.VERSION.SDK_INT >= 23 ? 4 : 1;

    /** Mode 4: dark status-bar icons on or off. */
    public static void a(Window window, boolean dark) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Mode 3: no vendor call here, the platform flag is used. */
    public static void b(Window window, boolean dark) {
        a(window, dark);
    }

    /** Mode 2: no vendor call here, the platform flag is used. */
    public static void c(Window window, boolean dark) {
        a(window, dark);
    }
}
