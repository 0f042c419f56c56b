/*
 * Declares a component that injects a DohomeWorkFragment. Its Builder takes the AppComponent and a
 * HomeworkPictureView through module(), and build() then returns the component.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.HomeworkPictureView;
import com.talvivel.ruidacloud.mvp.ui.fragment.DohomeWorkFragment;

/**
 * Injects a DohomeWorkFragment; implemented by DohomeWorkComponent.
 */
public interface DohomeWorkFragmentComponent {
    void inject(DohomeWorkFragment fragment);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(HomeworkPictureView module);

        DohomeWorkFragmentComponent build();
    }
}
