package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * Writes gson and mApplication directly, so both fields must stay visible within this package and
 * keep these names.
 */
public final class ChangeMobileStep2ModelMembersInjector implements MembersInjector<ChangeMobileStep2Model> {
    public static void injectGson(ChangeMobileStep2Model instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(ChangeMobileStep2Model instance, Application application) {
        instance.mApplication = application;
    }

    @Override
    public void injectMembers(ChangeMobileStep2Model instance) {
    }
}
