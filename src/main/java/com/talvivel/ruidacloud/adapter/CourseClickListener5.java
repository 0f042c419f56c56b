/*
 * Opens the course detail screen for one course-list entry when its view is clicked. It passes the
 * entry's course id, find type and compose flag, along with the owning MineCourseAdapter's
 * context.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.talvivel.ruidacloud.mvp.model.bean.MineCoureBean;
import com.talvivel.ruidacloud.navigation.Navigator;

class CourseClickListener5 implements View.OnClickListener {

    final MineCoureBean.ResultBean bean;
    final MineCourseAdapter host;

    CourseClickListener5(MineCourseAdapter host, MineCoureBean.ResultBean bean) {
        this.host = host;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        Navigator.openCourseDetailFromCourseList(host.mContext, bean.getCourseId(), bean.getFindType(), bean.getIscompose());
    }
}
