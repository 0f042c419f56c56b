/*
 * Opens the course detail screen from the home page when a view is clicked, using the context of
 * the given course list adapter and the id, find type and compose flag of the course bean it was
 * built with.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.talvivel.ruidacloud.mvp.model.bean.CourseListBean;
import com.talvivel.ruidacloud.navigation.Navigator;

class CourseClickListener2 implements View.OnClickListener {
    final CourseListAdapter outerAdapter;
    final CourseListBean.ResultBean courseBean;

    CourseClickListener2(CourseListAdapter outerAdapter, CourseListBean.ResultBean courseBean) {

        this.outerAdapter = outerAdapter;
        this.courseBean = courseBean;
    }

    @Override
    public void onClick(View v) {
        // The values are read from the bean when the click happens, not when the listener is
        // created.
        Navigator.openCourseDetailFromHome(outerAdapter.mContext, courseBean.getCourseId(),courseBean.getFindType(),courseBean.getIscompose());
    }
}
