/*
 * A LinearLayout that answers the calendar library's CalendarScrollView query about whether its
 * scrolling content sits at its top. The first child captured after inflation is the content view,
 * and isScrollToTop picks a test by that view's type.
 */
package com.talvivel.ruidacloud.widgets.calendarview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import com.haibin.calendarview.CalendarLayout;

/**
 * 布局切换
 * 周切换月，顶部可以翻回头部
 *
 */
public class CalendarLinearLayout extends LinearLayout implements CalendarLayout.CalendarScrollView {

    /**
     * Holds the first child, set only in onFinishInflate and only when that child is a ViewGroup;
     * otherwise it stays null.
     */
    ViewGroup mContentView;
    
    public CalendarLinearLayout(Context context) {
        super(context);
    }

    public CalendarLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children from XML exist only once inflation finishes, so the content view is looked up
        // here rather than in a constructor.
        View child = getChildAt(0);
        if (child instanceof ViewGroup) {
            mContentView = (ViewGroup) child;
        }
    }

    /**
     * content内容是否滚动到了顶部
     */
    @Override
    public boolean isScrollToTop() {
        // A nested CalendarScrollView decides for itself, so the check delegates to it.
        if (mContentView instanceof CalendarLayout.CalendarScrollView){
            return ((CalendarLayout.CalendarScrollView)mContentView).isScrollToTop();
        }else if (mContentView instanceof RecyclerView){
            return ((RecyclerView)mContentView).computeVerticalScrollOffset() == 0;
        }else if (mContentView instanceof AbsListView){
            AbsListView absListView = (AbsListView) mContentView;
            // Both conditions are needed, because a partly scrolled first row is still at position
            // 0 but has a negative top.
            return  ( absListView.getFirstVisiblePosition() == 0 && absListView
                    .getChildAt(0).getTop() == 0 );
        }
        // Without a content view it counts as at the top; any other view only when its own scrollY is 0.
        return mContentView == null || mContentView.getScrollY() == 0;
    }
}
