/*
 * Dialog button in LearnFragment that closes the dialog and switches MainActivity to tab 0. It
 * then posts a ChangeHomeTab event carrying tab 1 on the default EventBus for any subscriber.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.talvivel.ruidacloud.MainActivity;
import com.talvivel.ruidacloud.mvp.model.eventbus.ChangeHomeTab;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

import org.greenrobot.eventbus.EventBus;

class LearnSwitchTabListener implements View.OnClickListener {
    final AlertDialog dialog;
    final LearnFragment fragment;

    LearnSwitchTabListener(LearnFragment learnFragment, AlertDialog alertDialog) {
        this.fragment = learnFragment;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        ((MainActivity) this.fragment.getActivity()).switchTab(0);
        // The cast above needs MainActivity as the host, or a ClassCastException is thrown before
        // this event is posted.
        ChangeHomeTab changeHomeTab = new ChangeHomeTab();
        changeHomeTab.setTab(1);
        EventBus.getDefault().post(changeHomeTab);
    }
}
