/*
 * ButterKnife binding for BindMobileActivity. The constructor fills the activity's view fields by
 * id and wires the get-code, save and back views to the activity's onClick through debouncing
 * listeners. It also keeps those three views so unbind can detach their listeners before clearing
 * every field and the target.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.CountdownButton;
import com.talvivel.ruidacloud.widgets.EditTextShowPsdAndClear;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

public class BindMobileActivity_ViewBinding<T extends BindMobileActivity> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners.
   */
  private View btnGetCodeView;

  private View btnSaveView;

  private View backView;

  @UiThread
  public BindMobileActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", NormalTitleBar.class);
    target.tvErrorPhoneTip = Utils.findRequiredViewAsType(source, R.id.tv_error_phone_tip, "field 'tvErrorPhoneTip'", TextView.class);
    target.tvErrorCodeTip = Utils.findRequiredViewAsType(source, R.id.tv_error_code_tip, "field 'tvErrorCodeTip'", TextView.class);
    target.etInputPhone = Utils.findRequiredViewAsType(source, R.id.et_input_phone, "field 'etInputPhone'", EditTextShowPsdAndClear.class);
    target.etInputCode = Utils.findRequiredViewAsType(source, R.id.et_input_code, "field 'etInputCode'", EditTextShowPsdAndClear.class);
    // The view is looked up first and cast separately because the same reference is also needed
    // for its listener.
    view = Utils.findRequiredView(source, R.id.btn_getCode, "field 'btnGetCode' and method 'onClick'");
    target.btnGetCode = Utils.castView(view, R.id.btn_getCode, "field 'btnGetCode'", CountdownButton.class);
    btnGetCodeView = view;
    // Each listener calls target.onClick, whose switch on the view id picks the action; debouncing
    // drops extra clicks from a quick burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
       }
      });
    target.layoutMsgCode = Utils.findRequiredViewAsType(source, R.id.layout_msg_code, "field 'layoutMsgCode'", LinearLayout.class);
    target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layoutPhone'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
       }
      });
    // The back icon has no field on the activity, only the click handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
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
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.tvErrorPhoneTip = null;
    target.tvErrorCodeTip = null;
    target.etInputPhone = null;
    target.etInputCode = null;
    target.btnGetCode = null;
    target.layoutMsgCode = null;
    target.layoutPhone = null;
    target.btnSave = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listeners after unbind.
    btnGetCodeView.setOnClickListener(null);
    btnGetCodeView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
