/*
 * View callback that receives the CourseListBean unwrapped from BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.CourseListBean;

public interface CourseListView extends IView {
    void showCourseList(CourseListBean courseListBean);
}
