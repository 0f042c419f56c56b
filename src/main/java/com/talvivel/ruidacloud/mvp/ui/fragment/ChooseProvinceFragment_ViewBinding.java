/*
 * Sets a ChooseProvinceFragment's recyclerView from its inflated layout and clears it again on
 * unbind.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;

public class ChooseProvinceFragment_ViewBinding<T extends ChooseProvinceFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ChooseProvinceFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Fails with an exception if the layout has no recycler_view or that view is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;

    this.target = null;
  }
}
