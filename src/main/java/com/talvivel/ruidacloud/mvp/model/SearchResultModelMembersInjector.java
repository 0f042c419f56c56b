/*
 * Writes SearchResultModel's mGson and mApplication fields directly, so those fields must stay
 * visible within this package under these names; injectMembers does nothing.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class SearchResultModelMembersInjector implements MembersInjector<SearchResultModel> {

    public static void injectGson(SearchResultModel instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectApplication(SearchResultModel instance, Application application) {
        instance.mApplication = application;
    }

    @Override
    public void injectMembers(SearchResultModel instance) {
    }
}
