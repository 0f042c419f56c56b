/*
 * Callback interface with six ways to notify the user, from plain text and dialogs to item lists
 * and paired key and value lists. Most methods take a context and a type code. notifyUser has no
 * type code and takes a title, content and extra string.
 */
package com.talvivel.ruidacloud.util.notify;

import android.content.Context;

import java.util.List;

public interface NotifyCallback {
    void notifyText(Context context, int type, String text);

    void notifyDialog(Context context, int type, String title, String content, String confirmText, String cancelText);

    void notifyList(Context context, int type, List<String> items, String text);

    void notifyListPair(Context context, int type, List<String> keys, List<String> values, String text);

    void notifyUser(Context context, String title, String content, String extra);

    void notifyListPairAlt(Context context, int type, List<String> keys, List<String> values, String text);
}
