// Stand-in for com.haibin.calendarview's CalendarView (not served on Maven Central): a month grid
// (or, inside a shrunk CalendarLayout, the selected day's week) drawn on a Canvas, Sunday first.
// A tap selects a day, a horizontal fling pages by month (week in week mode); both fire
// OnCalendarSelectListener. The year layout shows the twelve months of a year; flinging pages by
// year and a tap opens that month.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import java.text.DateFormatSymbols;

/**
 * Replaces the library's paged month and week views with one View drawn on a Canvas. A fling
 * changes the month, week or year at once with no swipe animation between pages.
 */
public class CalendarView extends View {
    public interface OnCalendarSelectListener {
        /**
         * Never called by this stub, since it keeps no minimum or maximum date, whereas the
         * library calls it when a day outside its set range is chosen.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final int SELECTED_COLOR = 0xFF3F7FE0;
    private static final int TODAY_COLOR = 0xFFE53935;
    private static final int DAY_COLOR = 0xFF333333;
    private static final int OTHER_MONTH_COLOR = 0xFFBBBBBB;
    private static final int WEEKDAY_COLOR = 0xFF888888;

    private final java.util.Calendar selected = today();
    private boolean weekMode;
    private boolean yearMode;
    private int yearPage;
    private OnCalendarSelectListener listener;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String[] weekdays;
    private final String[] months;
    private final GestureDetector detector;
    private final float headerHeight;
    private final float rowHeight;
    private final float yearHeaderHeight;
    private final float yearRowHeight;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headerHeight = dp(32);
        rowHeight = dp(46);
        yearHeaderHeight = dp(40);
        yearRowHeight = dp(56);
        textPaint.setTextAlign(Paint.Align.CENTER);
        DateFormatSymbols symbols = DateFormatSymbols.getInstance();
        weekdays = symbols.getShortWeekdays();
        months = symbols.getShortMonths();
        // Paging comes from a horizontal fling caught by this detector rather than from a swiping
        // pager, so a slow drag that ends without a fling changes nothing.
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    page(velocityX < 0 ? 1 : -1);
                }
                return true;
            }
        });
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public void scrollToCurrent() {
        selected.setTimeInMillis(today().getTimeInMillis());
        yearPage = selected.get(java.util.Calendar.YEAR);
        invalidate();
        fireSelect(false);
    }

    public void showYearSelectLayout(int year) {
        yearPage = year;
        yearMode = true;
        requestLayout();
        invalidate();
    }

    public void closeYearSelectLayout() {
        yearMode = false;
        requestLayout();
        invalidate();
    }

    void setWeekMode(boolean weekMode) {
        this.weekMode = weekMode;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (7 * rowHeight), widthMeasureSpec);
        float height = yearMode ? yearHeaderHeight + 4 * yearRowHeight
                : headerHeight + (weekMode ? 1 : 6) * rowHeight;
        setMeasuredDimension(width, resolveSize((int) height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Keeps a surrounding pager from taking the horizontal fling.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return detector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (yearMode) {
            drawYear(canvas);
        } else {
            drawDays(canvas);
        }
    }

    private void drawDays(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        textPaint.setTextSize(sp(13));
        textPaint.setColor(WEEKDAY_COLOR);
        for (int col = 0; col < 7; col++) {
            drawCentered(canvas, weekdays[java.util.Calendar.SUNDAY + col], cellWidth * (col + 0.5f), headerHeight / 2);
        }
        java.util.Calendar today = today();
        java.util.Calendar day = gridStart();
        int rows = weekMode ? 1 : 6;
        textPaint.setTextSize(sp(15));
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < 7; col++) {
                float cx = cellWidth * (col + 0.5f);
                float cy = headerHeight + rowHeight * (row + 0.5f);
                boolean isSelected = sameDay(day, selected);
                if (isSelected) {
                    fillPaint.setColor(SELECTED_COLOR);
                    canvas.drawCircle(cx, cy, Math.min(cellWidth, rowHeight) * 0.4f, fillPaint);
                    textPaint.setColor(Color.WHITE);
                } else if (sameDay(day, today)) {
                    textPaint.setColor(TODAY_COLOR);
                } else if (weekMode || day.get(java.util.Calendar.MONTH) == selected.get(java.util.Calendar.MONTH)) {
                    textPaint.setColor(DAY_COLOR);
                } else {
                    textPaint.setColor(OTHER_MONTH_COLOR);
                }
                drawCentered(canvas, String.valueOf(day.get(java.util.Calendar.DAY_OF_MONTH)), cx, cy);
                day.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
        }
    }

    private void drawYear(Canvas canvas) {
        textPaint.setTextSize(sp(17));
        textPaint.setColor(DAY_COLOR);
        drawCentered(canvas, String.valueOf(yearPage), getWidth() / 2f, yearHeaderHeight / 2);
        float cellWidth = getWidth() / 3f;
        textPaint.setTextSize(sp(15));
        for (int i = 0; i < 12; i++) {
            float cx = cellWidth * (i % 3 + 0.5f);
            float cy = yearHeaderHeight + yearRowHeight * (i / 3 + 0.5f);
            if (yearPage == selected.get(java.util.Calendar.YEAR) && i == selected.get(java.util.Calendar.MONTH)) {
                fillPaint.setColor(SELECTED_COLOR);
                float r = yearRowHeight * 0.35f;
                canvas.drawRoundRect(cx - cellWidth * 0.35f, cy - r, cx + cellWidth * 0.35f, cy + r, r, r, fillPaint);
                textPaint.setColor(Color.WHITE);
            } else {
                textPaint.setColor(DAY_COLOR);
            }
            drawCentered(canvas, months[i], cx, cy);
        }
    }

    private void onTap(float x, float y) {
        if (yearMode) {
            if (y < yearHeaderHeight) {
                return;
            }
            int index = (int) ((y - yearHeaderHeight) / yearRowHeight) * 3 + (int) (x / (getWidth() / 3f));
            if (index < 0 || index > 11) {
                return;
            }
            int day = selected.get(java.util.Calendar.DAY_OF_MONTH);
            selected.set(java.util.Calendar.DAY_OF_MONTH, 1);
            selected.set(java.util.Calendar.YEAR, yearPage);
            selected.set(java.util.Calendar.MONTH, index);
            selected.set(java.util.Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)));
            yearMode = false;
            requestLayout();
        } else {
            int row = (int) ((y - headerHeight) / rowHeight);
            int col = (int) (x / (getWidth() / 7f));
            if (y < headerHeight || row >= (weekMode ? 1 : 6) || col > 6) {
                return;
            }
            java.util.Calendar day = gridStart();
            day.add(java.util.Calendar.DAY_OF_MONTH, row * 7 + col);
            selected.setTimeInMillis(day.getTimeInMillis());
        }
        invalidate();
        fireSelect(true);
    }

    private void page(int direction) {
        if (yearMode) {
            yearPage += direction;
            invalidate();
            return;
        }
        if (weekMode) {
            selected.add(java.util.Calendar.DAY_OF_MONTH, 7 * direction);
        } else {
            // Keeps the day of month, cut to the new month's length.
            selected.add(java.util.Calendar.MONTH, direction);
        }
        invalidate();
        fireSelect(false);
    }

    private void fireSelect(boolean isClick) {
        if (listener != null) {
            listener.onCalendarSelect(new Calendar(selected.get(java.util.Calendar.YEAR),
                    selected.get(java.util.Calendar.MONTH) + 1, selected.get(java.util.Calendar.DAY_OF_MONTH)), isClick);
        }
    }

    /** First cell of the grid: the Sunday on or before the 1st of the month (week mode: of the selected day). */
    private java.util.Calendar gridStart() {
        java.util.Calendar start = (java.util.Calendar) selected.clone();
        if (!weekMode) {
            start.set(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        start.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - start.get(java.util.Calendar.DAY_OF_WEEK));
        return start;
    }

    private void drawCentered(Canvas canvas, String text, float cx, float cy) {
        canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }

    private static java.util.Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.clear();
        day.set(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH), now.get(java.util.Calendar.DAY_OF_MONTH));
        return day;
    }

    private static boolean sameDay(java.util.Calendar a, java.util.Calendar b) {
        return a.get(java.util.Calendar.YEAR) == b.get(java.util.Calendar.YEAR)
                && a.get(java.util.Calendar.DAY_OF_YEAR) == b.get(java.util.Calendar.DAY_OF_YEAR);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
