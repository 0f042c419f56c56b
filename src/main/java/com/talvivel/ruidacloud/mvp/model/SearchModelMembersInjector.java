package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import b.e.a.q;

import c.b_2;

/**
 * Writes the fields of SearchModel directly, so they must stay visible within this package and
 * keep these names.
 */
public final class SearchModelMembersInjector implements b_2<SearchModel> {

    public static void injectGson(SearchModel instance, q gson) {
        instance.mGson = gson;
    }

    public static void injectApplication(SearchModel instance, Application application) {
        instance.mApplication = application;
    }
}
