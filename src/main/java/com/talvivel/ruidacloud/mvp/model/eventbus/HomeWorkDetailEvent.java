/*
 * Carries a single HomeWorkListBean.ResultBean, which stays null until setHomeWorkBean is called;
 * nothing else is stored.
 */
package com.talvivel.ruidacloud.mvp.model.eventbus;

import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkListBean;

public class HomeWorkDetailEvent {
    private HomeWorkListBean.ResultBean homeWorkBean;

    public HomeWorkListBean.ResultBean getHomeWorkBean() {
        return homeWorkBean;
    }

    public void setHomeWorkBean(HomeWorkListBean.ResultBean homeWorkBean) {
        this.homeWorkBean = homeWorkBean;
    }
}
