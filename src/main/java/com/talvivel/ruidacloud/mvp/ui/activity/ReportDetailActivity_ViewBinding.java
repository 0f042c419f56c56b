/*
 * Binds the report detail screen's views into the activity's fields when constructed and clears
 * them again in unbind, following ButterKnife's binding pattern. The constructor looks up each id
 * in source, casts it to the field's type and stores it on target. Three clickable views (month,
 * year and image_left) also get a listener built from this binding and the target, and are
 * remembered in private fields. unbind nulls every bound field, detaches those three listeners and
 * drops target, so it can succeed only once.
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

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.talvivel.ruidacloud.widgets.RingProgressBar;

public class ReportDetailActivity_ViewBinding<T extends ReportDetailActivity> implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null as its last step.
   */
  protected T target;

  /**
   * The clickable views are held only so unbind can detach their listeners. image_left has no
   * field on target, so imageLeftView is the only handle to it.
   */
  private View tvCurrentMonthView;

  private View tvCurrentYearView;

  private View imageLeftView;

  @UiThread
  public ReportDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view is not of the
    // given class, and the quoted text names the field in that error. A layout lacking any of
    // these ids therefore fails at bind time.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", NormalTitleBar.class);
    target.tvUserTime = Utils.findRequiredViewAsType(source, R.id.tv_user_time, "field 'tvUserTime'", TextView.class);
    target.tvAvaTime = Utils.findRequiredViewAsType(source, R.id.tv_ava_time, "field 'tvAvaTime'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", RingProgressBar.class);
    target.tvAvaScore = Utils.findRequiredViewAsType(source, R.id.tv_ava_score, "field 'tvAvaScore'", TextView.class);
    // For clickable views the lookup and the cast are split, so the same View can be stored as the
    // field, kept for unbind and given its listener.
    view = Utils.findRequiredView(source, R.id.tv_current_month, "field 'tvCurrentMonth' and method 'onClick'");
    target.tvCurrentMonth = Utils.castView(view, R.id.tv_current_month, "field 'tvCurrentMonth'", TextView.class);
    tvCurrentMonthView = view;
    view.setOnClickListener(new ReportDetailClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_current_year, "field 'tvCurrentYear' and method 'onClick'");
    target.tvCurrentYear = Utils.castView(view, R.id.tv_current_year, "field 'tvCurrentYear'", TextView.class);
    tvCurrentYearView = view;
    view.setOnClickListener(new ReportDetailClickListener2(this,target));
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", RadarChart.class);
    target.tvShowRank = Utils.findRequiredViewAsType(source, R.id.tv_showRank, "field 'tvShowRank'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.layoutKnowledgeEmpty = Utils.findRequiredViewAsType(source, R.id.layout_knowledge_empty, "field 'layoutKnowledgeEmpty'", LinearLayout.class);
    target.layoutKnowledgeText = Utils.findRequiredViewAsType(source, R.id.layout_knowledge_text, "field 'layoutKnowledgeText'", LinearLayout.class);
    target.tvKnowledgeGoog = Utils.findRequiredViewAsType(source, R.id.tv_knowledge_goog, "field 'tvKnowledgeGoog'", TextView.class);
    target.tvKnowledgeFocus = Utils.findRequiredViewAsType(source, R.id.tv_knowledge_focus, "field 'tvKnowledgeFocus'", TextView.class);
    target.layoutKnowledge = Utils.findRequiredViewAsType(source, R.id.layout_knowledge, "field 'layoutKnowledge'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image_left, "method 'onClick'");
    imageLeftView = view;
    view.setOnClickListener(new ReportDetailDebounceClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so calling unbind twice throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.tvUserTime = null;
    target.tvAvaTime = null;
    target.progressBar = null;
    target.tvAvaScore = null;
    target.tvCurrentMonth = null;
    target.tvCurrentYear = null;
    target.recyclerView = null;
    target.chart = null;
    target.tvShowRank = null;
    target.lineChart = null;
    target.layoutKnowledgeEmpty = null;
    target.layoutKnowledgeText = null;
    target.tvKnowledgeGoog = null;
    target.tvKnowledgeFocus = null;
    target.layoutKnowledge = null;

    // Each listener was constructed with this binding and the target. Clearing it stops the view
    // from holding that listener after unbind.
    tvCurrentMonthView.setOnClickListener(null);
    tvCurrentMonthView = null;
    tvCurrentYearView.setOnClickListener(null);
    tvCurrentYearView = null;
    imageLeftView.setOnClickListener(null);
    imageLeftView = null;

    this.target = null;
  }
}
