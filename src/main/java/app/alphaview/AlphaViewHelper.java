/*
 * Works out and applies a view's alpha for its pressed and disabled states. The alpha is 1
 * normally, the theme's pressed alpha while the view is pressed and clickable, and the theme's
 * disabled alpha while it is disabled. The host view forwards its setEnabled and setPressed calls
 * to applyEnabled and applyPressed. The two flags decide whether each state affects alpha.
 */
package app.alphaview;

import android.view.View;

import com.qmuiteam.qmui.util.QMUIResHelper;

import com.qmuiteam.qmui.R;

import java.lang.ref.WeakReference;

/**
 * <ul>
 * <li>实现 View 的：在按下或者 disable 时，产生半透明的效果。</li>
 * </ul>
 *
 */
public final class AlphaViewHelper {

    public boolean changeAlphaWhenPress = true;
    public boolean changeAlphaWhenDisable = true;
    public float alphaPressed = 0.5f;
    public float alphaDisabled = 0.5f;

    /**
     * Held weakly so the helper does not keep its view alive; every apply method returns early
     * once the view is gone.
     */
    public final WeakReference<View> targetView;

    /**
     * Both alphas are read from the view's theme here, replacing the 0.5 defaults set on the
     * fields.
     */
    public AlphaViewHelper(View view) {
        targetView = new WeakReference<>(view);
        alphaPressed = QMUIResHelper.getAttrFloatValue(view.getContext().getTheme(), R.attr.qmui_alpha_pressed);
        alphaDisabled = QMUIResHelper.getAttrFloatValue(view.getContext().getTheme(), R.attr.qmui_alpha_disabled);
    }

    public final void setChangeAlphaWhenDisable(boolean changeAlphaWhenDisable) {
        this.changeAlphaWhenDisable = changeAlphaWhenDisable;
        View view = targetView.get();
        if (view != null) {
            // Reapplies at once, so toggling the flag updates the alpha without waiting for the
            // next enabled change.
            applyEnabled(view, view.isEnabled());
        }
    }

    /**
     * 调用 {@link View#setEnabled(boolean)} 时应同步调用该方法，确保 enable 为 false 时/为 true 时的表现。
     */
    public final void applyEnabled(View view, boolean enabled) {
        View target = targetView.get();
        if (target == null) {
            return;
        }
        float alpha = 1f;
        // Example: with the flag on and enabled false, alpha becomes alphaDisabled; every other
        // combination resets it to 1.
        if (changeAlphaWhenDisable && !enabled) {
            alpha = alphaDisabled;
        }
        // A different caller view has its enabled state copied onto the target, skipped when
        // equal; when called with the target itself, only the alpha changes.
        if (view != target) {
            if (target.isEnabled() != enabled) {
                target.setEnabled(enabled);
            }
        }
        target.setAlpha(alpha);
    }

    /**
     * 调用 {@link View#setPressed(boolean)} 时应同步调用这个方法，确保在 pressed/unpressed 时的正确表现。
     */
    public final void applyPressed(View view, boolean pressed) {
        View target = targetView.get();
        if (target == null) {
            return;
        }
        // Example: enabled, clickable and pressed with the flag on gives alphaPressed, and
        // releasing gives 1; when disabled with the disable flag off, the alpha is left as it was.
        if (view.isEnabled()) {
            target.setAlpha(changeAlphaWhenPress && pressed && view.isClickable() ? alphaPressed : 1f);
        } else {// disable 的时候一直要是 alphaDisable 值
            if (changeAlphaWhenDisable) {
                target.setAlpha(alphaDisabled);
            }
        }
    }
}
