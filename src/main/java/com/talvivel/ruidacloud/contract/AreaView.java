/*
 * View contract that receives the area list after it is unwrapped from BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.AreaBean;

import java.util.List;

public interface AreaView extends IView {

    void showAreas(List<AreaBean> areas);
}
