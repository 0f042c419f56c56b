/*
 * Builds the data center request URLs by appending fixed paths to one base address; the constants
 * are computed once, when the class loads.
 */
package com.talvivel.base.api;

public class ApiEndpoints  {
    public static String baseUrl() {
        return "https://edu-service.example/dataCenter/";
    }

    //获取access token
    public static final String accessTokenUrl = baseUrl() + "app/getAccessToken";
    public static final String insertEventsUrl  = baseUrl() + "auth/app/insertAppEvents";
}
