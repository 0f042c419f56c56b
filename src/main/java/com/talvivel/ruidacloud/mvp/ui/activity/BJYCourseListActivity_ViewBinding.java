/*
 * Assigns the course list activity's title bar, RecyclerView and SmartRefreshLayout fields from
 * its layout and sends back-view clicks to a BJYCourseListClickListener. unbind nulls those
 * fields, detaches the listener and clears target, and throws if it is run twice.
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

public class BJYCourseListActivity_ViewBinding<T extends BJYCourseListActivity> implements Unbinder {
  protected T target;

  private View backView;

  /**
   * Runs on the UI thread; a missing id or a view of the wrong class throws IllegalStateException.
   */
  @UiThread
  public BJYCourseListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", NormalTitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
    backView = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView.setOnClickListener(new BJYCourseListClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTitleBar = null;
    target.recyclerView = null;
    // After this runs, mRefresh is null on the activity, which is the case showCourseList checks
    // before it touches the refresh layout.
    target.mRefresh = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
