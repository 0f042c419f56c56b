/*
 * View contract receiving city and area lists, matching CityModel's two lookups, after they are
 * unwrapped from BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.AreaBean;
import com.talvivel.ruidacloud.mvp.model.bean.CityBean;

import java.util.List;

public interface CityView extends IView {

    void showCities(List<CityBean> cities);

    void showAreas(List<AreaBean> areas);
}
