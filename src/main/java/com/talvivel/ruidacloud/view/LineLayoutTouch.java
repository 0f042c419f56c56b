/*
 * LinearLayout that claims each touch gesture in onInterceptTouchEvent. Taps anywhere inside it,
 * even over child views, are routed to this layout's own onTouchEvent and listeners instead.
 */
package com.talvivel.ruidacloud.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class LineLayoutTouch extends LinearLayout {

    public LineLayoutTouch(Context context) {
        super(context);
    }

    public LineLayoutTouch(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    // Keeps every touch event away from the children
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
