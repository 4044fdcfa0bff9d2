// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.PieChart (not served on Maven
// Central): draws the data set's slices clockwise from the top on a Canvas, each with its value
// (or percent share) and entry label, an optional hole, and a colour key below when the legend is
// enabled; with no data it shows the no-data text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import java.util.List;
import java.util.Locale;

/**
 * Differs from the library's chart mainly in what it leaves out: touches are ignored, so the pie
 * cannot be turned by dragging or a slice highlighted by a tap, nothing is animated, and the
 * description object is kept but never drawn, where the library draws its text when it is enabled.
 */
public class PieChart extends View {
    private PieData data;
    /**
     * Empty by default, so a chart with no data shows no readable message until setNoDataText is
     * called, where the library shows a default message of its own.
     */
    private String noDataText = "";
    private int noDataTextColor = Color.GRAY;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private boolean drawEntryLabels = true;
    private boolean drawHole = true;
    private boolean usePercentValues;
    private float[] sweeps = new float[0];
    private float total;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        a();
    }

    public void clear() {
        data = null;
        a();
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    /** Recomputes the slice angles from the current data (the callers' name for it). */
    public void a() {
        List<PieEntry> entries =
                data == null || data.getDataSet() == null ? null : data.getDataSet().getEntries();
        int count = entries == null ? 0 : entries.size();
        total = 0f;
        for (int i = 0; i < count; i++) {
            total += Math.max(0f, entries.get(i).getValue());
        }
        sweeps = new float[count];
        for (int i = 0; i < count && total > 0f; i++) {
            sweeps[i] = Math.max(0f, entries.get(i).getValue()) / total * 360f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (total <= 0f) {
            textPaint.setTextSize(sp(13));
            textPaint.setColor(noDataTextColor);
            drawLines(canvas, new String[]{noDataText}, getWidth() / 2f, getHeight() / 2f);
            return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float legendHeight = legend.isEnabled() ? dp(28) : 0f;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom() - legendHeight;
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        float radius = Math.min(width, height) / 2f;
        if (radius <= 0f) {
            return;
        }
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float start = -90f;
        for (int i = 0; i < sweeps.length; i++) {
            fillPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, start, sweeps[i], true, fillPaint);
            start += sweeps[i];
        }
        if (drawHole) {
            fillPaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * 0.5f, fillPaint);
        }
        // Entry labels here take the value text size and colour, as this stub has no separate
        // entry-label style, while the library styles entry labels apart from values.
        textPaint.setTextSize(sp(set.getValueTextSize()));
        textPaint.setColor(set.getValueTextColor());
        float textRadius = radius * (drawHole ? 0.75f : 0.6f);
        start = -90f;
        for (int i = 0; i < sweeps.length; i++) {
            if (sweeps[i] > 0f) {
                double middle = Math.toRadians(start + sweeps[i] / 2f);
                float value = entries.get(i).getValue();
                String valueText = usePercentValues
                        ? String.format(Locale.getDefault(), "%.1f %%", value / total * 100f)
                        : String.format(Locale.getDefault(), "%.1f", value);
                String label = entries.get(i).getLabel();
                String text = drawEntryLabels && label != null && !label.isEmpty() ? label + "\n" + valueText : valueText;
                drawLines(canvas, text.split("\n"), cx + (float) Math.cos(middle) * textRadius,
                        cy + (float) Math.sin(middle) * textRadius);
            }
            start += sweeps[i];
        }
        if (legend.isEnabled()) {
            drawLegend(canvas, set, getHeight() - getPaddingBottom() - legendHeight / 2f);
        }
    }

    private void drawLegend(Canvas canvas, PieDataSet set, float cy) {
        float box = dp(10);
        float x = getPaddingLeft();
        textPaint.setTextSize(sp(12));
        textPaint.setColor(0xFF333333);
        textPaint.setTextAlign(Paint.Align.LEFT);
        List<PieEntry> entries = set.getEntries();
        for (int i = 0; i < entries.size(); i++) {
            fillPaint.setColor(set.getColor(i));
            canvas.drawRect(x, cy - box / 2, x + box, cy + box / 2, fillPaint);
            x += box + dp(4);
            String label = entries.get(i).getLabel() == null ? "" : entries.get(i).getLabel().split("\n")[0];
            canvas.drawText(label, x, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
            x += textPaint.measureText(label) + dp(12);
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Draws the lines centred as a block on (cx, cy). */
    private void drawLines(Canvas canvas, String[] lines, float cx, float cy) {
        float lineHeight = textPaint.getFontSpacing();
        float y = cy - lineHeight * (lines.length - 1) / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        for (String line : lines) {
            canvas.drawText(line, cx, y, textPaint);
            y += lineHeight;
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
