/*
 * Model contract that loads the hot city list with no parameters, returned as a BaseBean-wrapped
 * list.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.HotCity;

import io.reactivex.Observable;

import java.util.List;

public interface HotCityModel extends IModel {

    Observable<BaseBean<List<HotCity>>> getHotCities();
}
