/*
 * Binds the views of a DohomeWorkFragment question layout to the fragment's fields and wires click
 * handling for five of them. The constructor looks each id up in the inflated source view, casts
 * it, and assigns it to the target. For the five clickable views it also keeps the view in a
 * private field and attaches a separate listener object built from this binding and the target.
 * unbind reverses this: it nulls every target field, detaches those five listeners through the
 * kept views and clears target, so it must follow the constructor and run only once.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.WebviewHeader;
import com.talvivel.ruidacloud.widgets.homework.SbRelativeLayout;

public class DohomeWorkFragment_ViewBinding<T extends DohomeWorkFragment> implements Unbinder {
  protected T target;

  /**
   * Kept apart from the target's btnPre field so unbind can still reach the view after that field
   * is nulled; the four fields below serve the same purpose for their views.
   */
  private View preButtonView;

  private View nextButtonView;

  private View rightLayoutView;

  private View errorLayoutView;

  private View takePhotoLayoutView;

  @UiThread
  public DohomeWorkFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException if R.id.btnPre is absent, and the description
    // string goes into that message; castView then throws if the view is not a Button.
    View preButton = Utils.findRequiredView(source, R.id.btnPre, "field 'btnPre' and method 'onClick'");
    target.btnPre = Utils.castView(preButton, R.id.btnPre, "field 'btnPre'", Button.class);
    // Stored before the listener is attached, so every view that gets a listener here is also one
    // that unbind can detach.
    preButtonView = preButton;
    // Each of the five clickable views gets its own listener class, and every such listener is
    // given this binding and the target.
    preButton.setOnClickListener(new DohomeWorkClickListener(this, target));
    View nextButton = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(nextButton, R.id.btnNext, "field 'btnNext'", Button.class);
    nextButtonView = nextButton;
    nextButton.setOnClickListener(new DohomeWorkClickListener2(this, target));
    // From here on, plain views are found and cast in one call; they get no listener and need no
    // kept reference.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.tvQuestionType = Utils.findRequiredViewAsType(source, R.id.tv_question_type, "field 'tvQuestionType'", TextView.class);
    target.tvQuestionScore = Utils.findRequiredViewAsType(source, R.id.tv_question_score, "field 'tvQuestionScore'", TextView.class);
    target.tvQuestionCurrentNumber = Utils.findRequiredViewAsType(source, R.id.tv_question_current_number, "field 'tvQuestionCurrentNumber'", TextView.class);
    target.tvQuestionNumberAll = Utils.findRequiredViewAsType(source, R.id.tv_question_number_all, "field 'tvQuestionNumberAll'", TextView.class);
    // Header views and the per-type containers below are all required, so every one of these ids
    // must exist in the same layout, covering every question type section at once.
    target.layoutQuestionHeader = Utils.findRequiredViewAsType(source, R.id.layout_question_header, "field 'layoutQuestionHeader'", RelativeLayout.class);
    target.recyclerViewQuestionSingleSelected = Utils.findRequiredViewAsType(source, R.id.recyclerView_question_single_selected, "field 'recyclerViewQuestionSingleSelected'", RecyclerView.class);
    target.recyclerViewQuestionMutileSelected = Utils.findRequiredViewAsType(source, R.id.recyclerView_question_mutile_selected, "field 'recyclerViewQuestionMutileSelected'", RecyclerView.class);
    target.textQuestionJudgeStem = Utils.findRequiredViewAsType(source, R.id.text_question_judge_stem, "field 'textQuestionJudgeStem'", TextView.class);
    // webQuestionJudgeStem, like the other stems typed WebviewHeader, is cast to that custom view
    // class, so the layout must declare that exact class or a subclass.
    target.webQuestionJudgeStem = Utils.findRequiredViewAsType(source, R.id.web_question_judge_stem, "field 'webQuestionJudgeStem'", WebviewHeader.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    // Same find, cast, keep and attach steps as btnPre, here for the RelativeLayout layoutRight.
    View rightLayout = Utils.findRequiredView(source, R.id.layout_right, "field 'layoutRight' and method 'onClick'");
    target.layoutRight = Utils.castView(rightLayout, R.id.layout_right, "field 'layoutRight'", RelativeLayout.class);
    rightLayoutView = rightLayout;
    rightLayout.setOnClickListener(new DohomeWorkClickListener22(this, target));
    View errorLayout = Utils.findRequiredView(source, R.id.layout_error, "field 'layoutError' and method 'onClick'");
    target.layoutError = Utils.castView(errorLayout, R.id.layout_error, "field 'layoutError'", RelativeLayout.class);
    errorLayoutView = errorLayout;
    errorLayout.setOnClickListener(new DohomeWorkClickListener3(this, target));
    target.textQuestionShortAnswerStem = Utils.findRequiredViewAsType(source, R.id.text_question_short_answer_stem, "field 'textQuestionShortAnswerStem'", TextView.class);
    target.webQuestionShortAnswerStem = Utils.findRequiredViewAsType(source, R.id.web_question_short_answer_stem, "field 'webQuestionShortAnswerStem'", WebviewHeader.class);
    // This view is cast to LinearLayout, so the layout's element type must match.
    View takePhotoLayout = Utils.findRequiredView(source, R.id.layout_take_photo_short_answer, "field 'layoutTakePhotoShortAnswer' and method 'onClick'");
    target.layoutTakePhotoShortAnswer = Utils.castView(takePhotoLayout, R.id.layout_take_photo_short_answer, "field 'layoutTakePhotoShortAnswer'", LinearLayout.class);
    takePhotoLayoutView = takePhotoLayout;
    takePhotoLayout.setOnClickListener(new DohomeWorkClickListener4(this, target));
    target.etInputShortAnswer = Utils.findRequiredViewAsType(source, R.id.et_input_short_answer, "field 'etInputShortAnswer'", EditText.class);
    target.recyclerViewTiankong = Utils.findRequiredViewAsType(source, R.id.recyclerView_question_tiankong, "field 'recyclerViewTiankong'", RecyclerView.class);
    target.layoutQuestionSingleChooseQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_question_single_choose_question_type, "field 'layoutQuestionSingleChooseQuestionType'", LinearLayout.class);
    target.layoutQuestionMutileChooseQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_question_mutile_choose_question_type, "field 'layoutQuestionMutileChooseQuestionType'", LinearLayout.class);
    target.layoutQuestionJudgeQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_question_judge_question_type, "field 'layoutQuestionJudgeQuestionType'", LinearLayout.class);
    target.layoutQuestionShortAnswerQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_question_short_answer_question_type, "field 'layoutQuestionShortAnswerQuestionType'", LinearLayout.class);
    target.layoutQuestionTiankongQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_question_tiankong_question_type, "field 'layoutQuestionTiankongQuestionType'", LinearLayout.class);
    target.recyclerViewShortAnswer = Utils.findRequiredViewAsType(source, R.id.recyclerView_short_answer, "field 'recyclerViewShortAnswer'", RecyclerView.class);
    target.webQuestionFuheStem = Utils.findRequiredViewAsType(source, R.id.web_question_fuhe_stem, "field 'webQuestionFuheStem'", WebviewHeader.class);
    // layoutFuheOptionContainer must be an SbRelativeLayout in the layout for the cast to succeed.
    target.layoutFuheOptionContainer = Utils.findRequiredViewAsType(source, R.id.layout_fuhe_option_container, "field 'layoutFuheOptionContainer'", SbRelativeLayout.class);
    target.layoutQuestionFuheQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_question_fuhe_question_type, "field 'layoutQuestionFuheQuestionType'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is the only record of binding state; a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the fragment's views be collected after the view hierarchy is
    // released, and any later access through these fields fails with a NullPointerException
    // instead of touching stale views.
    target.btnPre = null;
    target.btnNext = null;
    target.llBottom = null;
    target.tvQuestionType = null;
    target.tvQuestionScore = null;
    target.tvQuestionCurrentNumber = null;
    target.tvQuestionNumberAll = null;
    target.layoutQuestionHeader = null;
    target.recyclerViewQuestionSingleSelected = null;
    target.recyclerViewQuestionMutileSelected = null;
    target.textQuestionJudgeStem = null;
    target.webQuestionJudgeStem = null;
    target.tvRight = null;
    target.tvError = null;
    target.ivRight = null;
    target.ivError = null;
    target.layoutRight = null;
    target.layoutError = null;
    target.textQuestionShortAnswerStem = null;
    target.webQuestionShortAnswerStem = null;
    target.layoutTakePhotoShortAnswer = null;
    target.etInputShortAnswer = null;
    target.recyclerViewTiankong = null;
    target.layoutQuestionSingleChooseQuestionType = null;
    target.layoutQuestionMutileChooseQuestionType = null;
    target.layoutQuestionJudgeQuestionType = null;
    target.layoutQuestionShortAnswerQuestionType = null;
    target.layoutQuestionTiankongQuestionType = null;
    target.recyclerViewShortAnswer = null;
    target.webQuestionFuheStem = null;
    target.layoutFuheOptionContainer = null;
    target.layoutQuestionFuheQuestionType = null;

    // Listeners are detached through the kept views, not through target's fields, which were
    // nulled above; each kept field is then nulled too.
    preButtonView.setOnClickListener(null);
    preButtonView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    rightLayoutView.setOnClickListener(null);
    rightLayoutView = null;
    errorLayoutView.setOnClickListener(null);
    errorLayoutView = null;
    takePhotoLayoutView.setOnClickListener(null);
    takePhotoLayoutView = null;

    // Cleared last, so a failure earlier in unbind leaves the binding still marked as bound.
    this.target = null;
  }
}
