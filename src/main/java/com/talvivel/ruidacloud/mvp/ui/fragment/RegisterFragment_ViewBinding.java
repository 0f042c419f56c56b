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

import com.talvivel.ruidacloud.widgets.CountdownButton;
import com.talvivel.ruidacloud.widgets.EditTextShowPsdAndClear;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

/**
 * Binds RegisterFragment's views and click handlers. unbind undoes both and may run only once.
 */
public class RegisterFragment_ViewBinding<T extends RegisterFragment> implements Unbinder {
  protected T target;

  private View view2131296463;

  private View view2131296476;

  private View view2131297946;

  private View view2131296826;

  @UiThread
  public RegisterFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequired* throws if a view with this id is missing or has another type, so the layout
    // must contain all of them.
    target.etInputUsername = Utils.findRequiredViewAsType(source, 2131296672, "field 'etInputUsername'", EditTextShowPsdAndClear.class);
    target.tvErrorPhoneTip = Utils.findRequiredViewAsType(source, 2131297807, "field 'tvErrorPhoneTip'", TextView.class);
    target.tvErrorUserNameTip = Utils.findRequiredViewAsType(source, 2131297812, "field 'tvErrorUserNameTip'", TextView.class);
    target.tvErrorCodeTip = Utils.findRequiredViewAsType(source, 2131297804, "field 'tvErrorCodeTip'", TextView.class);
    target.etInputPhone = Utils.findRequiredViewAsType(source, 2131296665, "field 'etInputPhone'", EditTextShowPsdAndClear.class);
    target.etInputCode = Utils.findRequiredViewAsType(source, 2131296662, "field 'etInputCode'", EditText.class);
    view = Utils.findRequiredView(source, 2131296463, "field 'btnGetCode' and method 'onClick'");
    target.btnGetCode = Utils.castView(view, 2131296463, "field 'btnGetCode'", CountdownButton.class);
    // Clickable views are kept so that unbind can detach their listeners.
    view2131296463 = view;
    // The debouncing listener drops repeat taps that arrive before the first is handled. All four
    // clicks reach the same onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296476, "field 'btnRegister' and method 'onClick'");
    target.btnRegister = Utils.castView(view, 2131296476, "field 'btnRegister'", Button.class);
    view2131296476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297946, "field 'tvRegisterDesc' and method 'onClick'");
    target.tvRegisterDesc = Utils.castView(view, 2131297946, "field 'tvRegisterDesc'", TextView.class);
    view2131297946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitleBar = Utils.findRequiredViewAsType(source, 2131297331, "field 'mTitleBar'", NormalTitleBar.class);
    target.layoutMsgCode = Utils.findRequiredViewAsType(source, 2131297110, "field 'layoutMsgCode'", LinearLayout.class);
    target.layoutUserName = Utils.findRequiredViewAsType(source, 2131297174, "field 'layoutUserName'", LinearLayout.class);
    target.layoutPhone = Utils.findRequiredViewAsType(source, 2131297127, "field 'layoutPhone'", LinearLayout.class);
    target.chProtocol = Utils.findRequiredViewAsType(source, 2131296503, "field 'chProtocol'", CheckBox.class);
    // This view is bound for clicks only and has no field in the fragment.
    view = Utils.findRequiredView(source, 2131296826, "method 'onClick'");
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
    // target is set to null last, so a second call throws here.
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

    // Detaching the listeners stops the views from keeping the fragment reachable through the
    // anonymous classes.
    view2131296463.setOnClickListener(null);
    view2131296463 = null;
    view2131296476.setOnClickListener(null);
    view2131296476 = null;
    view2131297946.setOnClickListener(null);
    view2131297946 = null;
    view2131296826.setOnClickListener(null);
    view2131296826 = null;

    this.target = null;
  }
}
