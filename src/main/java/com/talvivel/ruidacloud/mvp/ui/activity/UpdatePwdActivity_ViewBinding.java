/*
 * Binds UpdatePwdActivity's title bar, three password fields and ensure button by id, and attaches
 * click listeners to the ensure button and the back view. unbind nulls those fields, detaches both
 * listeners and clears target, and it throws if called a second time.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.EditTextShowPsdAndClear;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

public class UpdatePwdActivity_ViewBinding<T extends UpdatePwdActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the listeners; the back view has no activity field and exists here
   * only for its listener.
   */
  private View ensureUpdateView;

  private View backView;

  @UiThread
  public UpdatePwdActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", NormalTitleBar.class);
    target.etInputPwd01 = Utils.findRequiredViewAsType(source, R.id.et_input_pwd01, "field 'etInputPwd01'", EditTextShowPsdAndClear.class);
    target.etInputPwd02 = Utils.findRequiredViewAsType(source, R.id.et_input_pwd02, "field 'etInputPwd02'", EditTextShowPsdAndClear.class);
    target.etInputPwd03 = Utils.findRequiredViewAsType(source, R.id.et_input_pwd03, "field 'etInputPwd03'", EditTextShowPsdAndClear.class);
    ensureUpdateView = Utils.findRequiredView(source, R.id.btn_ensure_update, "field 'btnEnsureUpdate' and method 'onClick'");
    target.btnEnsureUpdate = Utils.castView(ensureUpdateView, R.id.btn_ensure_update, "field 'btnEnsureUpdate'", Button.class);
    ((View) ensureUpdateView).setOnClickListener(new UpdatePwdClickListener(this, target));
    // Looked up only to attach a listener, so the error description names just the method.
    backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ((View) backView).setOnClickListener(new UpdatePwdViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so reaching here with null means the bindings were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.etInputPwd01 = null;
    target.etInputPwd02 = null;
    target.etInputPwd03 = null;
    target.btnEnsureUpdate = null;

    ensureUpdateView.setOnClickListener(null);
    ensureUpdateView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
