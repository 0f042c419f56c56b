package com.talvivel.ruidacloud.widgets.floatwindow;

/**
 * Told whether the overlay (draw over other apps) permission the float window needs was granted.
 */
public interface PermissionListener {
    void onSuccess();

    void onFail();
}
