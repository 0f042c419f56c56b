/*
 * Item click handler for the discount list. When the fragment's type is 0, it marks the clicked
 * entry selected (1) and every other entry unselected (0). It then stores the clicked entry's
 * discount activity id in the fragment's position field and calls setShowActive(false) on the
 * adapter.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvivel.ruidacloud.adapter.PreferentialRecyclerAdapter;

 class TransparentDiscountSelectListener implements BaseQuickAdapter.OnItemClickListener {
    final PreferentialRecyclerAdapter preferentialAdapter;
    final TransparentFragment fragment;

    TransparentDiscountSelectListener(TransparentFragment transparentFragment, PreferentialRecyclerAdapter preferentialRecyclerAdapter) {
        this.fragment = transparentFragment;
        this.preferentialAdapter = preferentialRecyclerAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int i;
        // For any type other than 0, the click changes no state at all.
        if (this.fragment.type == 0) {
            // Example: with three entries and a click at position 1, the flags become 0, 1, 0 and
            // position takes entry 1's discount activity id. The clicked index is assumed to match
            // displayList.
            for (i = 0; i < this.fragment.displayList.size(); i++) {
                if (position == i) {
                    this.fragment.displayList.get(i).setSelected(1);
                    this.fragment.position = this.fragment.displayList.get(i).getDiscountActivityId();
                } else {
                    this.fragment.displayList.get(i).setSelected(0);
                }
            }
            this.preferentialAdapter.setShowActive(false);
        }
    }
}
