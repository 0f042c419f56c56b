/*
 * View binder for ParentVerificationActivity. The constructor looks up each view in the inflated
 * layout, assigns the five annotated fields and wires the get-code, next and back-image clicks to
 * the activity's onClick through debouncing listeners. unbind reverses this by clearing the
 * fields, detaching the listeners and dropping the target, and it may run only once.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.CountdownButton;
import com.talvivel.ruidacloud.widgets.EditTextShowPsdAndClear;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

public class ParentVerificationActivity_ViewBinding<T extends ParentVerificationActivity> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept here so unbind can detach their listeners; the back image has no
   * field of its own on the activity.
   */
  private View getCodeView;

  private View nextView;

  private View titleLeftImgView;

  @UiThread
  public ParentVerificationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", NormalTitleBar.class);
    target.tvCurrentBindMobile = Utils.findRequiredViewAsType(source, R.id.tv_current_bind_mobile, "field 'tvCurrentBindMobile'", TextView.class);
    target.etInputCode = Utils.findRequiredViewAsType(source, R.id.et_inputCode, "field 'etInputCode'", EditTextShowPsdAndClear.class);
    // One lookup serves both the field and the click listener, and the message names both, so a
    // missing id reports which binding failed.
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onClick'");
    target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", CountdownButton.class);
    getCodeView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap calls onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left_img, "method 'onClick'");
    titleLeftImgView = view;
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
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.tvCurrentBindMobile = null;
    target.etInputCode = null;
    target.btnGetCode = null;
    target.btnNext = null;

    // Listeners are removed before the view references are dropped, so the views no longer reach
    // the activity through the anonymous listeners.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    titleLeftImgView.setOnClickListener(null);
    titleLeftImgView = null;

    this.target = null;
  }
}
