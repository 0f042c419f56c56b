/*
 * Copies HomeWorkReportActivity's views from the inflated layout into its fields by id, and
 * connects the back button to the activity's onClick through a debounced listener. unbind reverses
 * this.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class HomeWorkReportActivity_ViewBinding<T extends HomeWorkReportActivity> implements Unbinder {
  protected T target;

  private View leftIgView;

  @UiThread
  public HomeWorkReportActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an id is missing or has the wrong type. The quoted text
    // names the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", NormalTitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", AVLoadingIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.mLeftIg, "method 'onClick'");
    // The back button view is kept so unbind can detach its listener later.
    leftIgView = view;
    view.setOnClickListener(new HomeWorkReportClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time fails here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.recyclerView = null;
    target.mRefresh = null;
    target.view = null;
    target.loadingView = null;

    // The listener holds both this binding and the activity, so it is removed before the
    // references are dropped.
    leftIgView.setOnClickListener(null);
    leftIgView = null;

    this.target = null;
  }
}
