/*
 * Opens the course detail screen from a learn-record lesson card. It uses the lesson's course id,
 * find type and compose flag, along with the context of the LessonAdapter2 that created the
 * listener.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.talvivel.ruidacloud.mvp.model.bean.LearnRecordBean;
import com.talvivel.ruidacloud.navigation.Navigator;

class LessonClickListener implements View.OnClickListener{

    final LearnRecordBean.CourseLessonListBean bean;
    final LessonAdapter2 adapter;

    LessonClickListener(LessonAdapter2 adapter, LearnRecordBean.CourseLessonListBean bean){
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {

            Navigator.openCourseDetailFromLearnRecord(adapter.mContext,bean.getCoureseId(),bean.getFindType(),bean.getIscompose());
    }
}
