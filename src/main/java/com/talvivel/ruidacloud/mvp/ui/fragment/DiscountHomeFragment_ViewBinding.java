/*
 * Fills DiscountHomeFragment's recyclerView and mRefresh fields from the inflated layout, which
 * its methods then use, and nulls both in unbind.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DiscountHomeFragment_ViewBinding<T extends DiscountHomeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public DiscountHomeFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Both lookups are required, so a layout lacking R.id.refresh fails here instead of later in
    // the fragment.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: it is nulled last, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.mRefresh = null;

    this.target = null;
  }
}
