/*
 * Binds each order item on an order detail screen: course info, price, campus and teacher, plus
 * two expandable parts, a details block and a nested list of sub-courses. On each bind findViews
 * first stores all views in fields, and then bindOrderInfo, bindSonCourses and bindOrderButtons
 * read those fields, so the lookup must come first and the fields refer only to the row being
 * bound. The expansion state comes from the bean flags isShowDetails and isShowSonCourse. The two
 * toggle views are registered as child-click views for the library's item-child click callback.
 */
package com.talvivel.ruidacloud.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.OrderDetailBeanNew;
import com.talvivel.ruidacloud.widgets.RatingView;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailAdapter extends BaseQuickAdapter<OrderDetailBeanNew.OrderItemBean, BaseViewHolder> {
    /**
     * Starts as an empty list and is replaced by the constructor's argument.
     */
    List<OrderDetailBeanNew.OrderItemBean> orderItems = new ArrayList<>();
    /**
     * Rebuilt as a fresh copy of the sub-courses on every bind that has any.
     */
    List<OrderDetailBeanNew.OrderItemBean.ItemListBean> sonItems = new ArrayList<>();

    private TextView subjectNameView;
    private TextView teacherNameView;
    private TextView courseNameView;
    private TextView sonCourseToggleView;
    private TextView startTimeView;
    private TextView campusNameView;
    private TextView amountView;
    private TextView campusTelView;
    private RecyclerView sonCourseList;
    private RelativeLayout teachingMethodLayout;
    private RelativeLayout campusTelLayout;
    private LinearLayout detailsLayout;
    private TextView detailsToggleView;
    private RatingView difficultyRating;
    private View sonCourseDivider;

    public OrderDetailAdapter(int layoutResId, @Nullable List<OrderDetailBeanNew.OrderItemBean> data) {
        super(layoutResId, data);
        orderItems = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBeanNew.OrderItemBean item) {
        // findViews must run before the bind steps, because they all read the view fields it
        // overwrites for this row.
        findViews(helper);
        bindOrderInfo(item);
        bindSonCourses(item);
        bindOrderButtons(helper, item);
    }

    private void findViews(BaseViewHolder helper) {
        subjectNameView = helper.getView(R.id.subject_name);
        courseNameView = helper.getView(R.id.course_name);
        difficultyRating = helper.getView(R.id.difficulty);
        detailsToggleView = helper.getView(R.id.order_details_clickView);
        detailsLayout = helper.getView(R.id.module_details_layout);
        teacherNameView = helper.getView(R.id.order_teacher_name);
        startTimeView = helper.getView(R.id.start_time);
        teachingMethodLayout = helper.getView(R.id.teaching_method_layout);
        campusNameView = helper.getView(R.id.campus_name);
        sonCourseToggleView = helper.getView(R.id.son_course_clickView);
        amountView = helper.getView(R.id.amount);
        sonCourseList = helper.getView(R.id.recyclerView);
        sonCourseDivider = helper.getView(R.id.item_line);
        campusTelLayout = (RelativeLayout) helper.getView(R.id.campus_tel_layout);
        campusTelView = (TextView) helper.getView(R.id.campus_tel);
    }

    @SuppressLint("StringFormatInvalid")
    private void bindOrderInfo(OrderDetailBeanNew.OrderItemBean item) {
        // A teaching method of 0 shows the campus block, and the phone row appears only when a
        // phone number is present; any other method hides both.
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
        if (item.isShowDetails()) {//详情内容是否展开
            setDetailsIcon(View.VISIBLE, R.mipmap.ic_arrow_up);
        } else {
            setDetailsIcon(View.GONE, R.mipmap.ic_arrow_down);
        }
        if (item.isShowSonCourse()) {//子课程是否展开
            // The sub-course list and its divider are set to opposite visibility: when expanded
            // the list shows and the divider hides.
            setSonCourseIcon(View.VISIBLE, View.GONE, R.mipmap.ic_arrow_up);
        } else {
            setSonCourseIcon(View.GONE, View.VISIBLE, R.mipmap.ic_arrow_down);
        }
        subjectNameView.setText(item.getSubjectName());
        difficultyRating.setCurrentStar(item.getDifficulty());
        courseNameView.setText(item.getCourseName());
        double realOrderAmount = item.getRealOrderAmount();//价格
        // Whole amounts drop the decimal part, so 120.0 is shown as "120" while 99.5 stays "99.5".
        if (realOrderAmount % 1 == 0) {
            amountView.setText((int) realOrderAmount + "");
        } else {
            amountView.setText(realOrderAmount + "");
        }
        if (!TextUtils.isEmpty(item.getCampusName())) {
            campusNameView.setText(item.getCampusName());
        } else {
            // Set to "" explicitly so a recycled row does not keep another order's campus.
            campusNameView.setText("");
        }
        if (!TextUtils.isEmpty(item.getStartTime())) {
            // The start time and the lesson count are joined with "|"; without a start time only
            // the lesson count text is shown.
            startTimeView.setText(item.getStartTime() + "|" + mContext.getResources().getString(R.string.course_lesson_count, String.valueOf(item.getLessonNum())));
        } else {
            startTimeView.setText(mContext.getResources().getString(R.string.course_lesson_count, String.valueOf(item.getLessonNum())));
        }
        teacherNameView.setText(item.getTeacherName());
    }

    private void bindSonCourses(OrderDetailBeanNew.OrderItemBean item) {
        List<OrderDetailBeanNew.OrderItemBean.ItemListBean> sonCourses = item.getItemListBeans();
        // A null or empty list hides the toggle and detaches the inner list. Otherwise a new
        // LinearLayoutManager and OrderItemAdapter are set on every bind.
        if (sonCourses != null && sonCourses.size() > 0) {
            sonCourseToggleView.setVisibility(View.VISIBLE);
            // A new copy is made so the inner adapter gets its own list, separate from the bean's.
            sonItems = new ArrayList<>();
            sonItems.addAll(sonCourses);
            sonCourseList.setLayoutManager(new LinearLayoutManager(mContext));
            OrderItemAdapter orderItemAdapter = new OrderItemAdapter(R.layout.item_order_detail_course, sonItems);
            sonCourseList.setAdapter(orderItemAdapter);
        } else {
            sonCourseToggleView.setVisibility(View.GONE);
            // Setting a null adapter clears the sub-courses a recycled row showed before.
            sonCourseList.setAdapter(null);
        }
    }

    private void bindOrderButtons(BaseViewHolder helper, OrderDetailBeanNew.OrderItemBean item) {
        //注册展开按钮的点击事件
        helper.addOnClickListener(R.id.order_details_clickView);
        helper.addOnClickListener(R.id.son_course_clickView);
    }

    private void setDetailsIcon(int visibility, int iconResId) {
        detailsLayout.setVisibility(visibility);
        Drawable drawable2 = mContext.getResources().getDrawable(iconResId);
        // setCompoundDrawables draws only within bounds that are already set, so the bounds are
        // taken from the drawable's minimum size.
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
        detailsToggleView.setCompoundDrawables(null, null, drawable2, null);
    }

    private void setSonCourseIcon(int visibility, int dividerVisibility, int iconResId) {
        sonCourseList.setVisibility(visibility);
        sonCourseDivider.setVisibility(dividerVisibility);
        Drawable drawable = mContext.getResources().getDrawable(iconResId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        sonCourseToggleView.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
