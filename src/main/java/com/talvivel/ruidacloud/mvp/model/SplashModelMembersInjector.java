/*
 * Writes gson and application onto a SplashModel by direct assignment; SplashModelFactory calls
 * both once the constructor has returned.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import com.google.gson.Gson;

public final class SplashModelMembersInjector implements MembersInjector<SplashModel> {
    public SplashModelMembersInjector() {
    }

    /**
     * This sets gson. The factory passes the value from gsonProvider here.
     */
    public static void injectGson(SplashModel instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Replaces the field each time it runs, and a null argument is kept as is.
     */
    public static void injectApplication(SplashModel instance, Application application) {
        instance.application = application;
    }

    @Override
    public void injectMembers(SplashModel instance) {
    }
}
