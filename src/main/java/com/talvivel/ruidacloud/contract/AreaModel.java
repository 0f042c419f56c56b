/*
 * Model contract that loads the areas belonging to one city id, as a list wrapped in a BaseBean
 * Observable.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.AreaBean;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;

import java.util.List;

public interface AreaModel extends IModel {

    Observable<BaseBean<List<AreaBean>>> getAreas(int cityId);
}
