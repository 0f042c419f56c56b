/*
 * Debounced ButterKnife listener whose doClick calls DohomeWorkFragment.onClick with the clicked
 * view, leaving the choice of action to the fragment.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class DohomeWorkClickListener22 extends DebouncingOnClickListener {
    final DohomeWorkFragment_ViewBinding binding;
    /**
     * Only the target fragment is used when a click arrives; the binding is kept alongside it.
     */
    final DohomeWorkFragment target;

    DohomeWorkClickListener22(DohomeWorkFragment_ViewBinding dohomeWorkFragment_ViewBinding, DohomeWorkFragment dohomeWorkFragment) {
        this.binding = dohomeWorkFragment_ViewBinding;
        this.target = dohomeWorkFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
