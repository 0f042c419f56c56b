/*
 * Binds the parent-mode home screen in the Butter Knife style. The constructor fills the avatar
 * and name fields and puts a separate listener on the back and class-report views. unbind nulls
 * the fields, removes those listeners and clears target, so a second call throws.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.image.CircleImageView;

/**
 * Provides unbinding from Butter Knife lib.
 */
public class ParentModeHomeActivity_ViewBinding<T extends ParentModeHomeActivity>
    implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove its listener; the back button has no field on the activity.
   */
  private View backButtonView;

  private View classReportView;

  @UiThread
  public ParentModeHomeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    // Method-only lookup: the view is required, but only its listener is bound.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onClick'");
    backButtonView = view;
    view.setOnClickListener(new ParentModeHomeClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.class_report, "method 'onClick'");
    classReportView = view;
    view.setOnClickListener(new ParentModeHomeClickListener2(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivAvatar = null;
    target.tvNickName = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
    classReportView.setOnClickListener(null);
    classReportView = null;

    this.target = null;
  }
}
