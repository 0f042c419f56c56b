/*
 * Stand-in for MVPArms' BaseFragment_MembersInjector (me.jessyan:arms, not served by a registry):
 * what the app's Dagger components call to hand a fragment its presenter.
 */
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {}

    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
