package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.PictureUploadView;
import com.talvivel.ruidacloud.mvp.ui.fragment.FuheQuestionFragment;

/**
 * Injects into a FuheQuestionFragment; its builder takes a PictureUploadView and the app
 * component.
 */
public interface FuheQuestionComponent {
    void inject(FuheQuestionFragment fragment);

    public interface Builder {
        Builder view(PictureUploadView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        FuheQuestionComponent build();
    }
}
