/*
 * ButterKnife listener that sends each debounced click to DohomeWorkFragment.onClick together with
 * the view that was tapped.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class DohomeWorkClickListener4 extends DebouncingOnClickListener {
    final DohomeWorkFragment_ViewBinding binding;
    final DohomeWorkFragment target;

    DohomeWorkClickListener4(DohomeWorkFragment_ViewBinding dohomeWorkFragment_ViewBinding, DohomeWorkFragment dohomeWorkFragment) {
        this.binding = dohomeWorkFragment_ViewBinding;
        this.target = dohomeWorkFragment;
    }

    @Override
    public void doClick(View view) {
        // Because the fragment receives the view itself, several bound views can share one
        // onClick.
        this.target.onClick(view);
    }
}
