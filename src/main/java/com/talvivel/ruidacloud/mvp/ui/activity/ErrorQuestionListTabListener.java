package com.talvivel.ruidacloud.mvp.ui.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Tab listener for the error question list whose select and reselect callbacks are both empty, so
 * tab taps start no work through this class.
 */
class ErrorQuestionListTabListener implements OnTabSelectListener {
    final ErrorQuestionListActivity activity;

    ErrorQuestionListTabListener(ErrorQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public void onTabSelect(int position) {
    }
}
