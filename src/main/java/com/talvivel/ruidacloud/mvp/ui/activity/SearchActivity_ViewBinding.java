/*
 * Binds the search screen's widgets into SearchActivity's fields, wires its six clickable views,
 * and reverses all of it in unbind, following ButterKnife's binding pattern. Each clickable view
 * is looked up once, cast into its target field where one exists, remembered in a private field
 * and given its own listener class constructed with this binding and the target. unbind nulls the
 * thirteen target fields, detaches and forgets the six listeners and clears target, so a second
 * call throws.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.AutoClearEditext;
import com.talvivel.ruidacloud.widgets.QMUIFloatLayout;

public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  /**
   * The activity being bound; null once unbind has run.
   */
  protected T target;

  /**
   * These private references to the clickable views exist so unbind can remove their listeners.
   * tv_cancel has no field on target, so tvCancelView is its only handle.
   */
  private View imageLeftView;

  private View layoutUnderlineTeacherView;

  private View layoutRecordClassView;

  private View layoutOnlineLiveView;

  private View ivDeleteView;

  private View tvCancelView;

  @UiThread
  public SearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if image_left is absent from source, and the quoted text naming the
    // field and method goes into the message. castView likewise throws if the view is not an
    // ImageButton.
    view = Utils.findRequiredView(source, R.id.image_left, "field 'imageLeft' and method 'onClick'");
    target.imageLeft = Utils.castView(view, R.id.image_left, "field 'imageLeft'", ImageButton.class);
    imageLeftView = view;
    view.setOnClickListener(new SearchClickListener(this,target));
    target.etCourse = Utils.findRequiredViewAsType(source, R.id.etCourse, "field 'etCourse'", AutoClearEditext.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", QMUIFloatLayout.class);
    target.tvUnderlineTeacher = Utils.findRequiredViewAsType(source, R.id.tv_underline_teacher, "field 'tvUnderlineTeacher'", TextView.class);
    // view01 to view03 are stored as plain Views with no cast, since SearchActivity only toggles
    // their visibility.
    target.view01 = Utils.findRequiredView(source, R.id.view_1, "field 'view01'");
    view = Utils.findRequiredView(source, R.id.layout_underline_teacher, "field 'layoutUnderlineTeacher' and method 'onClick'");
    target.layoutUnderlineTeacher = Utils.castView(view, R.id.layout_underline_teacher, "field 'layoutUnderlineTeacher'", RelativeLayout.class);
    layoutUnderlineTeacherView = view;
    view.setOnClickListener(new SearchFirstClickListener(this,target));
    target.tvRecordClass = Utils.findRequiredViewAsType(source, R.id.tv_record_class, "field 'tvRecordClass'", TextView.class);
    target.view02 = Utils.findRequiredView(source, R.id.view_2, "field 'view02'");
    view = Utils.findRequiredView(source, R.id.layout_record_class, "field 'layoutRecordClass' and method 'onClick'");
    target.layoutRecordClass = Utils.castView(view, R.id.layout_record_class, "field 'layoutRecordClass'", RelativeLayout.class);
    layoutRecordClassView = view;
    view.setOnClickListener(new SearchSecondClickListener(this,target));
    target.tvOnlineLive = Utils.findRequiredViewAsType(source, R.id.tv_online_live, "field 'tvOnlineLive'", TextView.class);
    target.view03 = Utils.findRequiredView(source, R.id.view_3, "field 'view03'");
    view = Utils.findRequiredView(source, R.id.layout_online_live, "field 'layoutOnlineLive' and method 'onClick'");
    target.layoutOnlineLive = Utils.castView(view, R.id.layout_online_live, "field 'layoutOnlineLive'", RelativeLayout.class);
    layoutOnlineLiveView = view;
    view.setOnClickListener(new SearchActivityClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onClick'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new SearchActivityClickListenerTwo(this,target));
    // tv_cancel is looked up only for its click listener; SearchActivity has no matching field.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new SearchActivityClickListenerThree(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageLeft = null;
    target.etCourse = null;
    target.flowLayout = null;
    target.tvUnderlineTeacher = null;
    target.view01 = null;
    target.layoutUnderlineTeacher = null;
    target.tvRecordClass = null;
    target.view02 = null;
    target.layoutRecordClass = null;
    target.tvOnlineLive = null;
    target.view03 = null;
    target.layoutOnlineLive = null;
    target.ivDelete = null;

    // Each listener was constructed with this binding and the target. Clearing it keeps the views
    // from holding that listener once the activity's fields are gone.
    imageLeftView.setOnClickListener(null);
    imageLeftView = null;
    layoutUnderlineTeacherView.setOnClickListener(null);
    layoutUnderlineTeacherView = null;
    layoutRecordClassView.setOnClickListener(null);
    layoutRecordClassView = null;
    layoutOnlineLiveView.setOnClickListener(null);
    layoutOnlineLiveView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;

    this.target = null;
  }
}
