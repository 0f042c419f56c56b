package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import b.e.a.q;

import c.b_2;

/**
 * Writes mGson and mApplication directly, so both fields must stay visible within this package and
 * keep these names.
 */
public final class ChangeMobileStep2ModelMembersInjector implements b_2<ChangeMobileStep2Model> {
    public static void injectGson(ChangeMobileStep2Model instance, q gson) {
        instance.mGson = gson;
    }

    public static void injectApplication(ChangeMobileStep2Model instance, Application application) {
        instance.mApplication = application;
    }
}
