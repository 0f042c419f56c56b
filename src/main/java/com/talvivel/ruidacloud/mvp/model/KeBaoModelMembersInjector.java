package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import b.e.a.q;

import c.b_2;

/**
 * Unlike the other models, KeBaoModel's fields are named gson and application, with no m prefix.
 */
public final class KeBaoModelMembersInjector implements b_2<KeBaoModel> {
    public static void injectGson(KeBaoModel instance, q gson) {
        instance.gson = gson;
    }

    public static void injectApplication(KeBaoModel instance, Application application) {
        instance.application = application;
    }
}
