/*
 * Connects ChangeMobileStep1Activity to its layout. The constructor looks up each required view by
 * id in source, stores it in the matching activity field and attaches click listeners to btn_next,
 * btn_get_code and btn_back. unbind reverses this by nulling the fields, detaching the listeners
 * and dropping target, so it can run only once; a second call throws IllegalStateException.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.CountdownButton;
import com.talvivel.ruidacloud.widgets.EditTextShowPsdAndClear;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

public class ChangeMobileStep1Activity_ViewBinding<T extends ChangeMobileStep1Activity> implements Unbinder {
  protected T target;

  /**
   * The clickable views are held here, apart from the target's fields, so unbind can detach their
   * listeners even for btn_back, which has no field in the activity.
   */
  private View btnNextView;

  private View btnGetCodeView;

  private View btnBackView;

  @UiThread
  public ChangeMobileStep1Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception that names the description string when the id is
    // missing from source or the view has the wrong type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", NormalTitleBar.class);
    target.tvCurrentBindMobile = Utils.findRequiredViewAsType(source, R.id.tv_currentBindMobile, "field 'tvCurrentBindMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new ChangeMobileStep1ClickListener(this, target));
    target.etInputPwd = Utils.findRequiredViewAsType(source, R.id.et_inputPwd, "field 'etInputPwd'", EditTextShowPsdAndClear.class);
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onClick'");
    target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", CountdownButton.class);
    btnGetCodeView = view;
    view.setOnClickListener(new ChangeMobileStep1ClickListener2(this, target));
    target.etInputCode = Utils.findRequiredViewAsType(source, R.id.et_inputCode, "field 'etInputCode'", EditTextShowPsdAndClear.class);
    // btn_back is looked up only to attach its listener, since the activity declares no field for
    // it.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new ChangeMobileStep1SecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.tvCurrentBindMobile = null;
    target.btnNext = null;
    target.etInputPwd = null;
    target.btnGetCode = null;
    target.etInputCode = null;

    // Each listener is detached before its reference is dropped, so the view no longer points back
    // to this binding or the activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnGetCodeView.setOnClickListener(null);
    btnGetCodeView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;

    this.target = null;
  }
}
