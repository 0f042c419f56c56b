package com.talvivel.ruidacloud.navigation;

import b.g.a.a.a_2;

public class JsonLoggerInit {
    private static a_2.a_3 errorLogger = new JsonErrorLogger();

    public JsonLoggerInit() {
    }

    public static void init() {
        a_2.a(errorLogger);
    }
}
