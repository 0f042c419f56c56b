package com.talvivel.ruidacloud.navigation;

import android.app.Activity;

/**
 * Payment helper of the order screen: keeps the screen and the callback that hears about it.
 */
public class PayHelper {
    private final Activity activity;
    private Callback callback;

    public PayHelper(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** What the order screen hears from the helper. */
    public interface Callback {
        void onIndexChanged(int position);

        void onFinishRequested();
    }
}
