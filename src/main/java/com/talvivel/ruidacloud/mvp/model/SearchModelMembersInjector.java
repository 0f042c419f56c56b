/*
 * Assigns SearchModel's mGson and mApplication directly, so both fields must remain visible inside
 * this package with these names; injectMembers changes nothing.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class SearchModelMembersInjector implements MembersInjector<SearchModel> {

    public static void injectGson(SearchModel instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectApplication(SearchModel instance, Application application) {
        instance.mApplication = application;
    }

    @Override
    public void injectMembers(SearchModel instance) {
    }
}
