/*
 * Plain stand-in for Baijiayun's LiveSDK (a live classroom SDK, not served by a registry, not
 * rebuilt): the static settings the app sets before entering a room.
 */
package com.baijiayun.livecore;

import com.baijiayun.livecore.context.LPConstants;

public class LiveSDK {
    public static String customEnvironmentPrefix;
    public static LPConstants.LPDeployType deployType;
}
