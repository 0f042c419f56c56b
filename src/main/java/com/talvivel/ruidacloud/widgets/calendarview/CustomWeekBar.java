/*
 * A week bar whose child TextViews, inflated from a layout, show the weekday labels and the
 * selected day. The library calls onWeekStartChange to relabel the children and onDateSelected to
 * move the selected state from one child to another.
 */
package com.talvivel.ruidacloud.widgets.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;
import com.talvivel.ruidacloud.R;

/**
 * 自定义周栏
 */
public class CustomWeekBar extends WeekBar {

    /**
     * Index of the child currently marked selected; it starts at 0 and lets the old mark be
     * cleared on the next selection.
     */
    private int mPreSelectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
        setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        // The old mark is cleared before the new one is set, so when both indexes are equal the
        // child still ends up selected.
        getChildAt(mPreSelectedIndex).setSelected(false);
        int viewIndex = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(viewIndex).setSelected(true);
        mPreSelectedIndex = viewIndex;
    }

    /**
     * @param position  周的index
     * @param weekStart 周起始
     * @return 对应的星期文字
     */
    private String getWeekString(int position, int weekStart) {
        // Rotates the label array by the week start: for 1 the index is used as is, for 2 position
        // 0 reads index 1 and position 6 wraps to 0, and any other value shifts back, so position
        // 0 reads index 6 and position 3 reads index 2.
        String[] weekStrings = getContext().getResources().getStringArray(R.array.week_string_array);
        switch (weekStart) {
            case 1:
                return weekStrings[position];
            case 2:
                return weekStrings[position == 6 ? 0 : position + 1];
            default:
                return weekStrings[position == 0 ? 6 : position - 1];
        }
    }

    @Override
    protected void onWeekStartChange(int weekStart) {
        // Every child is cast to TextView, so the inflated layout must contain only TextViews.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setText(getWeekString(i, weekStart));
        }
    }
}
