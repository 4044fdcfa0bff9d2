package com.zaltalio.sjxsgjg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;
import java.util.List;

// 时薪选择滚轮：按顺序显示文字项，currentItem 为当前选中项的下标
public class WheelView extends NumberPicker {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps the inner text field from taking focus, so values are scrolled, not typed.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setData(List<String> items) {
        // The old labels go first, so a shorter list never meets a longer range.
        setDisplayedValues(null);
        setMinValue(0);
        // An empty list still gives a range of 0..0, with no labels.
        setMaxValue(Math.max(0, items.size() - 1));
        setDisplayedValues(items.isEmpty() ? null : items.toArray(new String[0]));
        // No wrapping, so the wheel stops at the first and last items.
        setWrapSelectorWheel(false);
    }

    public void setDefaultPosition(int position) {
        // An index outside the list (-1 when the previous pick is not in it) shows the nearest end.
        setValue(Math.max(getMinValue(), Math.min(getMaxValue(), position)));
    }

    public int getCurrentItem() {
        return getValue();
    }
}
