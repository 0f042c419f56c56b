/*
 * Click handler that turns a type list into single selection and then reports the clicked type.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.mvp.model.bean.LitstCoureType;

/**
 * Description：课程类型分类点击事件
 */
class CourseTypeClickListener implements View.OnClickListener {
    final CourseTypeAdapter adapter;
    final LitstCoureType type;
    final BaseViewHolder holder;

    CourseTypeClickListener(CourseTypeAdapter adapter, LitstCoureType type, BaseViewHolder holder) {
        this.adapter = adapter;
        this.type = type;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Every flag is cleared before the clicked one is set, and all rows are refreshed before
        // the listener runs, so the listener sees exactly one checked type.
        for (LitstCoureType item : adapter.types) {
            item.setCheckd(false);
        }
        type.setCheckd(true);
        adapter.notifyDataSetChanged();
        if (adapter.listener != null) {
            adapter.listener.onCourseTypeClick(holder, type);
        }
    }
}
