/*
 * Connects MineLearnRecordActivity to its layout. The constructor finds each required view by id,
 * casts it into the activity's fields and wires two click listeners, one for back and one for the
 * schedule link. unbind nulls the fields and detaches the listeners, and it can run only once.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.chart.ScoreTrend;

public class MineLearnRecordActivity_ViewBinding<T extends MineLearnRecordActivity> implements Unbinder {
  protected T target;

  private View viewBackButton;

  private View viewSeeSchedule;

  @UiThread
  public MineLearnRecordActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes findRequiredViewAsType throw, naming the field from
    // the description string.
    target.tvCurDayLearn = Utils.findRequiredViewAsType(source, R.id.tv_cur_day_learn, "field 'tvCurDayLearn'", TextView.class);
    target.tvTotalLearn = Utils.findRequiredViewAsType(source, R.id.tv_total_learn, "field 'tvTotalLearn'", TextView.class);
    target.tvAverageLearn = Utils.findRequiredViewAsType(source, R.id.tv_average_learn, "field 'tvAverageLearn'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", ScoreTrend.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    viewBackButton = Utils.findRequiredView(source, R.id.back_button, "method 'onClick'");
    // Each listener receives the binding and the activity, so both clickable views can be
    // forwarded to the activity's single onClick, which tells them apart by id.
    viewBackButton.setOnClickListener(new MineLearnRecordClickListener(this,target));
    viewSeeSchedule = Utils.findRequiredView(source, R.id.tv_see_schedule, "method 'onClick'");
    viewSeeSchedule.setOnClickListener(new MineLearnRecordSecondClickListener(this,target));
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws instead of silently dereferencing released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCurDayLearn = null;
    target.tvTotalLearn = null;
    target.tvAverageLearn = null;
    target.lineChart = null;
    target.recyclerView = null;

    // Listeners are removed before the view references are dropped, so no click can reach the
    // activity after unbinding.
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
    viewSeeSchedule.setOnClickListener(null);
    viewSeeSchedule = null;

    this.target = null;
  }
}
