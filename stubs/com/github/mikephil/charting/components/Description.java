// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description (not served on
// Maven Central): only the enabled switch callers use; PieChart draws no description text.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
