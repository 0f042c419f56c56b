/*
 * Connects RegisterFragment to its inflated layout. The constructor finds each required view by
 * id, stores it in the fragment's fields, and attaches debounced click listeners that call the
 * fragment's onClick. Those listeners go on the get-code button, the register button, the
 * agreement text and the back image. The four clicked views are also kept here so unbind can
 * remove their listeners. unbind nulls every bound field and listener, and calling it a second
 * time throws.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.CountdownButton;
import com.talvivel.ruidacloud.widgets.EditTextShowPsdAndClear;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

public class RegisterFragment_ViewBinding<T extends RegisterFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks a binding that has already been
   * released.
   */
  protected T target;

  /**
   * This field and the three after it hold the clicked views only so unbind can detach their
   * listeners.
   */
  private View view2131296463;

  private View view2131296476;

  private View view2131297946;

  private View view2131296826;

  @UiThread
  public RegisterFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // given text names the field in the message.
    target.etInputUsername = Utils.findRequiredViewAsType(source, R.id.et_input_username, "field 'etInputUsername'", EditTextShowPsdAndClear.class);
    target.tvErrorPhoneTip = Utils.findRequiredViewAsType(source, R.id.tv_error_phone_tip, "field 'tvErrorPhoneTip'", TextView.class);
    target.tvErrorUserNameTip = Utils.findRequiredViewAsType(source, R.id.tv_error_username_tip, "field 'tvErrorUserNameTip'", TextView.class);
    target.tvErrorCodeTip = Utils.findRequiredViewAsType(source, R.id.tv_error_code_tip, "field 'tvErrorCodeTip'", TextView.class);
    target.etInputPhone = Utils.findRequiredViewAsType(source, R.id.et_input_phone, "field 'etInputPhone'", EditTextShowPsdAndClear.class);
    target.etInputCode = Utils.findRequiredViewAsType(source, R.id.et_input_code, "field 'etInputCode'", EditText.class);
    // A view that is both a field and a click target is found once, cast into the field,
    // remembered, then given its listener.
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onClick'");
    target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", CountdownButton.class);
    view2131296463 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onClick'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    view2131296476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_desc, "field 'tvRegisterDesc' and method 'onClick'");
    target.tvRegisterDesc = Utils.castView(view, R.id.tv_register_desc, "field 'tvRegisterDesc'", TextView.class);
    view2131297946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.ntb, "field 'mTitleBar'", NormalTitleBar.class);
    target.layoutMsgCode = Utils.findRequiredViewAsType(source, R.id.layout_msg_code, "field 'layoutMsgCode'", LinearLayout.class);
    target.layoutUserName = Utils.findRequiredViewAsType(source, R.id.layout_username, "field 'layoutUserName'", LinearLayout.class);
    target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layoutPhone'", LinearLayout.class);
    target.chProtocol = Utils.findRequiredViewAsType(source, R.id.ch_protocol, "field 'chProtocol'", CheckBox.class);
    // The back image is a click target only and is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.image_left, "method 'onClick'");
    view2131296826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeat call fails here before touching any released view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etInputUsername = null;
    target.tvErrorPhoneTip = null;
    target.tvErrorUserNameTip = null;
    target.tvErrorCodeTip = null;
    target.etInputPhone = null;
    target.etInputCode = null;
    target.btnGetCode = null;
    target.btnRegister = null;
    target.tvRegisterDesc = null;
    target.mTitleBar = null;
    target.layoutMsgCode = null;
    target.layoutUserName = null;
    target.layoutPhone = null;
    target.chProtocol = null;

    // Each listener holds target, so removing it stops the views from keeping the fragment
    // reachable.
    view2131296463.setOnClickListener(null);
    view2131296463 = null;
    view2131296476.setOnClickListener(null);
    view2131296476 = null;
    view2131297946.setOnClickListener(null);
    view2131297946 = null;
    view2131296826.setOnClickListener(null);
    view2131296826 = null;

    // Cleared last so the check at the top rejects any later call.
    this.target = null;
  }
}
