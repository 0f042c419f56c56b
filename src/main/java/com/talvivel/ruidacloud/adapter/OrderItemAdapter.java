/*
 * Binds the sub-course rows inside an order detail item: subject, course name, paid amount,
 * campus, teacher, and start time with lesson count. On each bind findViews stores the views in
 * fields and bindItem then fills them, so the fields refer only to the row being bound. Unlike the
 * parent order adapter, it has no expand state and registers no clicks.
 */
package com.talvivel.ruidacloud.adapter;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.OrderDetailBeanNew;

import java.util.ArrayList;
import java.util.List;

public class OrderItemAdapter extends BaseQuickAdapter<OrderDetailBeanNew.OrderItemBean.ItemListBean, BaseViewHolder> {

    /**
     * Starts as an empty list and is replaced by the constructor's argument.
     */
    List<OrderDetailBeanNew.OrderItemBean.ItemListBean> itemList = new ArrayList<>();

    private TextView subjectNameView;
    private TextView teacherNameView;
    private TextView courseNameView;
    private TextView amountView;
    private RelativeLayout teachingMethodLayout;
    private RelativeLayout campusTelLayout;
    private LinearLayout campusLayout;
    private TextView startTimeView;
    private TextView campusNameView;
    private TextView campusTelView;

    public OrderItemAdapter(int layoutResId, @Nullable List<OrderDetailBeanNew.OrderItemBean.ItemListBean> data) {
        super(layoutResId, data);
        itemList = data;
    }

    private void findViews(BaseViewHolder helper) {
        subjectNameView = helper.getView(R.id.subject_name);
        courseNameView = helper.getView(R.id.course_name);
        campusLayout = helper.getView(R.id.module_details_layout);
        teacherNameView = helper.getView(R.id.order_teacher_name);
        teachingMethodLayout = helper.getView(R.id.teaching_method_layout);
        campusNameView = helper.getView(R.id.campus_name);
        amountView = helper.getView(R.id.amount);
        campusTelLayout = (RelativeLayout) helper.getView(R.id.campus_tel_layout);
        campusTelView = (TextView) helper.getView(R.id.campus_tel);
        startTimeView = (TextView) helper.getView(R.id.start_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBeanNew.OrderItemBean.ItemListBean item) {
        findViews(helper);
        bindItem(item);
    }

    @SuppressLint("StringFormatInvalid")
    private void bindItem(OrderDetailBeanNew.OrderItemBean.ItemListBean item) {
        // A teaching method of 0 shows the campus block, plus the phone row when a phone number is
        // present; any other method hides both.
        if (item.getTeachingMethod() == 0) {
            teachingMethodLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getCampusTel())) {
                campusTelLayout.setVisibility(View.VISIBLE);
                campusTelView.setText(item.getCampusTel());
            } else {
                campusTelLayout.setVisibility(View.GONE);
            }
        } else {
            teachingMethodLayout.setVisibility(View.GONE);
            campusTelLayout.setVisibility(View.GONE);
        }

        // Empty values are set to "" so recycled rows do not keep stale text.
        if (!TextUtils.isEmpty(item.getSubjectName())) {
            subjectNameView.setText(item.getSubjectName());
        } else {
            subjectNameView.setText("");
        }
        courseNameView.setText(item.getCourseName());
        // The amount goes through String.valueOf, without the whole-number trimming the parent
        // adapter applies.
        amountView.setText(String.valueOf(item.getPayAmountPrice()));

        if (TextUtils.isEmpty(item.getCampusName())) {
            // An empty campus name shows the campus_name_empty string instead of a blank.
            campusNameView.setText(mContext.getResources().getString(R.string.campus_name_empty));
        } else {
            campusNameView.setText(item.getCampusName());
        }
        if (!TextUtils.isEmpty(item.getTeacherName())) {
            teacherNameView.setText(item.getTeacherName());
        } else {
            teacherNameView.setText("");
        }
        // The start time and the lesson count are joined with "|"; the count comes from
        // getCourseLessonNum and is formatted into course_lesson_count.
        startTimeView.setText(item.getStartTime() + "|" + mContext.getResources().getString(R.string.course_lesson_count, String.valueOf(item.getCourseLessonNum())));
    }
}
