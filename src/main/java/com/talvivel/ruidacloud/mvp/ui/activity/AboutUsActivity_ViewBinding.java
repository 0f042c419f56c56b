/*
 * Binds the about page: the constructor assigns five required views to the activity's fields and
 * wires clicks on the agreement text, the left image and the hotline text. It keeps those three
 * views here so unbind can remove their listeners. Only the agreement text is both a field and a
 * click target. unbind nulls the fields and listeners, then drops the target, and throws if called
 * again.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

public class AboutUsActivity_ViewBinding<T extends AboutUsActivity> implements Unbinder {
  protected T target;

  private View view2131298057;

  private View view2131296826;

  private View view2131298064;

  @UiThread
  public AboutUsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", NormalTitleBar.class);
    target.tvAboutUs = Utils.findRequiredViewAsType(source, R.id.tv_about_us, "field 'tvAboutUs'", TextView.class);
    target.tvAboutUsLine = Utils.findRequiredViewAsType(source, R.id.tv_about_us_line, "field 'tvAboutUsLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_xieyi, "field 'tvUserXieyi' and method 'onClick'");
    target.tvUserXieyi = Utils.castView(view, R.id.tv_user_xieyi, "field 'tvUserXieyi'", TextView.class);
    view2131298057 = view;
    view.setOnClickListener(new AboutUsClickListener(this, target));
    target.tvAppVersionName = Utils.findRequiredViewAsType(source, R.id.tv_app_version_name, "field 'tvAppVersionName'", TextView.class);
    // The left image and hotline are looked up only to attach listeners, so a missing id still
    // fails here even though no field refers to them.
    view = Utils.findRequiredView(source, R.id.image_left, "method 'onClick'");
    view2131296826 = view;
    view.setOnClickListener(new AboutUsFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_hotline, "method 'onClick'");
    view2131298064 = view;
    view.setOnClickListener(new AboutUsSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.tvAboutUs = null;
    target.tvAboutUsLine = null;
    target.tvUserXieyi = null;
    target.tvAppVersionName = null;

    // Listeners are detached before the references are dropped so the views no longer call into
    // the activity.
    view2131298057.setOnClickListener(null);
    view2131298057 = null;
    view2131296826.setOnClickListener(null);
    view2131296826 = null;
    view2131298064.setOnClickListener(null);
    view2131298064 = null;

    this.target = null;
  }
}
