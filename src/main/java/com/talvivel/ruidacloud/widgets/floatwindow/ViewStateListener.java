package com.talvivel.ruidacloud.widgets.floatwindow;

/**
 * Told when the float window moves, shows, hides or is removed.
 */
public interface ViewStateListener {
    void onPositionUpdate(int x, int y);

    void onShow();

    void onHide();

    void onDismiss();

    void onMoveAnimStart();

    void onMoveAnimEnd();

    void onBackToDesktop();
}
