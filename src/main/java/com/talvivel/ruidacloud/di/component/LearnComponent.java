/*
 * Declares the injection contract for LearnFragment; the Builder takes the app component and a
 * MineInfoView through module() before build().
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.MineInfoView;
import com.talvivel.ruidacloud.mvp.ui.fragment.LearnFragment;

public interface LearnComponent {
    void inject(LearnFragment learnFragmentFragment);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(MineInfoView learnFragmentView);

        LearnComponent build();
    }
}
