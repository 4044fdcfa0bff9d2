package com.zaltalio.sjxsgjg.databinding;

import android.widget.TextView;

/**
 * The app's binding adapters.
 */
public final class BindingAdapters {
    /**
     * Shows the hourly wage; leaves the text alone while it already reads as that number (text that
     * is not a number reads as 0, as the wage field's listener takes it), so typing is not
     * overwritten.
     */
    public static void setWageText(TextView view, Double value) {
        double shown;
        try {
            shown = Double.parseDouble(view.getText().toString());
        } catch (NumberFormatException e) {
            shown = 0.0;
        }
        // Compares numeric values, so text "2.50" and value 2.5 match and the typed text stays; a
        // null value always clears the field.
        if (value != null && shown == value) {
            return;
        }
        view.setText(value == null ? "" : String.valueOf(value));
    }
}
