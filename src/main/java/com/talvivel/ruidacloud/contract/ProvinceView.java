/*
 * View contract that receives the province list unwrapped from ProvinceModel's BaseBean response.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.ProvinceData;

import java.util.List;

public interface ProvinceView extends IView {

    void showProvinces(List<ProvinceData> provinces);
}
