/*
 * Stand-in for MVPArms' IModel (me.jessyan:arms, not served by a registry): the data side of a
 * screen.
 */
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
