/*
 * Stand-in for MVPArms' AppLifecycles (me.jessyan:arms, not served by a registry): the steps of the
 * Application's life that the framework passes on.
 */
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

public interface AppLifecycles {
    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
