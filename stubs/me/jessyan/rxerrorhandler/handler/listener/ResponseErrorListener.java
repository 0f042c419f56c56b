/*
 * Stand-in for RxErrorHandler's ResponseErrorListener (me.jessyan:rxerrorhandler, not served by a
 * registry): the app's one place that tells the user about a failed request.
 */
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
