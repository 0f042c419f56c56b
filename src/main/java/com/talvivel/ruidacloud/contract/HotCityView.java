/*
 * View contract that receives the unwrapped hot city list from HotCityModel.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.HotCity;

import java.util.List;

public interface HotCityView extends IView {

    void showHotCities(List<HotCity> cities);
}
