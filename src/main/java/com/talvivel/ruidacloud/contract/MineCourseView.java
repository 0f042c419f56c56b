/*
 * View callback that receives the unwrapped MineCoureBean page.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.MineCoureBean;

public interface MineCourseView extends IView {
    void showMineCourseList(MineCoureBean mineCoureBean);

}
