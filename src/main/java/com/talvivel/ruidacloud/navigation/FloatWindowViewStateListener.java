/*
 * Implements every ViewStateListener callback by writing one debug log line under the
 * FloatWindowUtil tag. This lets the float window's show, hide, dismiss, move-animation, desktop
 * and position events be followed in logcat, and it changes no state.
 */
package com.talvivel.ruidacloud.navigation;

import android.util.Log;

import com.talvivel.ruidacloud.widgets.floatwindow.ViewStateListener;

/**
 * Logs the float window's state changes.
 */
final class FloatWindowViewStateListener implements ViewStateListener {
    private static final String TAG = "FloatWindowUtil";

    @Override
    public void onPositionUpdate(int x, int y) {
        // Position updates log both coordinates exactly as received.
        Log.d(TAG, "onPositionUpdate: x=" + x + " y=" + y);
    }

    @Override
    public void onShow() {
        Log.d(TAG, "onShow");
    }

    @Override
    public void onHide() {
        Log.d(TAG, "onHide");
    }

    @Override
    public void onDismiss() {
        Log.d(TAG, "onDismiss");
    }

    @Override
    public void onMoveAnimStart() {
        Log.d(TAG, "onMoveAnimStart");
    }

    @Override
    public void onMoveAnimEnd() {
        Log.d(TAG, "onMoveAnimEnd");
    }

    @Override
    public void onBackToDesktop() {
        Log.d(TAG, "onBackToDesktop");
    }
}
