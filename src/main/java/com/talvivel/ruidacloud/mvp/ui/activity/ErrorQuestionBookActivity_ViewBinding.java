/*
 * Connects an ErrorQuestionBookActivity to its inflated layout. The constructor looks up six views
 * by id, stores them in the activity's fields, and attaches a click listener to three more views.
 * unbind undoes all of this and may run only once per binding, because a second call throws.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binds the error question book fields and attaches listeners for iv_close, ll_choose_subject and ll_choose_time.
 */
public class ErrorQuestionBookActivity_ViewBinding<T extends ErrorQuestionBookActivity> implements Unbinder {
  protected T target;

  /**
   * The three clickable views are kept only so that unbind can detach their listeners.
   */
  private View closeView;

  private View chooseSubjectView;

  private View chooseTimeView;

  @UiThread
  public ErrorQuestionBookActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once, naming the quoted field, if an id is missing or has
    // the wrong type, so a broken layout shows up at binding time rather than as a later null.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", NormalTitleBar.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", AVLoadingIndicatorView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_download_view, "field 'recyclerView'", RecyclerView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh_view, "field 'mRefresh'", SmartRefreshLayout.class);
    closeView = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    // The description string names onClick as the handler. Each view gets its own listener class,
    // built with this binding and the target.
    closeView.setOnClickListener(new ErrorQuestionBookClickListener(this, target));
    chooseSubjectView = Utils.findRequiredView(source, R.id.ll_choose_subject, "method 'onClick'");
    chooseSubjectView.setOnClickListener(new ErrorQuestionBookSecondClickListener(this, target));
    chooseTimeView = Utils.findRequiredView(source, R.id.ll_choose_time, "method 'onClick'");
    chooseTimeView.setOnClickListener(new ErrorQuestionBookThirdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a null here means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.loadingView = null;
    target.recyclerView = null;
    target.tvSubject = null;
    target.tvTime = null;
    target.mRefresh = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listener objects that were built with the activity.
    closeView.setOnClickListener(null);
    closeView = null;
    chooseSubjectView.setOnClickListener(null);
    chooseSubjectView = null;
    chooseTimeView.setOnClickListener(null);
    chooseTimeView = null;

    // Cleared last; the null check at the start of unbind relies on this value.
    this.target = null;
  }
}
