/*
 * ButterKnife binding for StudyRanFragment. The constructor sets lineChart from the source view,
 * and unbind clears it exactly once.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.talvivel.ruidacloud.R;

public class StudyRanFragment_ViewBinding<T extends StudyRanFragment> implements Unbinder {
  protected T target;

  @UiThread
  public StudyRanFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the line_chart view is missing or is not a LineChart, naming the field in the
    // message.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against double unbinding: after the first call, target is null and this check throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lineChart = null;

    this.target = null;
  }
}
