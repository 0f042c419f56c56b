package com.talvivel.ruidacloud.mvp.model.bean;

/**
 * The city id found for an area code.
 */
public class CityId {

    private int cityId;

    public int getCityId() {
        return cityId;
    }
}
