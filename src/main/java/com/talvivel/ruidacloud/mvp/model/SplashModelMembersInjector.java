package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.b_2;

public final class SplashModelMembersInjector implements b_2<SplashModel> {
    public SplashModelMembersInjector() {
    }

    /**
     * This sets errorHandler. The factory passes the value from appManagerProvider here.
     */
    public static void injectRepositoryManager(SplashModel instance, b.e.a.q gson) {
        instance.errorHandler = gson;
    }

    public static void injectApplication(SplashModel instance, Application application) {
        instance.application = application;
    }
}
