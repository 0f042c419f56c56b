/*
 * View binder for PaySuccesActivity. The constructor finds the title bar field and attaches
 * debouncing click listeners to the back image and the view-order link, both forwarding to the
 * activity's onClick. unbind clears the field and the listeners and can run only once.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

public class PaySuccesActivity_ViewBinding<T extends PaySuccesActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listeners; neither view is a field on the activity.
   */
  private View titleLeftImgView;

  private View viewOrderView;

  @UiThread
  public PaySuccesActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", NormalTitleBar.class);
    view = Utils.findRequiredView(source, R.id.title_left_img, "method 'onClick'");
    titleLeftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_view_order, "method 'onClick'");
    viewOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;

    // Detaching the listeners stops these views from reaching the activity through the anonymous
    // listeners after unbind.
    titleLeftImgView.setOnClickListener(null);
    titleLeftImgView = null;
    viewOrderView.setOnClickListener(null);
    viewOrderView = null;

    this.target = null;
  }
}
