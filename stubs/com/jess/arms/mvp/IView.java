/*
 * Stand-in for MVPArms' IView (me.jessyan:arms, not served by a registry): what a presenter may
 * ask of its screen.
 */
package com.jess.arms.mvp;

public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void killMyself() {
    }
}
