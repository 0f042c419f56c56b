/*
 * Registers one shared JSON error logger with the reader tools; init has to be called before
 * parsing for errors to be logged.
 */
package com.talvivel.ruidacloud.navigation;

import com.ke.gson.sdk.ReaderTools;

public class JsonLoggerInit {
    /**
     * A single logger created at class load and reused by each init call.
     */
    private static ReaderTools.JsonSyntaxErrorListener errorLogger = new JsonErrorLogger();

    public JsonLoggerInit() {
    }

    public static void init() {
        ReaderTools.setListener(errorLogger);
    }
}
