/*
 * Application entry point that forwards its lifecycle to a static AppLifecycles delegate and
 * exposes that delegate's AppComponent. attachBaseContext records the instance and builds the
 * delegate from the base context, and onCreate later records the app context and starts the
 * delegate. Because of this order, getInstance works before onCreate, while getAppContext returns
 * null until onCreate has run. initConfig is not called here; MainActivity calls it once
 * permissions are granted.
 */
package com.talvivel.ruidacloud;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.jess.arms.base.App;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.talvivel.ruidacloud.app.config.AppConfig;
import com.talvivel.ruidacloud.navigation.JsonLoggerInit;

/**
 * Description: 应用基本入口
 */
public class BaseApplication extends Application implements App {

    private static AppLifecycles appDelegate;
    private static BaseApplication attachedInstance;
    private static BaseApplication appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        // Fails fast if the delegate is missing or does not also implement App, since the
        // component comes from the delegate.
        Preconditions.checkNotNull(appDelegate, "%s cannot be null", AppDelegate.class.getName());
        Preconditions.checkState(appDelegate instanceof App, "%s must be implements %s", appDelegate.getClass().getName(), App.class.getName());

        return ((App) appDelegate).getAppComponent();
    }

    public static BaseApplication getInstance() {
        return attachedInstance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        attachedInstance = this;
        // The delegate is created only once per process and reused if already set.
        if (appDelegate == null)
            appDelegate = new AppDelegate(base);
        appDelegate.attachBaseContext(base);
    }

    public void initConfig() {
        AppConfig config = AppConfig.getInstance();
        config.setApplication(this);
        config.init();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set only here, so getAppContext returns null before onCreate.
        appContext = this;
        if (appDelegate != null)
            appDelegate.onCreate(this);
        // Logger setup runs after the delegate's onCreate.
        JsonLoggerInit.init();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (appDelegate != null)
            appDelegate.onTerminate(this);
    }
}
