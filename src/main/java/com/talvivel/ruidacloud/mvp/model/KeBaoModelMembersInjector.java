/*
 * Sets KeBaoModel's gson and application fields directly, so those fields must stay reachable from
 * this package under these names; injectMembers leaves the instance unchanged.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class KeBaoModelMembersInjector implements MembersInjector<KeBaoModel> {
    public static void injectGson(KeBaoModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(KeBaoModel instance, Application application) {
        instance.application = application;
    }

    @Override
    public void injectMembers(KeBaoModel instance) {
    }
}
