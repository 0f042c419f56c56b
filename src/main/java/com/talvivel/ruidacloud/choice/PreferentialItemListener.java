/*
 * Handles a tap on a whole row of the usable discount list as a single-choice toggle. The tapped
 * row flips between 1 and 0, every other row is set to 0, and the dialog's selectedId becomes the
 * tapped activity id, or 0 if the tap cleared it. For example, tapping an already selected row
 * with id 5 leaves all rows at 0 and selectedId at 0.
 */
package com.talvivel.ruidacloud.choice;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvivel.ruidacloud.adapter.PreferentialRecyclerAdapter;

class PreferentialItemListener implements BaseQuickAdapter.OnItemClickListener {
    final PreferentialSelectDialog dialog;
    final PreferentialRecyclerAdapter preferentialAdapter;

    PreferentialItemListener(PreferentialSelectDialog preferentialSelectDialog, PreferentialRecyclerAdapter preferentialRecyclerAdapter) {
        this.dialog = preferentialSelectDialog;
        this.preferentialAdapter = preferentialRecyclerAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        for (int i2 = 0; i2 < this.dialog.matchItems.size(); i2++) {
            if (i == i2) {
                if (this.dialog.matchItems.get(i2).getSelected() == 1) {
                    this.dialog.matchItems.get(i2).setSelected(0);
                    this.dialog.selectedId = 0;
                } else {
                    this.dialog.matchItems.get(i2).setSelected(1);
                    this.dialog.selectedId = this.dialog.matchItems.get(i2).getDiscountActivityId();
                }
            } else {
                this.dialog.matchItems.get(i2).setSelected(0);
            }
        }
        this.preferentialAdapter.setShowActive(false);
    }
}
