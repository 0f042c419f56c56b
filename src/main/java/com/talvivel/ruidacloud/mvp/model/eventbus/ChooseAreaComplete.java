/*
 * Event object carrying the chosen area: an id and a name for the province, the city and the
 * district. Each value is set on its own through a setter. When no district is set, districtId
 * stays 0 and districtName stays null, and those are the values a receiver reads. Nothing ties an
 * id to its name, so the sender must set both.
 */
package com.talvivel.ruidacloud.mvp.model.eventbus;

/**
 * 选择地区完成: the province, city and (optional) district picked.
 */
public class ChooseAreaComplete {

    private int provinceId;
    private String provinceName;
    private int cityId;
    private String cityName;
    private int districtId;
    private String districtName;

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public int getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }
}
