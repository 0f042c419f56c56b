/*
 * Picks a message for a failed request from the exception's type and shows it as a short toast.
 * The checks run in order, and an exception matching none of them keeps the unknown-error message.
 */
package com.talvivel.ruidacloud.app.config;

import android.content.Context;
import android.widget.Toast;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import retrofit2.HttpException;

/**
 * Tells the user why a request failed.
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        String msg = "未知错误";
        if (t instanceof UnknownHostException) {
            msg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            // A 401 status asks the user to sign in again; every other HTTP status gets the
            // generic server-error message.
            msg = ((HttpException) t).code() == 401 ? "登录已失效，请重新登录" : "服务器发生错误";
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
