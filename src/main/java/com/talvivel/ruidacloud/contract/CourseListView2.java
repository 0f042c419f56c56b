/*
 * View contract that receives a course list already unwrapped from its BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.CourseListBean;

public interface CourseListView2 extends IView {

    void showCourseList(CourseListBean result);
}
