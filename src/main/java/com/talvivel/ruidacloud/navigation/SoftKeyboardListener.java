/*
 * Reports soft keyboard show and hide by watching the height of the activity's content view on
 * each global layout pass. The first non-zero height is taken as the keyboard-closed height. Each
 * later change is compared with that baseline, and the callback receives the difference as the
 * keyboard height.
 */
package com.talvivel.ruidacloud.navigation;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public class SoftKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private KeyboardStateCallback keyboardCallback;
    private View rootView;
    private int lastHeight;
    /**
     * This baseline holds only if the keyboard is closed on the first measured layout.
     */
    private int initialHeight;//软键盘关闭时布局的高度

    public SoftKeyboardListener(Activity activity) {
        // With a null activity no listener is registered, so the callback never fires.
        if (activity == null) {
            return;
        }
        rootView = findContentView(activity);
        if (rootView != null) {
            registerLayoutListener();
        }
    }

    private View findContentView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    @Override
    public void onGlobalLayout() {
        int currentHeight = rootView.getHeight();
        // Layout passes before the view is measured report 0 and are skipped, so they can never
        // become the baseline.
        if (currentHeight == 0) {
            return;
        }
        boolean hasChanged = false;
        if (lastHeight == 0) {
            lastHeight = currentHeight;
            initialHeight = currentHeight;
            hasChanged = false;
        } else if (lastHeight != currentHeight) {
            lastHeight = currentHeight;
            hasChanged = true;
        } else {
            hasChanged = false;
        }


        if (hasChanged) {
            // Shown means any difference from the baseline. For example, a baseline of 1920 with a
            // current height of 1100 reports shown with 820. A return to 1920 reports hidden with
            // 0.
            boolean isShow = initialHeight != currentHeight;
            int softHeight = 0;
            if (isShow)
                softHeight = initialHeight - currentHeight;
            if (keyboardCallback != null) {
                keyboardCallback.onKeyboardChanged(isShow, softHeight);
            }
        }
    }

    private void registerLayoutListener() {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setKeyboardCallback(KeyboardStateCallback callback) {
        this.keyboardCallback = callback;
    }

    /**
     * 软键盘显示状态回调
     */
    public interface KeyboardStateCallback {
        void onKeyboardChanged(boolean isShow, int keyboardHeight);
    }
}
