/*
 * Binds the views of StudentCommentDetailActivity's layout onto its annotated fields, wires the
 * save button and the blank area to its onClick, and undoes all of this in unbind. The constructor
 * looks up each view by id in source and fails if a view is missing or has the wrong type. It
 * keeps the two clickable views so their listeners can be cleared later. unbind nulls every field
 * and listener and may be called only once.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;

public class StudentCommentDetailActivity_ViewBinding<T extends StudentCommentDetailActivity> implements Unbinder {
  protected T target;

  /**
   * The save button view, kept so unbind can remove its click listener.
   */
  private View view2131296478;

  /**
   * The blank area view, kept for the same reason; it has no matching field on the activity.
   */
  private View view2131296826;

  @UiThread
  public StudentCommentDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvCourseLessName = Utils.findRequiredViewAsType(source, R.id.tv_course_less_name, "field 'tvCourseLessName'", TextView.class);
    target.tvCourseLessTime = Utils.findRequiredViewAsType(source, R.id.tv_course_less_time, "field 'tvCourseLessTime'", TextView.class);
    target.etSuggestion01 = Utils.findRequiredViewAsType(source, R.id.et_suggestion_01, "field 'etSuggestion01'", EditText.class);
    target.tvSuggestion01Counts = Utils.findRequiredViewAsType(source, R.id.tv_suggestion_01_counts, "field 'tvSuggestion01Counts'", TextView.class);
    target.etSuggestion02 = Utils.findRequiredViewAsType(source, R.id.et_suggestion_02, "field 'etSuggestion02'", EditText.class);
    target.tvSuggestion02Counts = Utils.findRequiredViewAsType(source, R.id.tv_suggestion_02_counts, "field 'tvSuggestion02Counts'", TextView.class);
    // The save button is looked up once and then used twice: it is cast into btnSave and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view2131296478 = view;
    view.setOnClickListener(new ActivityClickDelegate(this,
      target));
    target.layoutInputSuggestion01 = Utils.findRequiredViewAsType(source, R.id.layout_input_suggestion01, "field 'layoutInputSuggestion01'", LinearLayout.class);
    target.layoutInputSuggestion02 = Utils.findRequiredViewAsType(source, R.id.layout_input_suggestion02, "field 'layoutInputSuggestion02'", LinearLayout.class);
    target.layoutTvSuggestion01 = Utils.findRequiredViewAsType(source, R.id.layout_tv_suggestion01, "field 'layoutTvSuggestion01'", LinearLayout.class);
    target.layoutTvSuggestion02 = Utils.findRequiredViewAsType(source, R.id.layout_tv_suggestion02, "field 'layoutTvSuggestion02'", LinearLayout.class);
    target.tvSuggestion01 = Utils.findRequiredViewAsType(source, R.id.tv_suggestion_01, "field 'tvSuggestion01'", TextView.class);
    target.tvSuggestion02 = Utils.findRequiredViewAsType(source, R.id.tv_suggestion_02, "field 'tvSuggestion02'", TextView.class);
    target.layoutClassTeacherComment = Utils.findRequiredViewAsType(source, R.id.layout_class_teacher_comment, "field 'layoutClassTeacherComment'", LinearLayout.class);
    // The blank area has only a method binding, so it is found without a cast and is not assigned
    // to the activity.
    view = Utils.findRequiredView(source, R.id.blank_view, "method 'onClick'");
    view2131296826 = view;
    view.setOnClickListener(new StudentCommentClickListener(this,
      target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCourseName = null;
    target.tvCourseLessName = null;
    target.tvCourseLessTime = null;
    target.etSuggestion01 = null;
    target.tvSuggestion01Counts = null;
    target.etSuggestion02 = null;
    target.tvSuggestion02Counts = null;
    target.btnSave = null;
    target.layoutInputSuggestion01 = null;
    target.layoutInputSuggestion02 = null;
    target.layoutTvSuggestion01 = null;
    target.layoutTvSuggestion02 = null;
    target.tvSuggestion01 = null;
    target.tvSuggestion02 = null;
    target.layoutClassTeacherComment = null;

    // Listeners are removed before the stored views are dropped, so those views no longer hold
    // this binding or the activity through them.
    view2131296478.setOnClickListener(null);
    view2131296478 = null;
    view2131296826.setOnClickListener(null);
    view2131296826 = null;

    // Clearing target marks the binding as spent for the check at the start of unbind.
    this.target = null;
  }
}
