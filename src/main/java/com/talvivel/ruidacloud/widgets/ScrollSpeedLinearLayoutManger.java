/*
 * Linear layout manager whose smooth scrolls run at an adjustable speed, chosen with setSpeedFast
 * or setSpeedSlow before smoothScrollToPosition.
 */
package com.talvivel.ruidacloud.widgets;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {
    private float MILLISECONDS_PER_INCH = 0.03f;
    private Context contxt;

    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
        contxt = context;
    }

    /**
     * Multiplying by density cancels the division in calculateSpeedPerPixel, giving 0.03 ms per
     * pixel at any density; e.g. density 3 stores 0.09.
     */
    public void setSpeedFast() {
        MILLISECONDS_PER_INCH = contxt.getResources().getDisplayMetrics().density * 0.03f;
    }

    /**
     * Ten times slower than setSpeedFast: 0.3 ms per pixel.
     */
    public void setSpeedSlow() {
        MILLISECONDS_PER_INCH = contxt.getResources().getDisplayMetrics().density * 0.3f;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,int position) {

        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                    // LinearSmoothScroller takes this as milliseconds per pixel; the outer field
                    // is read here, e.g. the default 0.03 at density 2 gives 0.015.
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        //返回滑动一个对应大小的与真实的速度的比例
                        return MILLISECONDS_PER_INCH / displayMetrics.density;
                    }

                    // The direction toward the target comes from LinearLayoutManager's own vector
                    // for that position.
                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        return ScrollSpeedLinearLayoutManger.this
                                .computeScrollVectorForPosition(targetPosition);
                    }
                };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
