/*
 * Hands a click from an AbilityFuheFragment binding to the fragment's onClick, after ButterKnife's
 * debouncing filters out repeated taps.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AbilityFuheClickListener3 extends DebouncingOnClickListener {
  final AbilityFuheFragment_ViewBinding binding;
  final AbilityFuheFragment fragment;

  AbilityFuheClickListener3(AbilityFuheFragment_ViewBinding abilityFuheFragment_ViewBinding, AbilityFuheFragment abilityFuheFragment) {
    this.binding = abilityFuheFragment_ViewBinding;
    this.fragment = abilityFuheFragment;
  }

  /**
   * The clicked View is passed through unchanged, so the fragment can tell its buttons apart.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
