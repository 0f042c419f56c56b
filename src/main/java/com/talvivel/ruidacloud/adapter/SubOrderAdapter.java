/*
 * Shows the sub-orders of one order in two layouts chosen by each bean's item type: 2 for offline
 * details and 3 for a nested list of course items. Every row first gets its view fields reassigned
 * by findViews. Then bindSubOrder fills the shared subject, name and price. Type 2 then adds
 * teaching method, phone, campus, time and teacher. Type 3 adds a CourseItemAdapter over the
 * sub-order's item list.
 */
package com.talvivel.ruidacloud.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.OrderListBean;

import java.util.ArrayList;
import java.util.List;

public class SubOrderAdapter extends BaseMultiItemQuickAdapter<OrderListBean.ResultBean.SubOrderListBean, BaseViewHolder> {

    /**
     * These fields point at the views of the row being bound and are reassigned on every convert
     * call.
     */
    private TextView subjectView;
    private TextView timeView;
    private TextView teacherView;
    private TextView campusView;
    private TextView priceView;
    private TextView orderNameView;
    private LinearLayout lineLayout;
    private RelativeLayout offlineLayout;
    private RelativeLayout phoneLayout;
    private RecyclerView itemRecyclerView;
    private TextView phoneView;

    /**
     * This holds the same list reference the base adapter received.
     */
    List<OrderListBean.ResultBean.SubOrderListBean> subOrderList = new ArrayList<>();

    public SubOrderAdapter(List<OrderListBean.ResultBean.SubOrderListBean> data) {
        super(data);
        subOrderList = data;
        // Each sub-order's getItemType picks the layout: 2 for offline info, 3 for the course
        // list.
        addItemType(2, R.layout.item_sub_order_offline);
        addItemType(3, R.layout.item_sub_order_course);
    }

    private void bindOfflineInfo(BaseViewHolder helper, OrderListBean.ResultBean.SubOrderListBean item) {
        // A teaching method of 0 shows the offline block. The phone row stays only when
        // getTelephone is non-empty. Other methods hide both.
        if(item.getTeachingMethod() == 0){
            offlineLayout.setVisibility(View.VISIBLE);
            phoneLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getTelephone())){
                phoneLayout.setVisibility(View.VISIBLE);
                phoneView.setText(item.getTelephone());
            }else {
                phoneLayout.setVisibility(View.GONE);
            }
        }else {
            offlineLayout.setVisibility(View.GONE);
            phoneLayout.setVisibility(View.GONE);
        }
        // An empty campus name leaves the previous text of a recycled row.
        if (!TextUtils.isEmpty(item.getCampusName())){
            campusView.setText(item.getCampusName());
        }
        // With a start time, the text is the start time, "|" and the lesson-count string. Without
        // one, only the lesson-count string is shown, so no leading "|" appears.
        if (!TextUtils.isEmpty(item.getStartTime())){
            timeView.setText(item.getStartTime() + "|" + mContext.getResources().getString(R.string.course_lesson_count, String.valueOf(item.getLessonCount())));
        }else {
            timeView.setText(mContext.getResources().getString(R.string.course_lesson_count, String.valueOf(item.getLessonCount())));
        }
        // The teacher text is cleared when there is no name, so a recycled row does not show
        // another sub-order's teacher.
        if (!TextUtils.isEmpty(item.getTeacherName())){
            teacherView.setText(item.getTeacherName());
        } else {
            teacherView.setText("");
        }
    }

    private void findViews(BaseViewHolder helper) {
        subjectView = helper.getView(R.id.tv_subject);
        orderNameView = helper.getView(R.id.tv_order_name);
        lineLayout = helper.getView(R.id.ll_content);
        teacherView = helper.getView(R.id.tv_teacher);
        timeView = helper.getView(R.id.tv_time);
        offlineLayout = helper.getView(R.id.rl_offline);
        campusView = helper.getView(R.id.tv_compus);
        priceView = helper.getView(R.id.tv_price);
        itemRecyclerView = helper.getView(R.id.recyclerView);
        phoneLayout = helper.getView(R.id.rl_phone);
        phoneView = helper.getView(R.id.tv_phone);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.ResultBean.SubOrderListBean item) {
        findViews(helper);
        //子订单信息
        bindSubOrder(item);
        //课程列表
        int itemType = item.getItemType();
        // Types other than 2 and 3 get only the shared sub-order fields.
        switch (itemType) {
            case 2:
                bindOfflineInfo(helper, item);
                break;
            case 3:
                bindItemList(helper, item);
                break;
        }
    }

    /**
     * 绑定子订单信息
     */
    private void bindSubOrder(OrderListBean.ResultBean.SubOrderListBean item) {
        subjectView.setText(item.getSubjectName());
        orderNameView.setText(item.getOrderName());
        // Whole amounts drop the fraction, so 120.0 shows as "￥120" and 99.5 shows as "￥99.5".
        double dPrice = Double.valueOf(item.getRealOrderAmount());
        if (dPrice % 1 == 0){
            priceView.setText("￥" + (int)dPrice);
        }else {
            priceView.setText("￥" + dPrice);
        }
    }

    /**
     * 绑定子订单课程项
     */
    private void bindItemList(BaseViewHolder helper, OrderListBean.ResultBean.SubOrderListBean item) {
        List<OrderListBean.ResultBean.ItemListBean> itemListBeans = item.getItemListBeans();
        // A null or empty item list leaves the nested list with whatever adapter it had before.
        if(itemListBeans != null && itemListBeans.size() > 0){
            itemRecyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
            // A new layout manager and CourseItemAdapter are created on each bind of the row.
            CourseItemAdapter adapter = new CourseItemAdapter(R.layout.item_sub_order_course_item,itemListBeans);
            itemRecyclerView.setAdapter(adapter);
        }
    }
}
