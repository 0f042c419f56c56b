/*
 * Handles a tap on the usable-discount tab by setting the dialog's tabIndex to 0 and calling
 * switchTab with the lists captured in showDialog. Emptiness is judged on those lists, not on
 * matchItems.
 */
package com.talvivel.ruidacloud.choice;

import android.view.View;

import java.util.List;

class PreferentialMatchTabListener implements View.OnClickListener {
    final PreferentialSelectDialog dialog;
    final List matchList;
    final List noMatchList;

    PreferentialMatchTabListener(PreferentialSelectDialog preferentialSelectDialog, List list, List list2) {
        this.dialog = preferentialSelectDialog;
        this.matchList = list;
        this.noMatchList = list2;
    }

    @Override
    public void onClick(View view) {
        this.dialog.tabIndex = 0;
        PreferentialSelectDialog preferentialSelectDialog = this.dialog;
        preferentialSelectDialog.switchTab(preferentialSelectDialog.tabIndex, this.matchList, this.noMatchList);
    }
}
