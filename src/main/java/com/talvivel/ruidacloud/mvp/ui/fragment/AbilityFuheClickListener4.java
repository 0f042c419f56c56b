/*
 * ButterKnife click listener that passes each click that survives debouncing to
 * AbilityFuheFragment.onClick with the clicked view.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class AbilityFuheClickListener4 extends DebouncingOnClickListener {
    /**
     * The binding reference is stored beside the target; doClick reads only the target.
     */
    final AbilityFuheFragment_ViewBinding binding;
    final AbilityFuheFragment target;

    AbilityFuheClickListener4(AbilityFuheFragment_ViewBinding abilityFuheFragment_ViewBinding, AbilityFuheFragment abilityFuheFragment) {
        this.binding = abilityFuheFragment_ViewBinding;
        this.target = abilityFuheFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
