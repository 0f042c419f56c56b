/*
 * ButterKnife binding for TeacherCommentReplyFragment. It fills five view fields, attaches a click
 * listener to the send button, and undoes both in unbind.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeacherCommentReplyFragment_ViewBinding<T extends TeacherCommentReplyFragment> implements Unbinder {
  protected T target;

  /**
   * Kept separately from target.tvSend so unbind can still remove the listener after the field has
   * been cleared.
   */
  private View sendView;

  @UiThread
  public TeacherCommentReplyFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    // The lookup and the cast are split because this one view serves both as the tvSend field and
    // as the click source. The lookup message names both uses.
    View view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onClick'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    sendView = view;
    // Clicks go through TeacherCommentReplyClickListener to the fragment's onClick.
    view.setOnClickListener(new TeacherCommentReplyClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.mRefresh = null;
    target.llComment = null;
    target.etComment = null;
    target.tvSend = null;

    // Removing the listener drops its reference to the fragment, and unbind must run only once, or
    // the target check throws.
    sendView.setOnClickListener(null);
    sendView = null;

    this.target = null;
  }
}
