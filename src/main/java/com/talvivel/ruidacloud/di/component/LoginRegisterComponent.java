/*
 * Declares injection of LoginRegisterActivity and a Builder that takes a CommentsPageView and an
 * AppComponent before build returns the component.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.CommentsPageView;
import com.talvivel.ruidacloud.mvp.ui.activity.LoginRegisterActivity;

public interface LoginRegisterComponent {
    void inject(LoginRegisterActivity activity);

    interface Builder {
        Builder setModule(CommentsPageView view);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        LoginRegisterComponent build();
    }

}
