package com.talvivel.ruidacloud.navigation;

import android.util.Log;

import b.g.a.a.a_2;

final class JsonErrorLogger implements a_2.a_3 {
    JsonErrorLogger() {
    }

    @Override
    public void a(String errorMsg, String invokeStack) {
        Log.e("test", "json syntax exception: " + errorMsg);
        Log.e("test", "json syntax invokeStack: " + invokeStack);
    }
}
