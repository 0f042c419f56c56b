package com.talvivel.ruidacloud.base;

import com.jess.arms.mvp.IPresenter;

/**
 * What the screens' Dagger components call to hand a screen its presenter.
 */
public final class BaseActivityMembersInjector {
    private BaseActivityMembersInjector() {}

    public static <P extends IPresenter> void injectPresenter(BaseActivity<P> instance, P presenter) {
        instance.presenter = presenter;
    }
}
