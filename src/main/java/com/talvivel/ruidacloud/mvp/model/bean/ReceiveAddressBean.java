/*
 * Holds one delivery address, split into province, city and district ids and names, plus the
 * street detail, receiver and phone. It also implements MultiItemEntity from
 * BaseRecyclerViewAdapterHelper, whose getItemType value lets a multi-type list adapter pick a
 * layout per row. The type starts at DEFAULT_DATA_LIST, and EMPTY_NO_LIST gives a second type, so
 * one list can mix address rows with an empty-state row.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ReceiveAddressBean implements MultiItemEntity, Serializable {

    private int addressId;
    private int cityId;
    private String cityName;
    private String detailAddr;
    private int districtId;
    private String districtName;
    /**
     * An int flag, not a boolean. The class gives its values no meaning and does nothing to keep a
     * single address as the default.
     */
    private int isdefault;
    private int provinceId;
    private String provinceName;
    private String receiverName;
    private String telephone;
    /**
     * Initialized from DEFAULT_DATA_LIST, which is declared further down. This works because a
     * static final compile-time constant has its value before any instance field initializer runs.
     */
    private int itemType = DEFAULT_DATA_LIST;

    public int getAddressId() {
        return addressId;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDetailAddr() {
        return detailAddr;
    }

    public int getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public int getIsdefault() {
        return isdefault;
    }

    /**
     * Returns the stored type unchanged. An adapter that reads it per row expects one of the two
     * constants below.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDetailAddr(String detailAddr) {
        this.detailAddr = detailAddr;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setIsdefault(int isdefault) {
        this.isdefault = isdefault;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * Row types reported through getItemType: 0 for an ordinary address row and 11 for the
     * empty-list row. They must differ from each other and from any other type used in the same
     * adapter, or rows would share a layout.
     */
    public static final int DEFAULT_DATA_LIST = 0;
    public static final int EMPTY_NO_LIST = 11;

}
