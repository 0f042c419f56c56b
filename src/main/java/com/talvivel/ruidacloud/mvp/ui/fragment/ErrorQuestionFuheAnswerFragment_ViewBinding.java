/*
 * Connects the views of an inflated answer layout to fields of an ErrorQuestionFuheAnswerFragment,
 * and later disconnects them. The constructor looks up every view by resource id and casts it into
 * the matching target field. If a view is absent or has the wrong type, construction fails with
 * the field's description in the error. unbind nulls the same set of fields, then the target, so
 * each instance can be unbound once. No listeners are attached here, so unbinding only clears
 * references.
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
 * The type parameter lets the same binding fill a subclass of the fragment, because only fields
 * declared on ErrorQuestionFuheAnswerFragment are touched.
 */
public class ErrorQuestionFuheAnswerFragment_ViewBinding<T extends ErrorQuestionFuheAnswerFragment> implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null as the marker that the bindings
     * were already cleared.
     */
    protected T target;

    /**
     * Must run on the main thread, since it reads the view hierarchy passed in as source.
     */
    @UiThread
    public ErrorQuestionFuheAnswerFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup pairs a layout id with a field; the quoted string is used only to name the
        // field in the IllegalStateException when the view is missing or cannot be cast.
        target.recyclerViewAnswerSingleSelected = Utils.findRequiredViewAsType(source, R.id.recyclerView_answer_singleSelected, "field 'recyclerViewAnswerSingleSelected'", RecyclerView.class);
        target.layoutAnswerSingleChooseQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_answerSingleChooseQuestionType, "field 'layoutAnswerSingleChooseQuestionType'", LinearLayout.class);
        // Multiple-choice block: a list view plus its enclosing layout, bound in the same pattern
        // as the single-choice pair above.
        target.recyclerViewAnswerMutileSelected = Utils.findRequiredViewAsType(source, R.id.recyclerView_answer_mutileSelected, "field 'recyclerViewAnswerMutileSelected'", RecyclerView.class);
        target.layoutAnswerMutileChooseQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_answerMutileChooseQuestionType, "field 'layoutAnswerMutileChooseQuestionType'", LinearLayout.class);
        // Judge block: a WebviewHeader stem, an error text and the enclosing layout.
        target.webAnswerJudgeStem = Utils.findRequiredViewAsType(source, R.id.web_answer_judge_stem, "field 'webAnswerJudgeStem'", WebviewHeader.class);
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
        target.layoutAnswerJudgeQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_answerJudgeQuestionType, "field 'layoutAnswerJudgeQuestionType'", LinearLayout.class);
        // Short-answer block: stem, answer list, the user's answer text and the enclosing layout.
        target.webAnswerShortAnswerStem = Utils.findRequiredViewAsType(source, R.id.web_answer_shortAnswer_stem, "field 'webAnswerShortAnswerStem'", WebviewHeader.class);
        target.recyclerViewShortAnswer = Utils.findRequiredViewAsType(source, R.id.recyclerView_shortAnswer, "field 'recyclerViewShortAnswer'", RecyclerView.class);
        target.tvYourShortAnswer = Utils.findRequiredViewAsType(source, R.id.tv_your_shortAnswer, "field 'tvYourShortAnswer'", TextView.class);
        target.layoutAnswerShortAnswerQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_answerShortAnswerQuestionType, "field 'layoutAnswerShortAnswerQuestionType'", LinearLayout.class);
        // Tiankong block: a list and its layout, the last of the question-type containers.
        target.recyclerViewAnswerTiankong = Utils.findRequiredViewAsType(source, R.id.recyclerView_answer_tiankong, "field 'recyclerViewAnswerTiankong'", RecyclerView.class);
        target.layoutAnswerTiankongQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_answerTiankongQuestionType, "field 'layoutAnswerTiankongQuestionType'", LinearLayout.class);
        // Four image views follow, bound without any enclosing layout field.
        target.ivRightBlue1 = Utils.findRequiredViewAsType(source, R.id.iv_right_blue1, "field 'ivRightBlue1'", ImageView.class);
        target.ivRightBlue2 = Utils.findRequiredViewAsType(source, R.id.iv_right_blue2, "field 'ivRightBlue2'", ImageView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
        // The true answer is bound in three forms, as text, web content and a list, so each
        // question type can fill whichever one it uses.
        target.tvTrueAnswer = Utils.findRequiredViewAsType(source, R.id.tv_trueAnswer, "field 'tvTrueAnswer'", TextView.class);
        target.webTrueAnswer = Utils.findRequiredViewAsType(source, R.id.web_trueAnswer, "field 'webTrueAnswer'", WebviewHeader.class);
        target.recyclerTrueAnswer = Utils.findRequiredViewAsType(source, R.id.recycler_trueAnswer, "field 'recyclerTrueAnswer'", RecyclerView.class);
        // Analysis, score, pizhu, knowledge-name and ability views for the non-Jianda path.
        target.webAnswerAnalisis = Utils.findRequiredViewAsType(source, R.id.web_answer_analisis, "field 'webAnswerAnalisis'", WebviewHeader.class);
        target.tvAnswerAnalisis = Utils.findRequiredViewAsType(source, R.id.tv_answerAnalisis, "field 'tvAnswerAnalisis'", TextView.class);
        target.tvYourScore = Utils.findRequiredViewAsType(source, R.id.tv_your_score, "field 'tvYourScore'", TextView.class);
        target.tvPizhu = Utils.findRequiredViewAsType(source, R.id.tv_pizhu, "field 'tvPizhu'", TextView.class);
        target.tvKnowledgeNames = Utils.findRequiredViewAsType(source, R.id.tv_knowledgeNames, "field 'tvKnowledgeNames'", TextView.class);
        target.tvAbility = Utils.findRequiredViewAsType(source, R.id.tv_ability, "field 'tvAbility'", TextView.class);
        // The same kinds of views again under the Jianda prefix, kept as separate fields so both
        // sets can coexist in one layout.
        target.webTrueJiandaAnswer = Utils.findRequiredViewAsType(source, R.id.web_trueJiandaAnswer, "field 'webTrueJiandaAnswer'", WebviewHeader.class);
        target.tvJiandaAnswerAnalisis = Utils.findRequiredViewAsType(source, R.id.tv_jianda_answerAnalisis, "field 'tvJiandaAnswerAnalisis'", TextView.class);
        target.webJiandaAnswerAnalisis = Utils.findRequiredViewAsType(source, R.id.web_jianda_answer_analisis, "field 'webJiandaAnswerAnalisis'", WebviewHeader.class);
        target.tvYourJiandaScore = Utils.findRequiredViewAsType(source, R.id.tv_your_jianda_score, "field 'tvYourJiandaScore'", TextView.class);
        target.tvJiandaPizhu = Utils.findRequiredViewAsType(source, R.id.tv_jianda_pizhu, "field 'tvJiandaPizhu'", TextView.class);
        target.tvJiandaKnowledgeNames = Utils.findRequiredViewAsType(source, R.id.tv_jianda_knowledgeNames, "field 'tvJiandaKnowledgeNames'", TextView.class);
        target.tvJiandaAbility = Utils.findRequiredViewAsType(source, R.id.tv_jianda_ability, "field 'tvJiandaAbility'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Reading the field once into a local makes a second unbind fail fast instead of writing
        // into a target that was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing every view field lets the fragment drop its references to the view hierarchy,
        // so it can be collected while the fragment object itself lives on.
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

        // Done last so that a failure while clearing fields leaves the binding marked as still
        // bound.
        this.target = null;
    }
}
