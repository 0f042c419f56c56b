/*
 * View contract with a single callback that receives the whole homework list bean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkListBean;

public interface HomeWorkListView extends IView {


    void showHomeWorkList(HomeWorkListBean homeWorkListBean);
}
