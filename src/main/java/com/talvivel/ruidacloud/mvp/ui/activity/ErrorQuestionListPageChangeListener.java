package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.v4.view.ViewPager;

import com.talvivel.ruidacloud.mvp.ui.fragment.MineErrorQuestionFragment;

class ErrorQuestionListPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final ErrorQuestionListActivity activity;

    ErrorQuestionListPageChangeListener(ErrorQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // position indexes fragments and is also passed as the type, so page order and type
        // numbering must match. Null slots are skipped.
        MineErrorQuestionFragment mineErrorQuestionFragment = (MineErrorQuestionFragment) this.activity.fragments.get(position);
        if (mineErrorQuestionFragment != null) {
            mineErrorQuestionFragment.changeType(position);
        }
    }
}
