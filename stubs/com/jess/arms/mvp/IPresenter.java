/*
 * Stand-in for MVPArms' IPresenter (me.jessyan:arms, not served by a registry).
 */
package com.jess.arms.mvp;

public interface IPresenter {
    void onStart();

    void onDestroy();
}
