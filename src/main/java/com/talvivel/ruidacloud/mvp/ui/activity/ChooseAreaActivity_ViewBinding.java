/*
 * Binds ChooseAreaActivity's title bar and sends clicks on btn_back to the activity through
 * ChooseAreaClickListener. unbind clears the field and the listener, and throws
 * IllegalStateException if called a second time.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

public class ChooseAreaActivity_ViewBinding<T extends ChooseAreaActivity> implements Unbinder {
  protected T target;

  private View btnBackView;

  @UiThread
  public ChooseAreaActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", NormalTitleBar.class);
    // btn_back has no field in the activity, so only its view is kept here, for unbind to remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new ChooseAreaClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;

    this.target = null;
  }
}
