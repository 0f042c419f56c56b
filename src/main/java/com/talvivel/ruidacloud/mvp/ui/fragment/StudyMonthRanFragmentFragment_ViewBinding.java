/*
 * ButterKnife binding for StudyMonthRanFragmentFragment. The constructor fills its lineChart from
 * the inflated view, and unbind releases that reference.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.talvivel.ruidacloud.R;

public class StudyMonthRanFragmentFragment_ViewBinding<T extends StudyMonthRanFragmentFragment> implements Unbinder {
  protected T target;

  @UiThread
  public StudyMonthRanFragmentFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Fails at once if the layout has no line_chart view or it is not a LineChart. The quoted
    // field name appears in the exception message.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lineChart = null;

    this.target = null;
  }
}
