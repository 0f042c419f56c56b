/*
 * Maps one banner record, with creator and update fields, image path, sort value, isdelete flag,
 * id, name and url, and adapts it to the XBanner library by extending SimpleBannerInfo. The
 * library asks each item for getXBannerUrl, and this class answers by joining
 * StudyEndpoints.baseUrl() with the url field; imagePath plays no part in that address.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import com.talvivel.base.api.StudyEndpoints;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

public class BannerData extends SimpleBannerInfo {

    private int createBy;
    private String createTime;
    private String imagePath;
    /**
     * Typed Object, so its runtime class depends on what populates it; nothing in this class sorts
     * by it.
     */
    private Object imageSort;
    private int isdelete;
    private int rotationChartId;
    private String rotationChartName;
    private int updateBy;
    private String updateTime;
    private String url;

    public int getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getImagePath() {
        return imagePath;
    }

    public Object getImageSort() {
        return imageSort;
    }

    public int getIsdelete() {
        return isdelete;
    }

    public int getRotationChartId() {
        return rotationChartId;
    }

    public String getRotationChartName() {
        return rotationChartName;
    }

    public int getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public Object getXBannerUrl() {
        return StudyEndpoints.baseUrl()+getUrl();
    }
    public void setCreateBy(int createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImageSort(Object imageSort) {
        this.imageSort = imageSort;
    }

    public void setIsdelete(int isdelete) {
        this.isdelete = isdelete;
    }

    public void setRotationChartId(int rotationChartId) {
        this.rotationChartId = rotationChartId;
    }

    public void setRotationChartName(String rotationChartName) {
        this.rotationChartName = rotationChartName;
    }

    public void setUpdateBy(int updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
