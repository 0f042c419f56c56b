/*
 * Binds the views of the FuheQuestionFragment layout into fragment fields and attaches a separate
 * listener object to each of five clickable views. Each of those five views is found as a plain
 * View and then cast into its typed field, and the plain reference is also kept in this binding.
 * unbind nulls the fragment's fields, then uses the kept references to remove each listener, and
 * finally drops the target, so a second unbind throws.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.WebviewHeader;

public class FuheQuestionFragment_ViewBinding<T extends FuheQuestionFragment> implements Unbinder {
  protected T target;

  /**
   * Each of these five fields holds the same object as the matching typed field on the target. It
   * is kept here so unbind can still reach the view after the target's fields are nulled.
   */
  private View tvRightView;

  private View tvErrorView;

  private View layoutRightView;

  private View layoutErrorView;

  private View layoutTakePhotoShortAnswerView;

  /**
   * Must run on the UI thread with a layout that contains every id below. A missing id, or a view
   * of the wrong class, makes Utils throw an IllegalStateException that names the field.
   */
  @UiThread
  public FuheQuestionFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable lookup and overwritten before every use, so only the stored copies
    // outlive the constructor.
    View view;
    target.recyclerViewQuestionSingleSelected = Utils.findRequiredViewAsType(source, R.id.recycler_view_question_single_selected, "field 'recyclerViewQuestionSingleSelected'", RecyclerView.class);
    target.layoutQuestionSingleChooseQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_question_single_choose_question_type, "field 'layoutQuestionSingleChooseQuestionType'", LinearLayout.class);
    target.recyclerViewQuestionMutileSelected = Utils.findRequiredViewAsType(source, R.id.recycler_view_question_mutile_selected, "field 'recyclerViewQuestionMutileSelected'", RecyclerView.class);
    target.layoutQuestionMutileChooseQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_question_mutile_choose_question_type, "field 'layoutQuestionMutileChooseQuestionType'", LinearLayout.class);
    target.textQuestionJudgeStem = Utils.findRequiredViewAsType(source, R.id.text_question_judge_stem, "field 'textQuestionJudgeStem'", TextView.class);
    target.webQuestionJudgeStem = Utils.findRequiredViewAsType(source, R.id.web_question_judge_stem, "field 'webQuestionJudgeStem'", WebviewHeader.class);
    // findRequiredView followed by castView makes the same checks as findRequiredViewAsType, but
    // it leaves the untyped view in hand for storing and for setOnClickListener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // Each clickable view gets an instance of its own listener class, built with this binding and
    // the target.
    view.setOnClickListener(new FuheQuestionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_error, "field 'tvError' and method 'onClick'");
    target.tvError = Utils.castView(view, R.id.tv_error, "field 'tvError'", TextView.class);
    tvErrorView = view;
    view.setOnClickListener(new FuheQuestionClickListener2(this, target));
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_right, "field 'layoutRight' and method 'onClick'");
    target.layoutRight = Utils.castView(view, R.id.layout_right, "field 'layoutRight'", RelativeLayout.class);
    layoutRightView = view;
    view.setOnClickListener(new FuheQuestionClickListener22(this, target));
    view = Utils.findRequiredView(source, R.id.layout_error, "field 'layoutError' and method 'onClick'");
    target.layoutError = Utils.castView(view, R.id.layout_error, "field 'layoutError'", RelativeLayout.class);
    layoutErrorView = view;
    view.setOnClickListener(new FuheQuestionClickListener3(this, target));
    target.layoutQuestionJudgeQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_question_judge_question_type, "field 'layoutQuestionJudgeQuestionType'", LinearLayout.class);
    target.textQuestionShortAnswerStem = Utils.findRequiredViewAsType(source, R.id.text_question_short_answer_stem, "field 'textQuestionShortAnswerStem'", TextView.class);
    target.webQuestionShortAnswerStem = Utils.findRequiredViewAsType(source, R.id.web_question_short_answer_stem, "field 'webQuestionShortAnswerStem'", WebviewHeader.class);
    // The id is spelled layout_Take_photo_short_answer, with a capital T, and must match the
    // layout exactly.
    view = Utils.findRequiredView(source, R.id.layout_Take_photo_short_answer, "field 'layoutTakePhotoShortAnswer' and method 'onClick'");
    target.layoutTakePhotoShortAnswer = Utils.castView(view, R.id.layout_Take_photo_short_answer, "field 'layoutTakePhotoShortAnswer'", LinearLayout.class);
    layoutTakePhotoShortAnswerView = view;
    view.setOnClickListener(new FuheQuestionClickListener4(this, target));
    target.recyclerViewShortAnswer = Utils.findRequiredViewAsType(source, R.id.recycler_view_short_answer, "field 'recyclerViewShortAnswer'", RecyclerView.class);
    target.etInputShortAnswer = Utils.findRequiredViewAsType(source, R.id.et_input_short_answer, "field 'etInputShortAnswer'", EditText.class);
    target.layoutQuestionShortAnswerQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_question_short_answer_question_type, "field 'layoutQuestionShortAnswerQuestionType'", LinearLayout.class);
    target.recyclerViewTiankong = Utils.findRequiredViewAsType(source, R.id.recycler_view_tiankong, "field 'recyclerViewTiankong'", RecyclerView.class);
    target.layoutQuestionTiankongQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_question_tiankong_question_type, "field 'layoutQuestionTiankongQuestionType'", LinearLayout.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Typed fields are cleared first. The listener removal below does not depend on them, because
    // it goes through the stored View references.
    target.recyclerViewQuestionSingleSelected = null;
    target.layoutQuestionSingleChooseQuestionType = null;
    target.recyclerViewQuestionMutileSelected = null;
    target.layoutQuestionMutileChooseQuestionType = null;
    target.textQuestionJudgeStem = null;
    target.webQuestionJudgeStem = null;
    target.tvRight = null;
    target.tvError = null;
    target.ivRight = null;
    target.ivError = null;
    target.layoutRight = null;
    target.layoutError = null;
    target.layoutQuestionJudgeQuestionType = null;
    target.textQuestionShortAnswerStem = null;
    target.webQuestionShortAnswerStem = null;
    target.layoutTakePhotoShortAnswer = null;
    target.recyclerViewShortAnswer = null;
    target.etInputShortAnswer = null;
    target.layoutQuestionShortAnswerQuestionType = null;
    target.recyclerViewTiankong = null;
    target.layoutQuestionTiankongQuestionType = null;
    target.tvPlace = null;

    // Removing the listener drops the view's reference to a listener object that was given this
    // binding and the fragment. A view that outlives unbind then no longer reaches them through
    // it.
    tvRightView.setOnClickListener(null);
    tvRightView = null;

    tvErrorView.setOnClickListener(null);
    tvErrorView = null;

    layoutRightView.setOnClickListener(null);
    layoutRightView = null;

    layoutErrorView.setOnClickListener(null);
    layoutErrorView = null;

    layoutTakePhotoShortAnswerView.setOnClickListener(null);
    layoutTakePhotoShortAnswerView = null;

    // Cleared last, so the guard above trips on any later call.
    this.target = null;
  }
}
