/*
 * Reacts to the floating window's permission request. On success it hides the window returned by
 * FloatWindow.get(), and both outcomes write a debug log under the FloatWindowUtil tag.
 */
package com.talvivel.ruidacloud.navigation;

import android.util.Log;

import com.talvivel.ruidacloud.widgets.floatwindow.FloatWindow;
import com.talvivel.ruidacloud.widgets.floatwindow.PermissionListener;

final class FloatWindowPermissionListener implements PermissionListener {
    @Override
    public void onSuccess() {
        FloatWindow.get().hide();
        Log.d("FloatWindowUtil", "onSuccess");
    }

    @Override
    public void onFail() {
        Log.d("FloatWindowUtil", "onSuccess");
    }
}
