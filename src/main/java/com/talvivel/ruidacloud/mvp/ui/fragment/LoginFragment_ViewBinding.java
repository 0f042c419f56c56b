/*
 * Connects LoginFragment's fields and click handling to an inflated layout and later undoes it.
 * The constructor looks up each required view by id in the source view, casts it to the field's
 * type and stores it on the target. For the seven clickable ids it also keeps the view in its own
 * field and installs a listener object built from this binding and the target. unbind clears the
 * sixteen view fields, detaches and drops those seven listeners, then forgets the target, so it
 * may run only once.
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
import com.talvivel.ruidacloud.widgets.EditTextShowPsdAndClear;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

public class LoginFragment_ViewBinding<T extends LoginFragment> implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second call is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove this view's listener; the six view fields below serve the same
   * purpose.
   */
  private View view2131297824;

  private View view2131296467;

  private View view2131297883;

  private View view2131296996;

  private View view2131296826;

  private View view2131296923;

  private View view2131297827;

  @UiThread
  public LoginFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing from the layout or the view has another
    // type, naming the quoted field in its message.
    target.etInputUsername = Utils.findRequiredViewAsType(source, R.id.et_input_username, "field 'etInputUsername'", EditTextShowPsdAndClear.class);
    target.tvErrorCountTip = Utils.findRequiredViewAsType(source, R.id.tv_error_count_tip, "field 'tvErrorCountTip'", TextView.class);
    target.tvErrorPwdTip = Utils.findRequiredViewAsType(source, R.id.tv_error_pwd_tip, "field 'tvErrorPwdTip'", TextView.class);
    target.etInputPwd = Utils.findRequiredViewAsType(source, R.id.et_input_pwd, "field 'etInputPwd'", EditTextShowPsdAndClear.class);
    // Views that are both fields and click targets are found once, cast to the field type,
    // remembered and then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onClick'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    view2131297824 = view;
    view.setOnClickListener(new LoginClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    view2131296467 = view;
    view.setOnClickListener(new LoginFragmentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_msg_login, "field 'tvMsgLogin' and method 'onClick'");
    target.tvMsgLogin = Utils.castView(view, R.id.tv_msg_login, "field 'tvMsgLogin'", TextView.class);
    view2131297883 = view;
    view.setOnClickListener(new LoginFragmentTapListener(this, target));
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", NormalTitleBar.class);
    target.layoutPwd = Utils.findRequiredViewAsType(source, R.id.layout_pwd, "field 'layoutPwd'", LinearLayout.class);
    target.layoutUserName = Utils.findRequiredViewAsType(source, R.id.layout_user_name, "field 'layoutUserName'", LinearLayout.class);
    target.etInputImgCode = Utils.findRequiredViewAsType(source, R.id.et_input_img_code, "field 'etInputImgCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_refresh_code, "field 'ivRefreshCode' and method 'onClick'");
    target.ivRefreshCode = Utils.castView(view, R.id.iv_refresh_code, "field 'ivRefreshCode'", ImageView.class);
    view2131296996 = view;
    view.setOnClickListener(new LoginFragmentPressListener(this, target));
    target.layoutImgCode = Utils.findRequiredViewAsType(source, R.id.layout_image_code, "field 'layoutImgCode'", LinearLayout.class);
    target.tvErrorImgCodeTip = Utils.findRequiredViewAsType(source, R.id.tv_error_img_code_tip, "field 'tvErrorImgCodeTip'", TextView.class);
    target.layoutInputImgCode = Utils.findRequiredViewAsType(source, R.id.layout_input_image_code, "field 'layoutInputImgCode'", LinearLayout.class);
    target.ivImageCode = Utils.findRequiredViewAsType(source, R.id.iv_image_code, "field 'ivImageCode'", ImageView.class);
    // iv_back, tv_help and tv_register have no field in the fragment, so they are only remembered
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296826 = view;
    view.setOnClickListener(new LoginFragmentDebounceListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onClick'");
    view2131296923 = view;
    view.setOnClickListener(new LoginFragmentSingleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
    view2131297827 = view;
    view.setOnClickListener(new LoginFragmentActionListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of touching state that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etInputUsername = null;
    target.tvErrorCountTip = null;
    target.tvErrorPwdTip = null;
    target.etInputPwd = null;
    target.tvForgetPwd = null;
    target.btnLogin = null;
    target.tvMsgLogin = null;
    target.mTitleBar = null;
    target.layoutPwd = null;
    target.layoutUserName = null;
    target.etInputImgCode = null;
    target.ivRefreshCode = null;
    target.layoutImgCode = null;
    target.tvErrorImgCodeTip = null;
    target.layoutInputImgCode = null;
    target.ivImageCode = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the binding and the target.
    view2131297824.setOnClickListener(null);
    view2131297824 = null;
    view2131296467.setOnClickListener(null);
    view2131296467 = null;
    view2131297883.setOnClickListener(null);
    view2131297883 = null;
    view2131296996.setOnClickListener(null);
    view2131296996 = null;
    view2131296826.setOnClickListener(null);
    view2131296826 = null;
    view2131296923.setOnClickListener(null);
    view2131296923 = null;
    view2131297827.setOnClickListener(null);
    view2131297827 = null;

    this.target = null;
  }
}
