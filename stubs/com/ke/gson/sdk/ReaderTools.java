/*
 * Plain stand-in for the runtime of the gson-plugin build plugin (com.ke.gson.sdk, not served by a
 * registry): that plugin rewrites Gson's adapters at build time to report JSON syntax errors here.
 * Without the build step nothing reports, so this only keeps the app's listener.
 */
package com.ke.gson.sdk;

public final class ReaderTools {
    private static JsonSyntaxErrorListener listener;

    private ReaderTools() {}

    public static void setListener(JsonSyntaxErrorListener errorListener) {
        listener = errorListener;
    }

    public interface JsonSyntaxErrorListener {
        void onJsonSyntaxError(String exception, String invokeStack);
    }
}
