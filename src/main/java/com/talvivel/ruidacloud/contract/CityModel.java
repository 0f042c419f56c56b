/*
 * Model contract for two levels of region lookup: cities by province id and areas by city id, each
 * returned as a BaseBean-wrapped list.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.AreaBean;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CityBean;

import io.reactivex.Observable;

import java.util.List;

public interface CityModel extends IModel {

    Observable<BaseBean<List<CityBean>>> getCities(int provinceId);

    Observable<BaseBean<List<AreaBean>>> getAreas(int cityId);
}
