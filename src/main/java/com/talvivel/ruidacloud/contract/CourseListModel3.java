/*
 * Model contract that queries a course list from a free-form parameter map whose keys this
 * interface does not fix.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CourseListBean;

import io.reactivex.Observable;

import java.util.Map;

public interface CourseListModel3 extends IModel {

    Observable<BaseBean<CourseListBean>> queryCourseList(Map<String, Object> map);
}
