/*
 * Connects ChangeMobileStep2Activity to its layout. The constructor finds each required view by
 * id, assigns the activity's fields and attaches click listeners to btn_get_code,
 * btn_ensure_change and btn_back. unbind nulls those fields, removes the three listeners and
 * clears target, so a second call throws IllegalStateException.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.CountdownButton;
import com.talvivel.ruidacloud.widgets.EditTextShowPsdAndClear;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

public class ChangeMobileStep2Activity_ViewBinding<T extends ChangeMobileStep2Activity> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept so unbind can remove their listeners, and btnBackView has no
   * matching field in the activity.
   */
  private View btnGetCodeView;

  private View btnEnsureChangeView;

  private View btnBackView;

  @UiThread
  public ChangeMobileStep2Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with its description string in the message, if the id is
    // missing from source or the view is not of the expected type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", NormalTitleBar.class);
    target.etInputCode = Utils.findRequiredViewAsType(source, R.id.et_inputCode, "field 'etInputCode'", EditTextShowPsdAndClear.class);
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onClick'");
    target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", CountdownButton.class);
    btnGetCodeView = view;
    view.setOnClickListener(new ChangeMobileStep2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_ensure_change, "field 'btnEnsureChange' and method 'onClick'");
    target.btnEnsureChange = Utils.castView(view, R.id.btn_ensure_change, "field 'btnEnsureChange'", Button.class);
    btnEnsureChangeView = view;
    view.setOnClickListener(new ChangeMobileStep2SecondClickListener(this, target));
    target.etInputPhone = Utils.findRequiredViewAsType(source, R.id.et_inputPhone, "field 'etInputPhone'", EditTextShowPsdAndClear.class);
    // btn_back is looked up only for its click listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new ChangeMobileStep2ClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.etInputCode = null;
    target.btnGetCode = null;
    target.btnEnsureChange = null;
    target.etInputPhone = null;

    // Listeners are detached before the references are dropped, so the views stop pointing back to
    // this binding or the activity.
    btnGetCodeView.setOnClickListener(null);
    btnGetCodeView = null;
    btnEnsureChangeView.setOnClickListener(null);
    btnEnsureChangeView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;

    this.target = null;
  }
}
