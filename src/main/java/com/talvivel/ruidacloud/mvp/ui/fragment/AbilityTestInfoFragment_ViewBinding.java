/*
 * Connects an ability-test question fragment to its layout. The constructor finds each required
 * view in the source by resource id and assigns it to the matching target field. For the previous
 * and next buttons and the right and error answer layouts, it also attaches a click listener built
 * from this binding and the target. The layout's containers for every question kind (single
 * choice, multiple choice, judge, fill-in and compound) are all bound at once, along with the
 * shared header and bottom bar. unbind() reverses this: it nulls every target field, detaches the
 * four listeners and clears the target, so a second call throws.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.WebviewHeader;
import com.talvivel.ruidacloud.widgets.homework.SbRelativeLayout;

public class AbilityTestInfoFragment_ViewBinding<T extends AbilityTestInfoFragment> implements Unbinder {
  protected T target;

  /**
   * Views that carry listeners are also held here, so unbind() can still reach them to remove
   * their listeners after the target's fields are cleared.
   */
  private View btnPreView;
  private View btnNextView;
  private View layoutRightView;
  private View layoutErrorView;

  @UiThread
  public AbilityTestInfoFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this description when the id is
    // absent from source, so a layout that lacks any of these views fails during construction.
    view = Utils.findRequiredView(source, R.id.btn_pre, "field 'btnPre' and method 'onClick'");
    // castView checks that the found view is a Button; if a different widget type sits at this id,
    // it also fails here and names the field.
    target.btnPre = Utils.castView(view, R.id.btn_pre, "field 'btnPre'", Button.class);
    btnPreView = view;
    btnPreView.setOnClickListener(new AbilityTestInfoClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // Each of the four clickable views gets its own listener instance, and all of them are
    // constructed from this binding and the target.
    btnNextView.setOnClickListener(new AbilityTestInfoTapListener(this, target));
    // From here on, views without listeners are bound with findRequiredViewAsType, which does the
    // lookup and the type check in one call.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);

    //初始化测评题干控件
    target.tvQuestionType = Utils.findRequiredViewAsType(source, R.id.tv_question_type, "field 'tvQuestionType'", TextView.class);
    target.tvQuestionScore = Utils.findRequiredViewAsType(source, R.id.tv_question_score, "field 'tvQuestionScore'", TextView.class);
    target.tvQuestionCurrentNumber = Utils.findRequiredViewAsType(source, R.id.tv_question_current_number, "field 'tvQuestionCurrentNumber'", TextView.class);
    target.tvQuestionNumberAll = Utils.findRequiredViewAsType(source, R.id.tv_question_number_all, "field 'tvQuestionNumberAll'", TextView.class);
    target.layoutQuestionHeader = Utils.findRequiredViewAsType(source, R.id.layout_question_header, "field 'layoutQuestionHeader'", RelativeLayout.class);

    //单选、多选选项布局
    target.recyclerViewQuestionSingleSelected = Utils.findRequiredViewAsType(source, R.id.recycler_view_question_single_selected, "field 'recyclerViewQuestionSingleSelected'", RecyclerView.class);
    target.recyclerViewQuestionMutileSelected = Utils.findRequiredViewAsType(source, R.id.recycler_view_question_mutile_selected, "field 'recyclerViewQuestionMutileSelected'", RecyclerView.class);

    //判断题干
    target.textQuestionJudgeStem = Utils.findRequiredViewAsType(source, R.id.text_question_judge_stem, "field 'textQuestionJudgeStem'", TextView.class);
    // The judge stem is bound both as plain text and as a WebviewHeader, so the layout must
    // contain both views.
    target.webQuestionJudgeStem = Utils.findRequiredViewAsType(source, R.id.web_question_judge_stem, "field 'webQuestionJudgeStem'", WebviewHeader.class);

    //正确
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    //错误
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);

    //布局正确
    view = Utils.findRequiredView(source, R.id.layout_right, "field 'layoutRight' and method 'onClick'");
    target.layoutRight = Utils.castView(view, R.id.layout_right, "field 'layoutRight'", RelativeLayout.class);
    layoutRightView = view;
    // The right and error layouts use different listener classes, even though both descriptions
    // name the same onClick method.
    layoutRightView.setOnClickListener(new AbilityTestInfoPressListener(this, target));

    //布局错误
    view = Utils.findRequiredView(source, R.id.layout_error, "field 'layoutError' and method 'onClick'");
    target.layoutError = Utils.castView(view, R.id.layout_error, "field 'layoutError'", RelativeLayout.class);
    layoutErrorView = view;
    layoutErrorView.setOnClickListener(new AbilityTestInfoClickListener(this, target));

    //填空题选项布局
    target.recyclerViewTiankong = Utils.findRequiredViewAsType(source, R.id.recycler_view_tiankong, "field 'recyclerViewTiankong'", RecyclerView.class);

    //测评单选题题型布局
    target.layoutQuestionSingleChooseQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_question_single_choose_question_type, "field 'layoutQuestionSingleChooseQuestionType'", LinearLayout.class);
    //测评多选题题型布局
    target.layoutQuestionMutileChooseQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_question_mutile_choose_question_type, "field 'layoutQuestionMutileChooseQuestionType'", LinearLayout.class);
    //测评判断题题型布局
    target.layoutQuestionJudgeQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_question_judge_question_type, "field 'layoutQuestionJudgeQuestionType'", LinearLayout.class);
    //测评填空题题型布局
    target.layoutQuestionTiankongQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_question_tiankong_question_type, "field 'layoutQuestionTiankongQuestionType'", LinearLayout.class);

    //复合题
    target.webQuestionFuheStem = Utils.findRequiredViewAsType(source, R.id.web_question_fuhe_stem, "field 'webQuestionFuheStem'", WebviewHeader.class);
    // This container must be the custom SbRelativeLayout; a plain RelativeLayout at this id would
    // fail the type check.
    target.layoutFuheOptionContainer = Utils.findRequiredViewAsType(source, R.id.layout_fuhe_option_container, "field 'layoutFuheOptionContainer'", SbRelativeLayout.class);
    target.layoutQuestionFuheQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_question_fuhe_question_type, "field 'layoutQuestionFuheQuestionType'", LinearLayout.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice: target is null only after an earlier call has finished.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields drops the fragment's references to the views; since these are plain
    // assignments, their order does not matter.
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

    target.recyclerViewTiankong = null;

    target.layoutQuestionSingleChooseQuestionType = null;
    target.layoutQuestionMutileChooseQuestionType = null;
    target.layoutQuestionJudgeQuestionType = null;
    target.layoutQuestionTiankongQuestionType = null;

    target.webQuestionFuheStem = null;
    target.layoutFuheOptionContainer = null;
    target.layoutQuestionFuheQuestionType = null;

    // Listeners are removed through the stored views, because the target's fields were already set
    // to null above.
    btnPreView.setOnClickListener(null);
    btnPreView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    layoutRightView.setOnClickListener(null);
    layoutRightView = null;
    layoutErrorView.setOnClickListener(null);
    layoutErrorView = null;

    // Clearing target last marks the binding as finished, which the check at the top relies on.
    this.target = null;
  }
}
