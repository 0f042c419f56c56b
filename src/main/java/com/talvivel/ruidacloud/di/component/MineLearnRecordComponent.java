/*
 * Declares the injection contract for MineLearnRecordActivity: its Builder takes an AppComponent
 * and a LearnRecordView, and build returns a component whose inject fills the activity.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.LearnRecordView;
import com.talvivel.ruidacloud.mvp.ui.activity.MineLearnRecordActivity;

/**
 * des:学习记录Component
 */
public interface MineLearnRecordComponent {
    void inject(MineLearnRecordActivity activity);

    interface Builder {

        MineLearnRecordComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        MineLearnRecordComponent.Builder module(LearnRecordView view);

        MineLearnRecordComponent build();
    }
}
