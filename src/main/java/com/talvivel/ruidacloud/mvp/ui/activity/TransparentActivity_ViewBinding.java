/*
 * Binds TransparentActivity's views. The constructor looks up each required view by id in the
 * source tree, assigns it to the activity's fields, and attaches click listeners to the two
 * preferential rows and the ensure button; the two row listeners forward to onViewClicked. unbind
 * reverses this by nulling the fields and detaching the listeners, and it works only once per
 * binding.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;

public class TransparentActivity_ViewBinding<T extends TransparentActivity> implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which also marks the binding as
   * already cleared.
   */
  protected T target;

  /**
   * Clickable views are also kept here so unbind can still detach their listeners after the
   * activity's fields are nulled.
   */
  private View preferentialCanSelectedView;

  private View preferentialCanNotSelectedView;

  private View ensureView;

  @UiThread
  public TransparentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Butter Knife's findRequired lookups throw if the id is absent or the view has another type,
    // so a layout lacking any of these views fails at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tv_preferential_can_selected = Utils.findRequiredViewAsType(source, R.id.tv_preferential_can_selected, "field 'tv_preferential_can_selected'", TextView.class);
    // Plain View lookup with no cast, so a view of any type with this id is accepted.
    target.vw_preferential_can_selected = Utils.findRequiredView(source, R.id.vw_preferential_can_selected, "field 'vw_preferential_can_selected'");
    // Found as a plain View first so one reference can be cast into the field and also take the
    // listener; the description names the field and method for error messages.
    preferentialCanSelectedView = Utils.findRequiredView(source, R.id.ll_preferential_can_selected, "field 'll_preferential_can_selected' and method 'onViewClicked'");
    target.ll_preferential_can_selected = Utils.castView(preferentialCanSelectedView, R.id.ll_preferential_can_selected, "field 'll_preferential_can_selected'", LinearLayout.class);
    ((View) preferentialCanSelectedView).setOnClickListener(new TransparentFirstClickListener(this, target));
    target.tv_preferential_can_not_selected = Utils.findRequiredViewAsType(source, R.id.tv_preferential_can_not_selected, "field 'tv_preferential_can_not_selected'", TextView.class);
    target.vw_preferential_can_not_selected = Utils.findRequiredView(source, R.id.vw_preferential_can_not_selected, "field 'vw_preferential_can_not_selected'");
    preferentialCanNotSelectedView = Utils.findRequiredView(source, R.id.ll_preferential_can_not_selected, "field 'll_preferential_can_not_selected' and method 'onViewClicked'");
    target.ll_preferential_can_not_selected = Utils.castView(preferentialCanNotSelectedView, R.id.ll_preferential_can_not_selected, "field 'll_preferential_can_not_selected'", LinearLayout.class);
    ((View) preferentialCanNotSelectedView).setOnClickListener(new TransparentSecondClickListener(this, target));
    target.ll_details = Utils.findRequiredViewAsType(source, R.id.ll_details, "field 'll_details'", LinearLayout.class);
    ensureView = Utils.findRequiredView(source, R.id.btn_ensure, "field 'btn_ensure' and method 'onViewClicked'");
    target.btn_ensure = Utils.castView(ensureView, R.id.btn_ensure, "field 'btn_ensure'", Button.class);
    ((View) ensureView).setOnClickListener(new TransparentActivityClickListener(this, target));
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.ivClose = null;
    target.viewPager = null;
    target.tv_preferential_can_selected = null;
    target.vw_preferential_can_selected = null;
    target.ll_preferential_can_selected = null;
    target.tv_preferential_can_not_selected = null;
    target.vw_preferential_can_not_selected = null;
    target.ll_preferential_can_not_selected = null;
    target.ll_details = null;
    target.btn_ensure = null;
    target.ll_no_data = null;
    target.tv_describe = null;

    // Removing the listeners drops the views' references to this binding and to the activity.
    preferentialCanSelectedView.setOnClickListener(null);
    preferentialCanSelectedView = null;
    preferentialCanNotSelectedView.setOnClickListener(null);
    preferentialCanNotSelectedView = null;
    ensureView.setOnClickListener(null);
    ensureView = null;

    // Cleared last because it is the flag checked at the start of unbind.
    this.target = null;
  }
}
