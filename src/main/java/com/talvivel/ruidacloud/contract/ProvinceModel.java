/*
 * Model contract that loads the province list with no parameters, the level above CityModel's city
 * and area lookups.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ProvinceData;

import io.reactivex.Observable;

import java.util.List;

public interface ProvinceModel extends IModel {

    Observable<BaseBean<List<ProvinceData>>> getProvinces();
}
