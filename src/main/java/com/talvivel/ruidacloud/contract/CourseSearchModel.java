/*
 * Model contract that searches courses with a parameter map, returning the same CourseListBean
 * type as the course list query.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CourseListBean;

import io.reactivex.Observable;

import java.util.Map;

public interface CourseSearchModel extends IModel {

    Observable<BaseBean<CourseListBean>> searchCourses(Map<String, Object> map);
}
