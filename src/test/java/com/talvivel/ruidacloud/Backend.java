package com.talvivel.ruidacloud;

import backend.BackendServer;

/**
 * Starts the server stand-in once for the test JVM and points the app at it through the setting
 * ruidacloud.baseUrl, before any Application is made.
 */
public final class Backend {
    private static BackendServer server;

    private Backend() {}

    public static synchronized BackendServer start() {
        if (server == null) {
            try {
                server = BackendServer.start();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("ruidacloud.baseUrl", server.baseUrl());
        }
        return server;
    }

    public static BackendServer server() {
        return start();
    }

    public static String baseUrl() {
        return start().baseUrl();
    }
}
