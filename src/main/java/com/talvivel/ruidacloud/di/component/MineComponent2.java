/*
 * Declares an injector contract for MineFragment, assembled through a Builder that accepts a
 * PersonalCenterView and an AppComponent before build.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.PersonalCenterView;
import com.talvivel.ruidacloud.mvp.ui.fragment.MineFragment;

public interface MineComponent2 {
    void inject(MineFragment mineFragment);
    interface Builder {
        Builder view(PersonalCenterView view);
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        /**
         * Takes the same PersonalCenterView type as view, so this builder offers two setters for
         * one kind of input.
         */
        Builder module(PersonalCenterView module);

        MineComponent2 build();
    }
}
