/*
 * Declares a course list query whose filters travel as a loose Map, so no signature fixes their
 * keys; it emits a BaseBean wrapping CourseListBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CourseListBean;

import io.reactivex.Observable;

import java.util.Map;

public interface CourseListModel2 extends IModel {
    Observable<BaseBean<CourseListBean>> getCourseList(Map<String, Object> map);
}
