/*
 * Plain stand-in for the Baidu location SDK's BDLocation (a device service, not rebuilt): one fix.
 */
package com.baidu.location;

public class BDLocation {
    private String city;

    public String getCity() {
        return city;
    }
}
