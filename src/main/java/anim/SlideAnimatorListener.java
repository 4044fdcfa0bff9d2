/*
 * Drives a horizontal slide of a LeftSlideView. On each animation frame it scrolls the view's
 * content to the animator's current x offset and keeps y at zero.
 */
package anim;

import android.animation.ValueAnimator;

import com.zaltalio.sjxsgjg.view.LeftSlideView;

/**
 * Moves a LeftSlideView's content to the animator's current offset.
 */
public final class SlideAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final LeftSlideView view;
    public final int kind;

    public SlideAnimatorListener(LeftSlideView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The value is cast to Integer, so the animator must produce ints; a float animator would
        // throw here.
        view.scrollTo((Integer) animation.getAnimatedValue(), 0);
    }
}
