/*
 * Plain stand-in for Baijiayun's LPConstants (a live classroom SDK, not served by a registry): the
 * deploy types the app names.
 */
package com.baijiayun.livecore.context;

public class LPConstants {

    public enum LPDeployType {
        Product
    }
}
