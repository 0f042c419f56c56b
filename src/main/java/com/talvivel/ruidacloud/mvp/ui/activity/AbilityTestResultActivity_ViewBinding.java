/*
 * Binds the result screen's views with Butter Knife: the constructor looks up eleven views by id
 * into the activity's fields. It attaches click listeners to the choose-course button and the left
 * image and keeps those two views here so unbind can detach them. The left image gets only a
 * listener and no field. unbind nulls the fields, clears both listeners and then drops the target;
 * a second call throws IllegalStateException.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

public class AbilityTestResultActivity_ViewBinding<T extends AbilityTestResultActivity> implements Unbinder {
  protected T target;

  private View view2131296454;

  private View view2131296826;

  @UiThread
  public AbilityTestResultActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", NormalTitleBar.class);
    target.tvTestResultTip = Utils.findRequiredViewAsType(source, R.id.tv_testResultTip, "field 'tvTestResultTip'", TextView.class);
    target.ivTestResult = Utils.findRequiredViewAsType(source, R.id.iv_testResult, "field 'ivTestResult'", ImageView.class);
    target.tvTestResult = Utils.findRequiredViewAsType(source, R.id.tv_testResult, "field 'tvTestResult'", TextView.class);
    target.tvTestScore = Utils.findRequiredViewAsType(source, R.id.tv_testScore, "field 'tvTestScore'", TextView.class);
    // findRequiredView throws if the id is absent; castView then checks that the view is a Button
    // before the field is assigned.
    view = Utils.findRequiredView(source, R.id.btn_chooseCourse, "field 'btnChooseCourse' and method 'onClick'");
    target.btnChooseCourse = Utils.castView(view, R.id.btn_chooseCourse, "field 'btnChooseCourse'", Button.class);
    view2131296454 = view;
    // The listener is built from this binding and the target; the activity's onClick switches on
    // the view id to tell the two clicks apart.
    view.setOnClickListener(new AbilityTestResultFirstClickListener(this, target));
    target.tvClassTypeName1 = Utils.findRequiredViewAsType(source, R.id.tv_classTypeName1, "field 'tvClassTypeName1'", TextView.class);
    target.tvClassTypeName2 = Utils.findRequiredViewAsType(source, R.id.tv_classTypeName2, "field 'tvClassTypeName2'", TextView.class);
    target.tvForcrowd1 = Utils.findRequiredViewAsType(source, R.id.tv_forCrowd1, "field 'tvForcrowd1'", TextView.class);
    target.tvForcrowd2 = Utils.findRequiredViewAsType(source, R.id.tv_forCrowd2, "field 'tvForcrowd2'", TextView.class);
    target.ivTj01 = Utils.findRequiredViewAsType(source, R.id.iv_tj01, "field 'ivTj01'", ImageView.class);
    // The left image is required only so its click can be wired; the activity never holds it as a
    // field.
    view = Utils.findRequiredView(source, R.id.image_left, "method 'onClick'");
    view2131296826 = view;
    view.setOnClickListener(new AbilityTestResultSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise hit view fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.tvTestResultTip = null;
    target.ivTestResult = null;
    target.tvTestResult = null;
    target.tvTestScore = null;
    target.btnChooseCourse = null;
    target.tvClassTypeName1 = null;
    target.tvClassTypeName2 = null;
    target.tvForcrowd1 = null;
    target.tvForcrowd2 = null;
    target.ivTj01 = null;

    view2131296454.setOnClickListener(null);
    view2131296454 = null;
    view2131296826.setOnClickListener(null);
    view2131296826 = null;

    this.target = null;
  }
}
