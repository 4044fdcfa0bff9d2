/*
 * Row view with two children laid side by side and scrolled horizontally to reveal the second. The
 * row's height is the first child's height, and its width is the size from the width spec. A
 * sideways drag past the touch slop is intercepted, the scroll follows the finger within [0,
 * menuWidth], and on release the row animates open or closed.
 */
package com.zaltalio.sjxsgjg.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import anim.SlideAnimatorListener;

// 左滑行：第一个子 View 占满整行，第二个（删除）排在它右边；左滑露出，松手后停在打开或关闭
public class LeftSlideView extends ViewGroup {
    private ValueAnimator animator;
    /**
     * Length of the settle animation in milliseconds.
     */
    private final long animationDuration = 200;
    /**
     * Scaled for the screen density, so the drag threshold is the same physical distance on every
     * device.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * Scroll position at touch-down, so a drag on an already open row continues from where the row
     * stands.
     */
    private int downScrollX;
    private boolean sliding;

    public LeftSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public ValueAnimator getAnimator() {
        return animator;
    }

    public void setAnimator(ValueAnimator animator) {
        this.animator = animator;
    }

    public long getAnimationDuration() {
        return animationDuration;
    }

    public void cancelAnimator() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    private int menuWidth() {
        // With no second child this is 0, so the row cannot scroll at all.
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // The row is exactly as tall as the first child; an empty row measures 0 high.
        int height = getChildCount() > 0 ? getChildAt(0).getMeasuredHeight() : 0;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        // Each child starts where the previous one ends. If the first child fills the width, the
        // second starts just past the right edge and stays hidden until the row is scrolled.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any settle animation so the finger takes over from the current
                // scroll.
                cancelAnimator();
                downX = ev.getX();
                downY = ev.getY();
                downScrollX = getScrollX();
                sliding = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // a mostly sideways move past the slop becomes a slide of the row
                if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    sliding = true;
                    // Stops a scrolling parent from claiming the gesture once the row starts
                    // sliding.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        // Once true, this call returns true and the rest of the gesture goes to onTouchEvent
        // instead of the children.
        return sliding;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Dragging left increases scroll. For example, with downScrollX 0, a finger moved
                // 80 px left gives 80, which is then clamped to at most menuWidth.
                int x = downScrollX - (int) (ev.getX() - downX);
                scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // past half the menu it opens, else it closes
                slideTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0);
                break;
        }
        // Consumes every event, including a down that no child handled, so the move and up events
        // keep arriving here.
        return true;
    }

    private void slideTo(int x) {
        // Cancelling first ensures only one settle animator runs at a time.
        cancelAnimator();
        animator = ValueAnimator.ofInt(getScrollX(), x);
        // Each animated value goes to SlideAnimatorListener with this row and kind 2.
        animator.addUpdateListener(new SlideAnimatorListener(this, 2));
        animator.setDuration(animationDuration);
        animator.start();
    }
}
