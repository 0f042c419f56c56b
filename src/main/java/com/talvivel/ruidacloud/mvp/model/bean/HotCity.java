package com.talvivel.ruidacloud.mvp.model.bean;

/**
 * A city offered in the hot-city list.
 */
public class HotCity {

    private String cityName;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
