package com.bumptech.glide;

import android.widget.TextView;

/**
 * The app's binding adapters.
 */
public final class f_2 {
    /**
     * Shows the hourly wage; leaves the text alone while it already reads as that number (empty
     * reads as 0), so typing into the wage field is not overwritten.
     */
    public static void g(TextView view, Double value) {
        double shown;
        try {
            shown = view.getText().length() == 0 ? 0.0 : Double.parseDouble(view.getText().toString());
        } catch (NumberFormatException e) {
            shown = Double.NaN;
        }
        if (value != null && shown == value) {
            return;
        }
        view.setText(value == null ? "" : String.valueOf(value));
    }
}
