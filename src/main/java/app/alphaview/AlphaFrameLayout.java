/*
 * A FrameLayout that fades itself while pressed or disabled, as a visual hint that it can be
 * clicked. Each setPressed and setEnabled call runs the normal framework behaviour first. It then
 * passes the new state to a lazily created AlphaViewHelper, which sets this view's alpha from
 * theme values. The two public setters only change the helper's flags.
 */
package app.alphaview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 可以使 View 在按下时产生半透明效果，以告知用户该 View 是可点击的。
 * <ul>
 * <li>支持在 enable 状态改变时改变透明度。</li>
 * </ul>
 *
 */
public class AlphaFrameLayout extends FrameLayout {

    /**
     * Null until the first call that needs the helper, so read it through getAlphaViewHelper
     * rather than directly.
     */
    public AlphaViewHelper alphaViewHelper;

    public AlphaFrameLayout(Context context) {
        super(context);
    }

    public AlphaFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphaFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Creates the helper on first use, bound to this view; later calls return the same instance.
     */
    private AlphaViewHelper getAlphaViewHelper() {
        if (alphaViewHelper == null) {
            alphaViewHelper = new AlphaViewHelper(this);
        }
        return alphaViewHelper;
    }

    public void setChangeAlphaWhenDisable(boolean changeAlphaWhenDisable) {
        getAlphaViewHelper().setChangeAlphaWhenDisable(changeAlphaWhenDisable);
    }

    public void setChangeAlphaWhenPress(boolean changeAlphaWhenPress) {
        getAlphaViewHelper().changeAlphaWhenPress = changeAlphaWhenPress;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The framework state is updated before the helper runs, so a later applyPressed reads the
        // new enabled value.
        super.setEnabled(enabled);
        getAlphaViewHelper().applyEnabled(this, enabled);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        getAlphaViewHelper().applyPressed(this, pressed);
    }
}
