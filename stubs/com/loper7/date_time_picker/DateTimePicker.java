// Stand-in for loper7's com.loper7.date_time_picker.DateTimePicker (not served on Maven Central):
// a row of NumberPicker columns (0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second) picking a
// real date and time between the min and max millisecond. A layout given to setLayout supplies the
// columns as NumberPickers with ids np_datetime_year/_month/_day/_hour/_minute/_second; without one
// the view builds all six itself. Each column's range follows the columns before it (days of the
// month, the min/max bounds); the year column spans at most 100 years either side of the pick.
package com.loper7.date_time_picker;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

public class DateTimePicker extends LinearLayout {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] ID_NAMES = {"year", "month", "day", "hour", "minute", "second"};
    // 年 月 日 时 分 秒
    private static final String[] LABELS = {"\u5e74", "\u6708", "\u65e5", "\u65f6", "\u5206", "\u79d2"};

    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar calendar = Calendar.getInstance();
    private int[] displayType = {0, 1, 2, 3, 4, 5};
    private long minMillis = 0L;
    private long maxMillis = Long.MAX_VALUE;
    private boolean wrapSelectorWheel = true;
    private boolean selectedTextBold;
    private boolean hasThemeColor;
    private int themeColor;
    private boolean showLabel;
    private kotlin.jvm.functions.Function1<Long, kotlin.Unit> onChanged;

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < pickers.length; i++) {
            pickers[i] = new NumberPicker(context);
            addView(pickers[i], new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        listen();
        refresh();
    }

    public void setLayout(int layoutId) {
        removeAllViews();
        Arrays.fill(pickers, null);
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
        collect(this);
        listen();
        refresh();
    }

    public void setDisplayType(int[] types) {
        displayType = types == null ? new int[0] : types.clone();
        refresh();
    }

    public void setDefaultMillisecond(long millis) {
        calendar.setTimeInMillis(millis);
        refresh();
    }

    public void setMinMillisecond(long millis) {
        minMillis = millis;
        refresh();
    }

    public void setMaxMillisecond(long millis) {
        maxMillis = millis;
        refresh();
    }

    public void setWrapSelectorWheel(boolean wrap) {
        wrapSelectorWheel = wrap;
        refresh();
    }

    public void setSelectedTextBold(boolean bold) {
        selectedTextBold = bold;
        refresh();
    }

    /** Colour of the selected value in each column. */
    public void setThemeColor(int color) {
        themeColor = color;
        hasThemeColor = true;
        refresh();
    }

    /** Shows the unit label (年, 月, ...) after each value (the callers' name for it). */
    public void b(boolean show) {
        showLabel = show;
        refresh();
    }

    /** Called with the picked millisecond after each change the user makes. */
    public void setOnDateTimeChangedListener(kotlin.jvm.functions.Function1<Long, kotlin.Unit> listener) {
        onChanged = listener;
    }

    public long getMillisecond() {
        return calendar.getTimeInMillis();
    }

    private void collect(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof NumberPicker && child.getId() != View.NO_ID) {
                String name = getResources().getResourceEntryName(child.getId());
                for (int column = 0; column < ID_NAMES.length; column++) {
                    if (name.equals("np_datetime_" + ID_NAMES[column])) {
                        pickers[column] = (NumberPicker) child;
                    }
                }
            } else if (child instanceof ViewGroup) {
                collect((ViewGroup) child);
            }
        }
    }

    private void listen() {
        for (int i = 0; i < pickers.length; i++) {
            final int column = i;
            if (pickers[i] != null) {
                pickers[i].setOnValueChangedListener((picker, oldValue, newValue) -> onPicked(column, newValue));
            }
        }
    }

    private void onPicked(int column, int value) {
        int field = FIELDS[column];
        int fieldValue = column == 1 ? value - 1 : value;
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // Keeps the day, cut to the length of the new month.
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(field, fieldValue);
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            calendar.set(field, fieldValue);
        }
        refresh();
        if (onChanged != null) {
            onChanged.invoke(calendar.getTimeInMillis());
        }
    }

    private void refresh() {
        long time = calendar.getTimeInMillis();
        calendar.setTimeInMillis(Math.max(minMillis, Math.min(maxMillis, time)));
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(minMillis);
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(maxMillis);
        boolean atMin = true;
        boolean atMax = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int value = calendar.get(field);
            // A column is bounded by min/max only while every column before it sits on the bound.
            int low = atMin ? min.get(field) : calendar.getActualMinimum(field);
            int high = atMax ? max.get(field) : calendar.getActualMaximum(field);
            if (i == 0) {
                low = Math.max(low, value - 100);
                high = Math.min(high, value + 100);
            }
            atMin = atMin && value == min.get(field);
            atMax = atMax && value == max.get(field);
            NumberPicker picker = pickers[i];
            if (picker == null) {
                continue;
            }
            int offset = i == 1 ? 1 : 0;
            String[] names = new String[high - low + 1];
            for (int k = 0; k < names.length; k++) {
                names[k] = format(i, low + k + offset);
            }
            picker.setDisplayedValues(null);
            picker.setMinValue(low + offset);
            picker.setMaxValue(high + offset);
            picker.setDisplayedValues(names);
            picker.setValue(value + offset);
            picker.setWrapSelectorWheel(wrapSelectorWheel);
            picker.setVisibility(isDisplayed(i) ? VISIBLE : GONE);
            style(picker);
        }
    }

    private String format(int column, int value) {
        String text = column == 0 ? String.valueOf(value) : String.format(Locale.ROOT, "%02d", value);
        return showLabel ? text + LABELS[column] : text;
    }

    private boolean isDisplayed(int column) {
        for (int type : displayType) {
            if (type == column) {
                return true;
            }
        }
        return false;
    }

    private void style(NumberPicker picker) {
        for (int i = 0; i < picker.getChildCount(); i++) {
            if (picker.getChildAt(i) instanceof EditText) {
                EditText selectedText = (EditText) picker.getChildAt(i);
                selectedText.setTypeface(selectedTextBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                if (hasThemeColor) {
                    selectedText.setTextColor(themeColor);
                }
            }
        }
    }
}
