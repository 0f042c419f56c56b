/*
 * ButterKnife binding for TransparentFragment. It fills recyclerView from the inflated layout and
 * clears it when unbind is called.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;

public class TransparentFragment_ViewBinding<T extends TransparentFragment> implements Unbinder {
  protected T target;

  @UiThread
  public TransparentFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws straight away if recycler_view is absent or is not a RecyclerView, so setupList never
    // sees a missing list.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Once target is cleared, any further unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;

    this.target = null;
  }
}
