/*
 * Lays out every adapter item in one pass. Each child is measured and placed after the previous
 * one in the current row until its margin-inclusive width would pass the right padding edge. Then
 * a new row starts below the tallest item of the row just closed. With auto-measure on, the
 * RecyclerView can size itself to the rows this pass produces.
 */
package com.talvivel.ruidacloud.widgets;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays items out left to right and wraps to a new row when the next item does not fit; the list itself does not scroll.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every pass first scraps the attached views, so each re-layout rebuilds all rows from
        // position 0 and reuses views from the scrap.
        detachAndScrapAttachedViews(recycler);
        // Pre-layout passes are skipped, so no predictive item animations are laid out.
        if (getItemCount() == 0 || state.isPreLayout()) {
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child);
            int height = getDecoratedMeasuredHeight(child);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int fullWidth = width + params.leftMargin + params.rightMargin;
            int fullHeight = height + params.topMargin + params.bottomMargin;
            // Example: with a content width of 300 and items 120 wide, the first two go at x 0 and
            // 120. The third would end at 360, so it moves to x 0 on the next row. The x > left
            // check keeps an item wider than the row at the start of its own row instead of
            // leaving an empty row.
            if (x + fullWidth > right && x > left) {
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            layoutDecorated(child, x + params.leftMargin, y + params.topMargin,
                    x + params.leftMargin + width, y + params.topMargin + height);
            x += fullWidth;
            // Row height tracks the tallest margin-inclusive item so far, so the next row never
            // overlaps a taller item.
            rowHeight = Math.max(rowHeight, fullHeight);
        }
    }
}
