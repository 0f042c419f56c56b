/*
 * Shows each course item of an order: subject, course name, paid price, teacher, campus, start
 * time with lesson count, and for one teaching method an offline block with a campus phone. Every
 * convert call points the view fields at the current row with findViews and then fills them in
 * bindCourseItem.
 */
package com.talvivel.ruidacloud.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.OrderListBean;

import java.util.List;

public class CourseItemAdapter extends BaseQuickAdapter<OrderListBean.ResultBean.ItemListBean, BaseViewHolder> {

    /**
     * These fields are reassigned for each row in findViews and are only valid during that row's
     * convert call.
     */
    private TextView subjectView;
    private TextView usageView;
    private TextView timeView;
    private TextView teacherView;
    private TextView campusView;
    private TextView lessonView;
    private TextView courseNameView;
    private LinearLayout lineLayout;
    private RelativeLayout offlineLayout;
    private RelativeLayout phoneLayout;
    private RecyclerView itemRecyclerView;
    private TextView phoneView;
    private TextView priceView;
    private View divider;

    public CourseItemAdapter(int layoutResId, List<OrderListBean.ResultBean.ItemListBean> data) {
        super(layoutResId, data);
    }

    private void findViews(BaseViewHolder helper){
        subjectView = helper.getView(R.id.tv_subject);
        courseNameView = helper.getView(R.id.tv_order_name);
        usageView = helper.getView(R.id.tv_course_names);
        lineLayout = helper.getView(R.id.ll_content);
        teacherView = helper.getView(R.id.tv_teacher);
        timeView = helper.getView(R.id.tv_time);
        offlineLayout = helper.getView(R.id.rl_offline);
        campusView = helper.getView(R.id.tv_compus);
        lessonView = helper.getView(R.id.tv_lessons);
        priceView = helper.getView(R.id.tv_price);
        itemRecyclerView = helper.getView(R.id.recyclerView);
        divider = helper.getView(R.id.v_divider_132);
        phoneLayout = helper.getView(R.id.rl_phone);
        phoneView = helper.getView(R.id.tv_phone);
    }
    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.ResultBean.ItemListBean item) {
        // findViews must run before bindCourseItem, which writes only through the fields.
        findViews(helper);
        bindCourseItem(item);
    }

    private void bindCourseItem(OrderListBean.ResultBean.ItemListBean item) {
        // A teaching method of 0 shows the offline block. The phone row appears only when
        // getCampusTel is non-empty. Every other method hides both.
        if(item.getTeachingMethod() == 0){
            offlineLayout.setVisibility(View.VISIBLE);
            // The phone row is made visible first and then kept or hidden by the telephone check
            // below.
            phoneLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getCampusTel())){
                phoneLayout.setVisibility(View.VISIBLE);
                phoneView.setText(item.getCampusTel());
            }else {
                phoneLayout.setVisibility(View.GONE);
            }
        }else {
            offlineLayout.setVisibility(View.GONE);
            phoneLayout.setVisibility(View.GONE);
        }
        subjectView.setText(item.getSubjectName());
        courseNameView.setText(item.getCourseName());
        priceView.setText(String.valueOf(item.getPayAmountPrice()));
        // With an empty teacher name, this step leaves the view's earlier text in place.
        if (!TextUtils.isEmpty(item.getTeacherName())){
            teacherView.setText(item.getTeacherName());
        }
        // An empty campus name leaves a recycled row showing the previous campus.
        if (!TextUtils.isEmpty(item.getCampusName())){
            campusView.setText(item.getCampusName());
        }
        // This joins the start time, a "|", and the course_lesson_count string with the lesson
        // number. For example, start time S with 12 lessons gives "S|" followed by that string
        // formatted with "12".
        timeView.setText(item.getStartTime() + "|" + mContext.getResources().getString(R.string.course_lesson_count, String.valueOf(item.getCourseLessonNum())));
        teacherView.setText(item.getTeacherName());
    }
}
