/*
 * Click handler for a course card. On tap it calls Navigator with the bound item's course id, find
 * type and compose flag, using the tapped view's context.
 */
package com.talvivel.ruidacloud.adapter;

import android.content.Context;
import android.view.View;

import com.talvivel.ruidacloud.mvp.model.bean.CourseListBean;
import com.talvivel.ruidacloud.navigation.Navigator;

class CourseClickListener3 implements View.OnClickListener {
    final CourseListBean.ResultBean bean;
    final CourseAdapter adapter;

    CourseClickListener3(CourseAdapter adapter, CourseListBean.ResultBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The tapped view supplies the context because the listener holds no activity reference.
        toCourseDetailForResult(v.getContext());
    }

    private void toCourseDetailForResult(Context context) {
        Navigator.openCourseDetailFromSearchResult(context, bean.getCourseId(),bean.getFindType(),bean.getIscompose());
    }
}
