/*
 * Binds MyCurriculumActivity's date labels, calendar, calendar layout, lesson list and the two
 * content layouts to views in the given source. It wires the back-to-today label and the close
 * button to click listener objects that receive this binding and the activity. unbind clears every
 * bound field, detaches both listeners and drops the target; a second unbind throws.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.talvivel.ruidacloud.R;

public class MyCurriculumActivity_ViewBinding<T extends MyCurriculumActivity> implements Unbinder {
    protected T target;

    private View backCurrentDataView;
    private View closeView;

    @UiThread
    public MyCurriculumActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.tvCurrentData = Utils.findRequiredViewAsType(source, R.id.tvCurrentData, "field 'tvCurrentData'", TextView.class);
        // One lookup serves both the field and the click handler, so the same view is cast to
        // TextView and also kept for unbinding.
        View buttonView = Utils.findRequiredView(source, R.id.tvBackCurrentData, "field 'tvBackCurrentData' and method 'onClick'");

        // castView checks that the found view is a TextView before it is assigned to the field.
        target.tvBackCurrentData = Utils.castView(buttonView, R.id.tvBackCurrentData, "field 'tvBackCurrentData'", TextView.class);
        backCurrentDataView = buttonView;
        buttonView.setOnClickListener(new MyCurriculumFirstClickListener(this,target));
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
        target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.layoutEmptyCourse = Utils.findRequiredViewAsType(source, R.id.layout_empty_course, "field 'layoutEmptyCourse'", LinearLayout.class);
        target.layoutCalendar = Utils.findRequiredViewAsType(source, R.id.layout_calendar, "field 'layoutCalendar'", LinearLayout.class);
        // The close button has no field on the activity; the view is kept only so unbind can
        // detach its listener.
        closeView = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
        closeView.setOnClickListener(new MyCurriculumSecondClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means bindings were already cleared, so a repeated unbind fails instead of
        // touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvCurrentData = null;
        target.tvBackCurrentData = null;
        target.calendarView = null;
        target.calendarLayout = null;
        target.recyclerView = null;
        target.layoutEmptyCourse = null;
        target.layoutCalendar = null;


        // The listeners hold this binding and the activity, so detaching them stops the views from
        // keeping the activity reachable.
        backCurrentDataView.setOnClickListener(null);
        backCurrentDataView = null;

        closeView.setOnClickListener(null);
        closeView = null;

        this.target = null;
    }
}
