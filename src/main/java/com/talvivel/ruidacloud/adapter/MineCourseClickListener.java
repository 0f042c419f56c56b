/*
 * Click handler that opens the course detail screen for one lesson, passing its course id, find
 * type and compose flag along with the lesson adapter's context.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.talvivel.ruidacloud.mvp.model.bean.MineCulumDayBean;
import com.talvivel.ruidacloud.navigation.Navigator;

/**
 * Description：课程列表点击事件
 */

class MineCourseClickListener implements View.OnClickListener {
    final LessonAdapter adapter;
    final MineCulumDayBean.LessonBean lesson;

    MineCourseClickListener(LessonAdapter adapter, MineCulumDayBean.LessonBean lesson) {
        this.adapter = adapter;
        this.lesson = lesson;
    }

    @Override
    public void onClick(View v) {
        //跳转课程详情
        Navigator.openCourseDetailFromCurriculum(adapter.mContext, lesson.getCourseId(), lesson.getFindType(), lesson.getIscompose());
    }
}
