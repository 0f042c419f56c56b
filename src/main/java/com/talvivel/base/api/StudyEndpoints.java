package com.talvivel.base.api;

public class StudyEndpoints  {
    private static String startLearnUrlCache = "";

    private static String finishLearnUrlCache = "";

    /**
     * Built fresh on every call from this class's own base, not the one in ApiEndpoints.
     */
    public static String finishLearnUrl() {
        finishLearnUrlCache = baseUrl() + "auth/studyHis/finishLearn";
        return finishLearnUrlCache;
    }
    public static String startLearnUrl() {
        startLearnUrlCache = baseUrl() + "auth/studyHis/startLearn";
        return startLearnUrlCache;
    }

    /**
     * This is the student service root; ApiEndpoints uses the dataCenter root instead.
     */
    public static String baseUrl() {
        // The setting ruidacloud.baseUrl points the app at another server, such as a local one.
        return System.getProperty("ruidacloud.baseUrl", "https://edu-service.example/student/");
    }

}
