/*
 * Binds LogoutAccountActivity's title bar, checkbox, call button and phone label into its fields.
 * Clicks on the call button and the back button go to two separate listener classes, and both
 * views are kept in fields of this binding. unbind nulls the four fields, detaches both listeners
 * and drops the target. It throws IllegalStateException if the bindings were already cleared.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

public class LogoutAccountActivity_ViewBinding<T extends LogoutAccountActivity> implements Unbinder {
  protected T target;

  private View view2131296452;

  private View view2131296826;

  @UiThread
  public LogoutAccountActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", NormalTitleBar.class);
    target.chBox = Utils.findRequiredViewAsType(source, R.id.ch_box, "field 'chBox'", CheckBox.class);
    // The call button view is looked up once and serves twice: as btnCallPhone after a checked
    // cast to Button, and as a click source.
    view = Utils.findRequiredView(source, R.id.btn_call_phone, "field 'btnCallPhone' and method 'onClick'");
    target.btnCallPhone = Utils.castView(view, R.id.btn_call_phone, "field 'btnCallPhone'", Button.class);
    view2131296452 = view;
    view.setOnClickListener(new LogoutAccountBindingClick(this,target));
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296826 = view;
    view.setOnClickListener(new LogoutAccountBindingClickB(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTitleBar = null;
    target.chBox = null;
    target.btnCallPhone = null;
    target.tvUserPhone = null;

    // Listeners are detached before the stored views are released, so the buttons no longer reach
    // the activity.
    view2131296452.setOnClickListener(null);
    view2131296452 = null;
    view2131296826.setOnClickListener(null);
    view2131296826 = null;

    this.target = null;
  }
}
