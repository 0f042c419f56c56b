/*
 * Binds the answer card's RecyclerView and commit button by id and routes commit clicks to
 * AnswerSheetClickListener2. unbind clears the fields and the listener.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;

public class AnswerSheetFragment_ViewBinding<T extends AnswerSheetFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the commit button so unbind can remove its click listener.
   */
  private View view2131296457;

  @UiThread
  public AnswerSheetFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Both views are required; a missing id or wrong type throws while binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnCommitAnswer, "field 'btnCommitAnswer' and method 'onClick'");
    target.btnCommitAnswer = Utils.castView(view, R.id.btnCommitAnswer, "field 'btnCommitAnswer'", Button.class);
    view2131296457 = view;
    view.setOnClickListener(new AnswerSheetClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.btnCommitAnswer = null;

    view2131296457.setOnClickListener(null);
    view2131296457 = null;

    this.target = null;
  }
}
