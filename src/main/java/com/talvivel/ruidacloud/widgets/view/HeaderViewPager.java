/*
 * Vertical layout that is measured taller than its window by maxY and scrolls itself between 0 and
 * maxY to hide and show its first child. Touch interception takes over a vertical drag when the
 * drag should move the header, asking the HeaderScrollHelper whether the content below is at its
 * top. onTouchEvent then turns finger movement into scrollBy, and scrollTo clamps every scroll to
 * the range set in onMeasure.
 */
package com.talvivel.ruidacloud.widgets.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Vertical layout whose first child is a header that scrolls away before the content under it scrolls,
 * and comes back once that content is at its top again.
 */
public class HeaderViewPager extends LinearLayout {

    /** The same container as HeaderScrollHelper's, under this class's name. */
    public interface ScrollableContainer extends HeaderScrollHelper.ScrollableContainer {
    }

    private final HeaderScrollHelper scrollHelper = new HeaderScrollHelper();
    private final int touchSlop;
    private float lastY;
    private float downY;
    private boolean dragging;
    /**
     * How far the layout can scroll, set in onMeasure; scrollTo keeps scrollY within 0..maxY.
     */
    private int maxY;

    public HeaderViewPager(Context context) {
        this(context, null);
    }

    public HeaderViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCurrentScrollableContainer(HeaderScrollHelper.ScrollableContainer scrollableContainer) {
        scrollHelper.setCurrentScrollableContainer(scrollableContainer);
    }

    /** Scrolls the header fully away so that the given view's section starts at the top. */
    public void scrollToTarget(View target) {
        scrollTo(0, maxY);
    }

    /** With a header and content, the header height can scroll away; with one child, whatever exceeds the view. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View header = getChildAt(0);
        if (header == null) {
            maxY = 0;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The header is measured with unbounded height to get its full natural height.
        measureChildWithMargins(header, widthMeasureSpec, 0, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
        // A 300 px header above other content in a 1000 px window gives maxY 300 and a measured
        // height of 1300, so the content fills the window once the header is gone. A lone 1200 px
        // child gives maxY 200.
        maxY = getChildCount() > 1 ? header.getMeasuredHeight() : Math.max(0, header.getMeasuredHeight() - height);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height + maxY, MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                lastY = downY;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop) {
                    boolean headerShown = getScrollY() < maxY;
                    boolean pullingHeaderBack = dy > 0 && getScrollY() > 0 && scrollHelper.isTop();
                    // Takes the drag when the finger moves up while part of the header shows, or
                    // moves down while scrolled with the content at its top; otherwise the child
                    // keeps the gesture.
                    dragging = (dy < 0 && headerShown) || pullingHeaderBack;
                    lastY = ev.getY();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY - ev.getY();
                int step = (int) dy;
                // Only the whole pixels scrolled are taken off lastY, so fractions carry over to
                // the next move: a 2.7 px move scrolls 2 and keeps 0.7.
                lastY -= step;
                scrollBy(0, step);
                return true;
            default:
                dragging = false;
                return super.onTouchEvent(ev);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, Math.max(0, Math.min(y, maxY)));
    }
}
