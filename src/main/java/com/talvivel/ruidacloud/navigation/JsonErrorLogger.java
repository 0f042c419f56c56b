/*
 * Receives JSON syntax errors reported by the Gson reader tools and writes the message and call
 * stack to the error log under the tag "test".
 */
package com.talvivel.ruidacloud.navigation;

import android.util.Log;

import com.ke.gson.sdk.ReaderTools;

final class JsonErrorLogger implements ReaderTools.JsonSyntaxErrorListener {
    JsonErrorLogger() {
    }

    @Override
    public void onJsonSyntaxError(String errorMsg, String invokeStack) {
        Log.e("test", "json syntax exception: " + errorMsg);
        Log.e("test", "json syntax invokeStack: " + invokeStack);
    }
}
