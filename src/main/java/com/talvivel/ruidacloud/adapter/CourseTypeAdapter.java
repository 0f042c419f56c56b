/*
 * Lists course types as text rows, coloring the checked type differently from the rest; a click on
 * a row goes to CourseTypeClickListener, which makes that type the only checked one.
 */
package com.talvivel.ruidacloud.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.LitstCoureType;

import java.util.List;

public class CourseTypeAdapter extends BaseQuickAdapter<LitstCoureType, BaseViewHolder> {

    /**
     * The same list reference passed to the superclass, walked by CourseTypeClickListener to clear
     * every checked flag.
     */
    List<LitstCoureType> types;
    /**
     * Read by CourseTypeClickListener after the selection is updated; null means no callback.
     */
    OnCourseTypeClickListener listener;

    /**
     * 构造函数
     *
     * @param layoutResId 布局资源ID
     * @param data        数据来源
     */
    public CourseTypeAdapter(int layoutResId, @Nullable List<LitstCoureType> data) {
        super(layoutResId, data);
        types = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, LitstCoureType type) {

        TextView typeView = (TextView) holder.getView(R.id.item_course_type_name);
        if (!TextUtils.isEmpty(type.getCourseTypeName())) {
            typeView.setText(type.getCourseTypeName());
        }
        // The color follows the bean's checked flag, so the refresh after a click repaints every
        // row.
        if (type.isCheckd()) {
            typeView.setTextColor(mContext.getResources().getColor(R.color.color_7cb342));
        } else {
            typeView.setTextColor(mContext.getResources().getColor(R.color.color_c8c8c8));
        }
        typeView.setOnClickListener(new CourseTypeClickListener(this, type, holder));
    }

    /**
     * 绑定监听事件
     *
     * @param listener
     */
    public void setOnCourseTypeClickListener(OnCourseTypeClickListener listener) {
        this.listener = listener;
    }

    /**
     * 回调接口
     */
    public interface OnCourseTypeClickListener {
        void onCourseTypeClick(BaseViewHolder holder, LitstCoureType type);
    }
}
