/*
 * Plain stand-in for the Baidu location SDK's BDAbstractLocationListener (a device service, not
 * rebuilt): told of each fix.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
