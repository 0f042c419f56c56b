/*
 * Stand-in for MVPArms' ConfigModule (me.jessyan:arms, not served by a registry): the app's
 * configuration, named in the manifest by a meta-data entry whose value is "ConfigModule".
 */
package com.jess.arms.integration;

import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.List;

public interface ConfigModule {
    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles);
}
