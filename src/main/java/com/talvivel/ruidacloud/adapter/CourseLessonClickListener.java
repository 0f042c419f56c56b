/*
 * Click handler created for each bound lesson row that passes that row's holder and lesson to the
 * adapter's lesson listener.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.mvp.model.bean.CourseLessListBean;

/**
 * Description：课程列表点击事件
 */
class CourseLessonClickListener implements View.OnClickListener {
    final CourseLessonAdapter adapter;
    final CourseLessListBean lesson;
    final BaseViewHolder holder;

    CourseLessonClickListener(CourseLessonAdapter adapter, CourseLessListBean lesson, BaseViewHolder holder) {
        this.adapter = adapter;
        this.lesson = lesson;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The listener is read when clicked, so one set after binding still receives clicks; a
        // null lesson is ignored.
        if (adapter.listener != null && lesson != null) {
            //点击回调
            adapter.listener.onLessonClick(holder, lesson);
        }
    }
}
