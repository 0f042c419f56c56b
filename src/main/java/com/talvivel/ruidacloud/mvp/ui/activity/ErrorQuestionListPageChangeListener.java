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
        // position is also passed as the type, so page order and type numbering must match. The
        // pager's own fragment is asked for, the one shown even after the screen is made anew.
        MineErrorQuestionFragment mineErrorQuestionFragment = (MineErrorQuestionFragment) this.activity.viewPager.getAdapter().instantiateItem(this.activity.viewPager, position);
        if (mineErrorQuestionFragment != null) {
            mineErrorQuestionFragment.changeType(position);
        }
    }
}
