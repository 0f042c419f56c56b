/*
 * Connects AnswerDetailActivity's fields to the views in its layout and wires two click targets,
 * the collection layout and the back view, to listeners that hold both this binding and the
 * activity. The constructor looks up each view by id and writes it straight into the activity's
 * fields, so the activity must not read them before this runs. unbind does the reverse: it nulls
 * every field it set, detaches both listeners and clears target, after which the binding cannot be
 * used again.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.talvivel.ruidacloud.widgets.WebviewHeader;
import com.talvivel.ruidacloud.widgets.homework.SbAnswerRelativeLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class AnswerDetailActivity_ViewBinding<T extends AnswerDetailActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; the null value is what marks this binding as cleared.
   */
  protected T target;

  /**
   * The back and collection views are kept here only so unbind can remove their listeners; the
   * back view has no matching field on the activity.
   */
  private View backView;

  private View collectionView;

  /**
   * Must run on the UI thread. Each findRequiredViewAsType call throws IllegalStateException
   * naming the field when the id is absent from source or the view is of another class, so a
   * layout lacking any of these ids cannot be bound.
   */
  @UiThread
  public AnswerDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", NormalTitleBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvQuestionType = Utils.findRequiredViewAsType(source, R.id.tv_question_type, "field 'tvQuestionType'", TextView.class);
    target.tvQuestionScore = Utils.findRequiredViewAsType(source, R.id.tv_question_score, "field 'tvQuestionScore'", TextView.class);
    target.tvQuestionCurrentNumber = Utils.findRequiredViewAsType(source, R.id.tv_question_current_number, "field 'tvQuestionCurrentNumber'", TextView.class);
    target.tvQuestionNumberAll = Utils.findRequiredViewAsType(source, R.id.tv_question_number_all, "field 'tvQuestionNumberAll'", TextView.class);
    target.layoutQuestionHeader = Utils.findRequiredViewAsType(source, R.id.layout_question_header, "field 'layoutQuestionHeader'", RelativeLayout.class);
    // From here the views come in groups, one per answer kind named in the ids (single choose,
    // Mutile choose, judge, short answer, Tiankong, Fuhe), each ending with its own container
    // layout. The field names follow the resource ids, so renaming an id means changing both the
    // lookup and the string used in its error message.
    target.recyclerViewAnswerSingleSelected = Utils.findRequiredViewAsType(source, R.id.recyclerView_answer_single_selected, "field 'recyclerViewAnswerSingleSelected'", RecyclerView.class);
    target.layoutAnswerSingleChooseQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_answer_single_choose_question_type, "field 'layoutAnswerSingleChooseQuestionType'", LinearLayout.class);
    target.recyclerViewAnswerMutileSelected = Utils.findRequiredViewAsType(source, R.id.recyclerView_answer_mutile_selected, "field 'recyclerViewAnswerMutileSelected'", RecyclerView.class);
    target.layoutAnswerMutileChooseQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_answer_mutile_choose_question_type, "field 'layoutAnswerMutileChooseQuestionType'", LinearLayout.class);
    // Stems are bound as WebviewHeader, so the cast fails at bind time if the layout declares a
    // plain WebView for these ids.
    target.webAnswerJudgeStem = Utils.findRequiredViewAsType(source, R.id.web_answer_judge_stem, "field 'webAnswerJudgeStem'", WebviewHeader.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.layoutAnswerJudgeQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_answer_judge_question_type, "field 'layoutAnswerJudgeQuestionType'", LinearLayout.class);
    target.webAnswerShortAnswerStem = Utils.findRequiredViewAsType(source, R.id.web_answer_short_answer_stem, "field 'webAnswerShortAnswerStem'", WebviewHeader.class);
    target.recyclerViewShortAnswer = Utils.findRequiredViewAsType(source, R.id.recyclerView_short_answer, "field 'recyclerViewShortAnswer'", RecyclerView.class);
    target.tvYourShortAnswer = Utils.findRequiredViewAsType(source, R.id.tv_your_short_answer, "field 'tvYourShortAnswer'", TextView.class);
    target.layoutAnswerShortAnswerQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_answer_short_answer_question_type, "field 'layoutAnswerShortAnswerQuestionType'", LinearLayout.class);
    target.recyclerViewAnswerTiankong = Utils.findRequiredViewAsType(source, R.id.recyclerView_answer_tiankong, "field 'recyclerViewAnswerTiankong'", RecyclerView.class);
    target.layoutAnswerTiankongQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_answer_tiankong_question_type, "field 'layoutAnswerTiankongQuestionType'", LinearLayout.class);
    target.webAnswerFuheStem = Utils.findRequiredViewAsType(source, R.id.web_answer_fuhe_stem, "field 'webAnswerFuheStem'", WebviewHeader.class);
    // Bound as SbAnswerRelativeLayout, so the layout entry for this id must be that class or a
    // subclass of it.
    target.layoutFuheAnswerOptionContainer = Utils.findRequiredViewAsType(source, R.id.layout_fuhe_answer_option_container, "field 'layoutFuheAnswerOptionContainer'", SbAnswerRelativeLayout.class);
    target.layoutAnswerFuheQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_answer_fuhe_question_type, "field 'layoutAnswerFuheQuestionType'", LinearLayout.class);
    // Result markers and the correct-answer area follow. The activity gets both a WebviewHeader
    // and a RecyclerView for the true answer, so both ids must be present in the layout.
    target.ivRightBlue1 = Utils.findRequiredViewAsType(source, R.id.iv_right_blue1, "field 'ivRightBlue1'", ImageView.class);
    target.ivRightBlue2 = Utils.findRequiredViewAsType(source, R.id.iv_right_blue2, "field 'ivRightBlue2'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    target.tvTrueAnswer = Utils.findRequiredViewAsType(source, R.id.tv_true_answer, "field 'tvTrueAnswer'", TextView.class);
    target.webTrueAnswer = Utils.findRequiredViewAsType(source, R.id.web_true_answer, "field 'webTrueAnswer'", WebviewHeader.class);
    target.recyclerTrueAnswer = Utils.findRequiredViewAsType(source, R.id.recycler_true_answer, "field 'recyclerTrueAnswer'", RecyclerView.class);
    target.webAnswerAnalisis = Utils.findRequiredViewAsType(source, R.id.web_answer_analisis, "field 'webAnswerAnalisis'", WebviewHeader.class);
    target.tvAnswerAnalisis = Utils.findRequiredViewAsType(source, R.id.tv_answer_analisis, "field 'tvAnswerAnalisis'", TextView.class);
    target.tvYourScore = Utils.findRequiredViewAsType(source, R.id.tv_your_score, "field 'tvYourScore'", TextView.class);
    target.tvPizhu = Utils.findRequiredViewAsType(source, R.id.tv_pizhu, "field 'tvPizhu'", TextView.class);
    target.tvKnowledgeNames = Utils.findRequiredViewAsType(source, R.id.tv_knowledge_names, "field 'tvKnowledgeNames'", TextView.class);
    target.tvAbility = Utils.findRequiredViewAsType(source, R.id.tv_ability, "field 'tvAbility'", TextView.class);
    // A second set of answer, analysis, score, Pizhu, knowledge and ability views with Jianda in
    // their ids mirrors the set above. Both sets are looked up on every bind.
    target.webTrueJiandaAnswer = Utils.findRequiredViewAsType(source, R.id.web_true_jianda_answer, "field 'webTrueJiandaAnswer'", WebviewHeader.class);
    target.tvJiandaAnswerAnalisis = Utils.findRequiredViewAsType(source, R.id.tv_jianda_answer_analisis, "field 'tvJiandaAnswerAnalisis'", TextView.class);
    target.webJiandaAnswerAnalisis = Utils.findRequiredViewAsType(source, R.id.web_jianda_answer_analisis, "field 'webJiandaAnswerAnalisis'", WebviewHeader.class);
    target.tvYourJiandaScore = Utils.findRequiredViewAsType(source, R.id.tv_your_jianda_score, "field 'tvYourJiandaScore'", TextView.class);
    target.tvJiandaPizhu = Utils.findRequiredViewAsType(source, R.id.tv_jianda_pizhu, "field 'tvJiandaPizhu'", TextView.class);
    target.tvJiandaKnowledgeNames = Utils.findRequiredViewAsType(source, R.id.tv_jianda_knowledge_names, "field 'tvJiandaKnowledgeNames'", TextView.class);
    target.tvJiandaAbility = Utils.findRequiredViewAsType(source, R.id.tv_jianda_ability, "field 'tvJiandaAbility'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", AVLoadingIndicatorView.class);
    target.tvQueCollection = Utils.findRequiredViewAsType(source, R.id.tv_que_collection, "field 'tvQueCollection'", TextView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    // The collection layout is both a field and a click target. The view is found once with
    // findRequiredView, kept in collectionView for unbind, and then cast for the field. The
    // description names both uses, so a missing id reports each.
    collectionView = Utils.findRequiredView(source, R.id.layout_collection, "field 'layoutCollection' and method 'onClick'");
    target.layoutCollection = Utils.castView(collectionView, R.id.layout_collection, "field 'layoutCollection'", LinearLayout.class);
    // Each click target gets its own listener instance, built with this binding and the target.
    collectionView.setOnClickListener(new AnswerDetailClickListener(this, target));
    // The back view is only a click target, so no cast or field assignment is made for it.
    backView = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView.setOnClickListener(new AnswerDetailClickListener2(this, target));
  }

  /**
   * Clears the activity's view references so it no longer points at views after teardown. A second
   * call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulls exactly the fields the constructor assigned, in the same order. A field added to the
    // constructor must be added here too, or it keeps its view after unbind.
    target.mTitleBar = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvQuestionType = null;
    target.tvQuestionScore = null;
    target.tvQuestionCurrentNumber = null;
    target.tvQuestionNumberAll = null;
    target.layoutQuestionHeader = null;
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
    target.webAnswerFuheStem = null;
    target.layoutFuheAnswerOptionContainer = null;
    target.layoutAnswerFuheQuestionType = null;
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
    target.loadingView = null;
    target.tvQueCollection = null;
    target.ivCollection = null;
    target.layoutCollection = null;

    // Listeners are detached before the view references are dropped, because once backView or
    // collectionView is null they can no longer be reached. Detaching keeps the views from holding
    // listeners that reference the activity.
    collectionView.setOnClickListener(null);
    collectionView = null;
    backView.setOnClickListener(null);
    backView = null;

    // Cleared last, so the guard at the top only trips once every other step has run.
    this.target = null;
  }
}
