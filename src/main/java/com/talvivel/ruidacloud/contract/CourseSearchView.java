/*
 * View contract that receives course search results as an unwrapped CourseListBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.CourseListBean;

public interface CourseSearchView extends IView {
    void showCourseSearchResult(CourseListBean result);
}
