package com.talvivel.ruidacloud.app.config;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.talvivel.ruidacloud.BaseApplication;

/**
 * Set up once the permissions are granted: where the device is, for the campus filter.
 */
public class AppConfig {
    private static AppConfig instance;
    private BaseApplication application;
    private BDLocation location;

    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    public void setApplication(BaseApplication application) {
        this.application = application;
    }

    /** Asks the location service once for where the device is. */
    public void init() {
        LocationClient client = new LocationClient(application);
        client.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation fix) {
                location = fix;
            }
        });
        client.start();
    }

    /** The last fix, or null while there is none. */
    public BDLocation getLocation() {
        return location;
    }

    public String getCityName() {
        return location == null ? null : location.getCity();
    }
}
