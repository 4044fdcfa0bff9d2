// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.ColorTemplate (not served on
// Maven Central): the colour set callers use for slices; distinct hues dark enough for white text.
package com.github.mikephil.charting.utils;

public class ColorTemplate {
    /**
     * MPAndroidChart's set holds other colours.
     */
    public static final int[] COLORFUL_COLORS = {
            0xFFE53935, 0xFF1E88E5, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA
    };
}
