/*
 * Routes a click on a MsgLoginFragment view to the fragment's onClick after ButterKnife filters
 * out repeated taps.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MsgLoginClickListener22 extends DebouncingOnClickListener {
  final MsgLoginFragment_ViewBinding binding;
  final MsgLoginFragment fragment;

  MsgLoginClickListener22(MsgLoginFragment_ViewBinding msgLoginFragment_ViewBinding, MsgLoginFragment msgLoginFragment) {
    this.binding = msgLoginFragment_ViewBinding;
    this.fragment = msgLoginFragment;
  }

  /**
   * The tapped View is passed through, so one onClick can serve every bound view.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
