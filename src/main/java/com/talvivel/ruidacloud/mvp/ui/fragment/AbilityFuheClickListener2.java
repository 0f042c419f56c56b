/*
 * Passes debounced clicks on AbilityFuheFragment's bound views to the fragment's single onClick,
 * which can branch on the view passed in.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AbilityFuheClickListener2 extends DebouncingOnClickListener {
  final AbilityFuheFragment_ViewBinding binding;
  final AbilityFuheFragment fragment;

  AbilityFuheClickListener2(AbilityFuheFragment_ViewBinding abilityFuheFragment_ViewBinding, AbilityFuheFragment abilityFuheFragment) {
    this.binding = abilityFuheFragment_ViewBinding;
    this.fragment = abilityFuheFragment;
  }

  /**
   * Reached only for taps the base class accepts, so a fast double tap calls onClick once.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
