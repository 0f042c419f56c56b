package com.talvivel.ruidacloud.mvp.ui.activity;

import com.flyco.tablayout.a.b_2;

/**
 * Both callbacks are empty, so tab events reaching this listener change nothing.
 */
class ErrorQuestionListTabListener implements b_2 {
    final ErrorQuestionListActivity activity;

    ErrorQuestionListTabListener(ErrorQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int position) {
    }

    @Override
    public void b(int position) {
    }
}
