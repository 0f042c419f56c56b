/*
 * Binds the views of the message-login layout to fields on MsgLoginFragment and gives six views
 * their own click listener objects. The constructor looks up each view by id and assigns it, and
 * keeps a reference to each clickable view. unbind must run once after that: it nulls the
 * fragment's view fields, detaches every click listener and clears the target.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.CountdownButton;
import com.talvivel.ruidacloud.widgets.EditTextShowPsdAndClear;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

/**
 * T is bound as a subtype of MsgLoginFragment, so the same binding works for subclasses that share
 * these fields.
 */
public class MsgLoginFragment_ViewBinding<T extends MsgLoginFragment> implements Unbinder {
  protected T target;

  /**
   * The six clickable views are held here, separate from the fragment's fields, because unbind
   * needs them to remove listeners. Three of them have no matching field on the fragment.
   */
  private View btnGetCodeView;

  private View ivRefreshCodeView;

  private View btnLoginView;

  private View changeLoginView;

  private View userAgreementView;

  private View userPrivacyView;

  /**
   * Must run on the UI thread, with source being the inflated root that contains every id below.
   */
  @UiThread
  public MsgLoginFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when an id is missing or its view is not
    // of the given class. The quoted text names the field in that error message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.msg_login_titlebar, "field 'mTitleBar'", NormalTitleBar.class);
    target.tvErrorPhoneTip = Utils.findRequiredViewAsType(source, R.id.login_phone_error_tip, "field 'tvErrorPhoneTip'", TextView.class);
    target.tvErrorCodeTip = Utils.findRequiredViewAsType(source, R.id.login_code_error_tip, "field 'tvErrorCodeTip'", TextView.class);
    target.etInputPhone = Utils.findRequiredViewAsType(source, R.id.et_input_phone, "field 'etInputPhone'", EditTextShowPsdAndClear.class);
    target.etInputMsgCode = Utils.findRequiredViewAsType(source, R.id.et_input_msg_code, "field 'etInputMsgCode'", EditText.class);
    // Clickable views are fetched as plain Views first, then cast. That way the same reference can
    // take a listener and be saved for unbind.
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onClick'");
    target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", CountdownButton.class);
    btnGetCodeView = view;
    // Each clickable view gets its own listener instance, which receives this binding and the
    // fragment.
    view.setOnClickListener(new MsgLoginClickListener(this, target));
    target.layoutMsgCode = Utils.findRequiredViewAsType(source, R.id.layout_msg_code, "field 'layoutMsgCode'", LinearLayout.class);
    target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layoutPhone'", LinearLayout.class);
    target.etInputImgCode = Utils.findRequiredViewAsType(source, R.id.et_input_img_code, "field 'etInputImgCode'", EditText.class);
    target.layoutInputImgCode = Utils.findRequiredViewAsType(source, R.id.layout_input_img_code, "field 'layoutInputImgCode'", LinearLayout.class);
    target.ivImageCode = Utils.findRequiredViewAsType(source, R.id.iv_image_code, "field 'ivImageCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_refresh_code, "field 'ivRefreshCode' and method 'onClick'");
    target.ivRefreshCode = Utils.castView(view, R.id.iv_refresh_code, "field 'ivRefreshCode'", ImageView.class);
    ivRefreshCodeView = view;
    view.setOnClickListener(new MsgLoginClickListener2(this, target));
    target.layoutImgCode = Utils.findRequiredViewAsType(source, R.id.layout_img_code, "field 'layoutImgCode'", LinearLayout.class);
    target.tvErrorImgCodeTip = Utils.findRequiredViewAsType(source, R.id.login_img_code_error_tip, "field 'tvErrorImgCodeTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new MsgLoginClickListener22(this, target));
    // The change-login, agreement and privacy buttons have only click handling; no fragment field
    // is assigned for them.
    view = Utils.findRequiredView(source, R.id.btn_change_login, "method 'onClick'");
    changeLoginView = view;
    view.setOnClickListener(new MsgLoginClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.btn_user_agreement, "method 'onClick'");
    userAgreementView = view;
    view.setOnClickListener(new MsgLoginClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.btn_user_privacy, "method 'onClick'");
    userPrivacyView = view;
    view.setOnClickListener(new MsgLoginClickListener5(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind finds target null and throws, rather than nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.tvErrorPhoneTip = null;
    target.tvErrorCodeTip = null;
    target.etInputPhone = null;
    target.etInputMsgCode = null;
    target.btnGetCode = null;
    target.layoutMsgCode = null;
    target.layoutPhone = null;
    target.etInputImgCode = null;
    target.layoutInputImgCode = null;
    target.ivImageCode = null;
    target.ivRefreshCode = null;
    target.layoutImgCode = null;
    target.tvErrorImgCodeTip = null;
    target.btnLogin = null;

    // Listeners are removed before the references are dropped, so a detached view no longer holds
    // the fragment through its listener.
    btnGetCodeView.setOnClickListener(null);
    btnGetCodeView = null;
    ivRefreshCodeView.setOnClickListener(null);
    ivRefreshCodeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    changeLoginView.setOnClickListener(null);
    changeLoginView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    userPrivacyView.setOnClickListener(null);
    userPrivacyView = null;

    // Clearing target last marks the binding as spent for the guard at the top of unbind.
    this.target = null;
  }
}
