/*
 * Binds the views of an AbilityFuheFragment layout to that fragment's fields and attaches click
 * listeners to four of them. The constructor looks up each view by resource id in the source view
 * and fails if a required view is absent. The four clickable views are also kept in private fields
 * so that unbind can detach their listeners. unbind nulls every bound field and can run only once
 * per binding, since a second call throws.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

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
import com.talvivel.ruidacloud.widgets.WebviewHeader;

public class AbilityFuheFragment_ViewBinding<T extends AbilityFuheFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind treats a null target as proof that it has
   * already run.
   */
  protected T target;

  /**
   * This field and the three below keep the four clickable views only so that unbind can remove
   * their listeners.
   */
  private View view2131297952;

  private View view2131297803;

  private View view2131297142;

  private View view2131297084;

  @UiThread
  public AbilityFuheFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch variable reused for the four views that need both a typed field and a click
    // listener, so a single lookup serves both.
    View view;
    target.recyclerViewQuestionSingleSelected = Utils.findRequiredViewAsType(source, R.id.recycler_view_question_single_selected, "field 'recyclerViewQuestionSingleSelected'", RecyclerView.class);
    target.layoutQuestionSingleChooseQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_question_single_choose_question_type, "field 'layoutQuestionSingleChooseQuestionType'", LinearLayout.class);
    target.recyclerViewQuestionMutileSelected = Utils.findRequiredViewAsType(source, R.id.recycler_view_question_mutile_selected, "field 'recyclerViewQuestionMutileSelected'", RecyclerView.class);
    target.layoutQuestionMutileChooseQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_question_mutile_choose_question_type, "field 'layoutQuestionMutileChooseQuestionType'", LinearLayout.class);
    target.textQuestionJudgeStem = Utils.findRequiredViewAsType(source, R.id.text_question_judge_stem, "field 'textQuestionJudgeStem'", TextView.class);
    target.webQuestionJudgeStem = Utils.findRequiredViewAsType(source, R.id.web_question_judge_stem, "field 'webQuestionJudgeStem'", WebviewHeader.class);
    // The message names both the field and the onClick method; it is used in the error raised when
    // the view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131297952 = view;
    // Each listener is built with this binding and the target fragment; the tv_error, layout_right
    // and layout_error views below follow the same pattern with their own listener classes.
    view.setOnClickListener(new AbilityFuheClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_error, "field 'tvError' and method 'onClick'");
    target.tvError = Utils.castView(view, R.id.tv_error, "field 'tvError'", TextView.class);
    view2131297803 = view;
    view.setOnClickListener(new AbilityFuheClickListener2(this, target));
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_choose_right_status, "field 'ivRight'", ImageView.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_choose_error_status, "field 'ivError'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_right, "field 'layoutRight' and method 'onClick'");
    target.layoutRight = Utils.castView(view, R.id.layout_right, "field 'layoutRight'", RelativeLayout.class);
    view2131297142 = view;
    view.setOnClickListener(new AbilityFuheClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.layout_error, "field 'layoutError' and method 'onClick'");
    target.layoutError = Utils.castView(view, R.id.layout_error, "field 'layoutError'", RelativeLayout.class);
    view2131297084 = view;
    view.setOnClickListener(new AbilityFuheClickListener4(this, target));
    target.layoutQuestionJudgeQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_question_judge_question_type, "field 'layoutQuestionJudgeQuestionType'", LinearLayout.class);
    target.recyclerViewTiankong = Utils.findRequiredViewAsType(source, R.id.recycler_view_tiankong, "field 'recyclerViewTiankong'", RecyclerView.class);
    target.layoutQuestionTiankongQuestionType = Utils.findRequiredViewAsType(source, R.id.layout_question_tiankong_question_type, "field 'layoutQuestionTiankongQuestionType'", LinearLayout.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind, or one after the target was cleared, stops here with IllegalStateException
    // before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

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
    target.recyclerViewTiankong = null;
    target.layoutQuestionTiankongQuestionType = null;
    target.tvPlace = null;

    // The listeners were built holding this binding and the target, so detaching them drops the
    // views' references to those objects.
    view2131297952.setOnClickListener(null);
    view2131297952 = null;
    view2131297803.setOnClickListener(null);
    view2131297803 = null;
    view2131297142.setOnClickListener(null);
    view2131297142 = null;
    view2131297084.setOnClickListener(null);
    view2131297084 = null;

    // Cleared last, so the guard above rejects any later call.
    this.target = null;
  }
}
