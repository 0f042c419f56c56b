/*
 * Binds the views of the FuheAnswerFragment layout into fields of the fragment and later clears
 * them. The constructor finds each id in the source view, checks its class and writes it straight
 * into a field of the target, so those fields cannot be private. unbind nulls every one of those
 * fields and then the target reference itself, which makes a second call throw. No click listeners
 * are set here, so unbind has none to detach.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.WebviewHeader;

/**
 * Generic over T so a subclass of FuheAnswerFragment binds with the same lookups.
 */
public class FuheAnswerFragment_ViewBinding<T extends FuheAnswerFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  protected T target;

  /**
   * Must run on the UI thread after source is inflated from a layout holding every id below. A
   * missing id, or a view of another class, makes Utils throw an IllegalStateException that names
   * the field from the description string, so a layout mismatch fails here and not later as a null
   * field.
   */
  @UiThread
  public FuheAnswerFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is independent, so the order of these lines does not change the result. A new
    // view needs only its id in the layout and a non-private field on the fragment.
    target.recyclerViewAnswerSingleSelected = Utils.findRequiredViewAsType(source, R.id.recycler_view_answer_single_selected, "field 'recyclerViewAnswerSingleSelected'", RecyclerView.class);
    target.layoutAnswerSingleChooseQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_answer_single_choose_question_type, "field 'layoutAnswerSingleChooseQuestionType'", LinearLayout.class);
    target.recyclerViewAnswerMutileSelected = Utils.findRequiredViewAsType(source, R.id.recycler_view_answer_mutile_selected, "field 'recyclerViewAnswerMutileSelected'", RecyclerView.class);
    target.layoutAnswerMutileChooseQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_answer_mutile_choose_question_type, "field 'layoutAnswerMutileChooseQuestionType'", LinearLayout.class);
    // The class check is an instance check, so a subclass of WebviewHeader under this id also
    // binds.
    target.webAnswerJudgeStem = Utils.findRequiredViewAsType(source, R.id.web_answer_judge_stem, "field 'webAnswerJudgeStem'", WebviewHeader.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.layoutAnswerJudgeQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_answer_judge_question_type, "field 'layoutAnswerJudgeQuestionType'", LinearLayout.class);
    target.webAnswerShortAnswerStem = Utils.findRequiredViewAsType(source, R.id.web_answer_short_answer_stem, "field 'webAnswerShortAnswerStem'", WebviewHeader.class);
    target.recyclerViewShortAnswer = Utils.findRequiredViewAsType(source, R.id.recycler_view_short_answer, "field 'recyclerViewShortAnswer'", RecyclerView.class);
    target.tvYourShortAnswer = Utils.findRequiredViewAsType(source, R.id.tv_your_short_answer, "field 'tvYourShortAnswer'", TextView.class);
    target.layoutAnswerShortAnswerQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_answer_short_answer_question_type, "field 'layoutAnswerShortAnswerQuestionType'", LinearLayout.class);
    target.recyclerViewAnswerTiankong = Utils.findRequiredViewAsType(source, R.id.recycler_view_answer_tiankong, "field 'recyclerViewAnswerTiankong'", RecyclerView.class);
    target.layoutAnswerTiankongQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_answer_tiankong_question_type, "field 'layoutAnswerTiankongQuestionType'", LinearLayout.class);
    target.ivRightBlue1 = Utils.findRequiredViewAsType(source, R.id.iv_right_blue_1, "field 'ivRightBlue1'", ImageView.class);
    target.ivRightBlue2 = Utils.findRequiredViewAsType(source, R.id.iv_right_blue_2, "field 'ivRightBlue2'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    // tvTrueAnswer, webTrueAnswer and recyclerTrueAnswer are three views under separate ids, and
    // all three are required. Binding does not decide which one the fragment shows.
    target.tvTrueAnswer = Utils.findRequiredViewAsType(source, R.id.tv_true_answer, "field 'tvTrueAnswer'", TextView.class);
    target.webTrueAnswer = Utils.findRequiredViewAsType(source, R.id.web_true_answer, "field 'webTrueAnswer'", WebviewHeader.class);
    target.recyclerTrueAnswer = Utils.findRequiredViewAsType(source, R.id.recycler_true_answer, "field 'recyclerTrueAnswer'", RecyclerView.class);
    target.webAnswerAnalisis = Utils.findRequiredViewAsType(source, R.id.web_answer_analisis, "field 'webAnswerAnalisis'", WebviewHeader.class);
    target.tvAnswerAnalisis = Utils.findRequiredViewAsType(source, R.id.tv_answer_analisis, "field 'tvAnswerAnalisis'", TextView.class);
    target.tvYourScore = Utils.findRequiredViewAsType(source, R.id.tv_your_score, "field 'tvYourScore'", TextView.class);
    target.tvPizhu = Utils.findRequiredViewAsType(source, R.id.tv_pizhu, "field 'tvPizhu'", TextView.class);
    target.tvKnowledgeNames = Utils.findRequiredViewAsType(source, R.id.tv_knowledge_names, "field 'tvKnowledgeNames'", TextView.class);
    target.tvAbility = Utils.findRequiredViewAsType(source, R.id.tv_ability, "field 'tvAbility'", TextView.class);
    // The Jianda views mirror the answer, analysis, score, pizhu, knowledge-name and ability views
    // above under their own ids, so both sets must be in the layout at once.
    target.webTrueJiandaAnswer = Utils.findRequiredViewAsType(source, R.id.web_true_jianda_answer, "field 'webTrueJiandaAnswer'", WebviewHeader.class);
    target.tvJiandaAnswerAnalisis = Utils.findRequiredViewAsType(source, R.id.tv_jianda_answer_analisis, "field 'tvJiandaAnswerAnalisis'", TextView.class);
    target.webJiandaAnswerAnalisis = Utils.findRequiredViewAsType(source, R.id.web_jianda_answer_analisis, "field 'webJiandaAnswerAnalisis'", WebviewHeader.class);
    target.tvYourJiandaScore = Utils.findRequiredViewAsType(source, R.id.tv_your_jianda_score, "field 'tvYourJiandaScore'", TextView.class);
    target.tvJiandaPizhu = Utils.findRequiredViewAsType(source, R.id.tv_jianda_pizhu, "field 'tvJiandaPizhu'", TextView.class);
    target.tvJiandaKnowledgeNames = Utils.findRequiredViewAsType(source, R.id.tv_jianda_knowledge_names, "field 'tvJiandaKnowledgeNames'", TextView.class);
    target.tvJiandaAbility = Utils.findRequiredViewAsType(source, R.id.tv_jianda_ability, "field 'tvJiandaAbility'", TextView.class);
  }

  /**
   * CallSuper asks an overriding subclass to call this version so these fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind on the same binding finds target already null and stops here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field means the fragment no longer holds the old view hierarchy. Fragment code
    // that runs after unbind sees null in these fields.
    target.recyclerViewAnswerSingleSelected = null;
    target.layoutAnswerSingleChooseQuestionType = null;
    target.recyclerViewAnswerMutileSelected = null;
    target.layoutAnswerMutileChooseQuestionType = null;
    target.webAnswerJudgeStem = null;
    target.tvError = null;
    target.layoutAnswerJudgeQuestionType = null;
    target.webAnswerShortAnswerStem = null;
    target.recyclerViewShortAnswer = null;
    target.tvYourShortAnswer = null;
    target.layoutAnswerShortAnswerQuestionType = null;
    target.recyclerViewAnswerTiankong = null;
    target.layoutAnswerTiankongQuestionType = null;
    target.ivRightBlue1 = null;
    target.ivRightBlue2 = null;
    target.ivRight = null;
    target.ivError = null;
    target.tvTrueAnswer = null;
    target.webTrueAnswer = null;
    target.recyclerTrueAnswer = null;
    target.webAnswerAnalisis = null;
    target.tvAnswerAnalisis = null;
    target.tvYourScore = null;
    target.tvPizhu = null;
    target.tvKnowledgeNames = null;
    target.tvAbility = null;
    target.webTrueJiandaAnswer = null;
    target.tvJiandaAnswerAnalisis = null;
    target.webJiandaAnswerAnalisis = null;
    target.tvYourJiandaScore = null;
    target.tvJiandaPizhu = null;
    target.tvJiandaKnowledgeNames = null;
    target.tvJiandaAbility = null;

    // Cleared after all fields, so the guard above trips only on a call made after a complete
    // unbind.
    this.target = null;
  }
}
