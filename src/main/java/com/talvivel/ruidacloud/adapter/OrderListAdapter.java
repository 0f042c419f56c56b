/*
 * Shows a list of orders plus a footer row, chosen by each bean's item type: 0 for an order and 1
 * for the footer. An order row holds a nested sub-order list, a clickable order number, and a
 * status label with one or two action buttons. Each button gets its own listener object built from
 * this adapter, the holder and the item. Orders at status 0 or 3 get a countdown of up to 30
 * minutes from creation, driven by one CountDownTimer per countdown view kept in viewTimers. The
 * host pauses and resumes all timers through cancelTimer and startTimer, and it is told through
 * CountdownListener when a countdown has already run out at bind time.
 */
package com.talvivel.ruidacloud.adapter;

import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.OrderListBean;
import com.talvivel.ruidacloud.view.LineLayoutTouch;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderListAdapter extends BaseMultiItemQuickAdapter<OrderListBean.ResultBean, BaseViewHolder> {
    /**
     * These are the callbacks for the row actions. The host registers one implementation through
     * setOperationListener.
     */
    public static interface OrderOperationListener {
        void onCancel(BaseViewHolder helper, OrderListBean.ResultBean item);

        void onConfirm(BaseViewHolder helper, OrderListBean.ResultBean item);

        void onPay(BaseViewHolder helper, OrderListBean.ResultBean item);
        void onViewDetails(BaseViewHolder helper, OrderListBean.ResultBean item);
    }

    OrderOperationListener operationListener;
    CountdownListener countdownListener;
    /**
     * One timer per countdown view. Each startCountdown call replaces the timer of its view, and
     * cancelTimer and startTimer reach every timer in viewTimers. countDownTimer is the one created last.
     */
    private CountDownTimer countDownTimer;
    private final Map<TextView, CountDownTimer> viewTimers = new HashMap<>();
    private List<OrderListBean.ResultBean> orderList = new ArrayList<>();

    public OrderListAdapter(List<OrderListBean.ResultBean> data) {
        super(data);
        orderList = data;
        // Each bean's getItemType picks the layout: 0 for an order row, 1 for the footer.
        addItemType(0, R.layout.item_order_list);
        addItemType(1, R.layout.item_order_list_footer);
    }

    /**
     * 取消计时任务
     */
    public void cancelTimer() {
        // Cancelling keeps the timers in the map, so startTimer can start the same timers again.
        for (CountDownTimer timer : viewTimers.values())
            timer.cancel();
    }

    /**
     * 启动计时任务
     */
    public void startTimer() {
        // CountDownTimer.start begins again from the full duration each timer was created with,
        // not from where it was cancelled.
        for (CountDownTimer timer : viewTimers.values())
            timer.start();
    }

    private void bindOrderView(BaseViewHolder helper, OrderListBean.ResultBean item) {
        //订单列表
        List<OrderListBean.ResultBean.SubOrderListBean> orderList = item.getSubOrderList();
        // With a null or empty sub-order list, the nested list's adapter is cleared.
        if (orderList != null && orderList.size() > 0) {
            // A new layout manager and SubOrderAdapter are built on every bind of the row.
            RecyclerView orderRecyclerView = helper.getView(R.id.recyclerView);
            orderRecyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
            SubOrderAdapter adapter = new SubOrderAdapter(orderList);
            orderRecyclerView.setAdapter(adapter);
        } else {
            ((RecyclerView) helper.getView(R.id.recyclerView)).setAdapter(null);
        }
        LineLayoutTouch orderNoLayout = helper.getView(R.id.ll_order_no);
        // A new listener captures the item of this bind, so a recycled row never acts on the order
        // it showed before.
        orderNoLayout.setOnClickListener(new OrderNoClickListener(this, item));
        // An empty order number leaves the previous text of a recycled row.
        if (!TextUtils.isEmpty(item.getOrderNo())) {
            helper.setText(R.id.tv_order_no, item.getOrderNo());
        }
        int itemType = item.getOrderType();
        //订单状态
        TextView statusView = helper.getView(R.id.tv_order_status);
        //按钮1
        TextView primaryButton = helper.getView(R.id.tv_primary_button);
        //按钮2
        TextView secondaryButton = helper.getView(R.id.tv_secondary_button);
        //订单时间倒计时
        TextView countdownView = helper.getView(R.id.tv_time_countdown);
        // Any timer still attached to this recycled view is removed and cancelled first, so an
        // earlier order's countdown stops writing into it.
        CountDownTimer oldTimer = viewTimers.remove(countdownView);
        if (oldTimer != null)
            oldTimer.cancel();
        //获取状态（0-待支付,1-已支付,2-已取消,3-待确认）
        int status = item.getStatus();
        // Only pending-payment (0) and pending-confirmation (3) orders keep the countdown view.
        if (status != 0 && status != 3)
            countdownView.setVisibility(View.GONE);
        // Statuses other than 0 and 3 hide the countdown view. Any value outside 0..5 leaves the label
        // and buttons as the recycled row had them.
        switch (status) {
            // A pending payment gets a countdown, a pay button and a cancel-trade button.
            case 0:
                bindCountdown(countdownView, item);
                statusView.setText("待支付");
                statusView.setTextColor(mContext.getResources().getColor(R.color.color_F1));
                primaryButton.setVisibility(View.VISIBLE);
                primaryButton.setText("立即支付");
                primaryButton.setBackground(mContext.getResources().getDrawable(R.drawable.bg_pay_orange));
                primaryButton.setTextColor(mContext.getResources().getColor(R.color.color_white));
                primaryButton.setOnClickListener(new OrderItemClickListener(this,helper, item));
                setCancelTradeButton(helper, item, secondaryButton);
                break;
            // Paid orders show only a details button.
            case 1:
                statusView.setText("已支付");
                statusView.setTextColor(mContext.getResources().getColor(R.color.color_text_333));
                primaryButton.setVisibility(View.VISIBLE);
                primaryButton.setText("查看详情");
                primaryButton.setBackground(mContext.getResources().getDrawable(R.drawable.bg_pay_gray));
                primaryButton.setTextColor(mContext.getResources().getColor(R.color.color_text_666));
                primaryButton.setOnClickListener(new OrderPrimaryClickListener(this,helper, item));
                secondaryButton.setVisibility(View.GONE);
                break;
            case 2:
                statusView.setText("已取消");
                primaryButton.setVisibility(View.VISIBLE);
                secondaryButton.setVisibility(View.GONE);
                primaryButton.setText("查看详情");
                primaryButton.setBackground(mContext.getResources().getDrawable(R.drawable.bg_pay_gray));
                primaryButton.setTextColor(mContext.getResources().getColor(R.color.color_text_666));
                primaryButton.setOnClickListener(new OrderSecondaryClickListener(this,helper, item));
                break;
            case 3:
                item.setCreateTime(item.getCreateTime()+":00");
                bindCountdown(countdownView, item);
                statusView.setText("待确认");
                statusView.setTextColor(mContext.getResources().getColor(R.color.color_text_333));
                primaryButton.setVisibility(View.VISIBLE);
                primaryButton.setText("确认");
                primaryButton.setBackground(mContext.getResources().getDrawable(R.drawable.bg_pay_orange));
                primaryButton.setTextColor(mContext.getResources().getColor(R.color.color_white));
                primaryButton.setOnClickListener(new OrderTertiaryClickListener(this,helper, item));
                setCancelTradeButton(helper, item, secondaryButton);
                break;
            case 4:
                statusView.setText(mContext.getResources().getString(R.string.order_detail_comment));
                primaryButton.setVisibility(View.VISIBLE);
                secondaryButton.setVisibility(View.GONE);
                primaryButton.setText("查看详情");
                primaryButton.setBackground(mContext.getResources().getDrawable(R.drawable.bg_pay_gray));
                primaryButton.setTextColor(mContext.getResources().getColor(R.color.color_text_666));
                primaryButton.setOnClickListener(new OrderQuaternaryClickListener(this,helper, item));
                break;
            case 5:
                statusView.setText(mContext.getResources().getString(R.string.order_detail_refunding));
                primaryButton.setVisibility(View.VISIBLE);
                secondaryButton.setVisibility(View.GONE);
                primaryButton.setText("查看详情");
                primaryButton.setBackground(mContext.getResources().getDrawable(R.drawable.bg_pay_gray));
                primaryButton.setTextColor(mContext.getResources().getColor(R.color.color_text_666));
                primaryButton.setOnClickListener(new OrderQuinaryClickListener(this,helper, item));
                break;
        }
    }

    /**
     * 绑定取消交易按钮
     */
    private void setCancelTradeButton(BaseViewHolder helper, OrderListBean.ResultBean item, TextView secondaryButton){
        // Used by statuses 0 and 3 to show the cancel-trade button with its delete listener.
        secondaryButton.setVisibility(View.VISIBLE);
        secondaryButton.setText("取消交易");
        secondaryButton.setBackground(mContext.getResources().getDrawable(R.drawable.bg_pay_gray));
        secondaryButton.setTextColor(mContext.getResources().getColor(R.color.color_text_666));
        secondaryButton.setOnClickListener(new OrderDeleteClickListener(this,helper, item));
    }
    /**
     * 绑定倒计时
     */
    private void bindCountdown(TextView timeView, OrderListBean.ResultBean bean) {
        // The order expires 30 minutes after creation, compared at minute precision. For example,
        // an order created at 10:00 and viewed at 10:12 on the same day has an end time of 10:30.
        // That gives diff = 18 minutes = 1,080,000 ms, and the timer starts from that.
        String startTime = bean.getCreateTime();
        if (!TextUtils.isEmpty(startTime)) {
            timber.log.Timber.tag("OrderAdapter-createTime").d(startTime);
            Date date = new Date();
            String nowTime = null,endTime = null;
            // Now and the end time are both formatted with the same pattern, so their seconds are
            // dropped and their time-zone offsets cancel in the difference.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            nowTime = sdf.format(date);
            timber.log.Timber.tag("OrderAdapter-nowTime").d(nowTime);
            try {
                Date startDate = sdf.parse(startTime);
                startDate.setTime(startDate.getTime() + 60 * 30 * 1000);
                endTime = sdf.format(startDate);
            } catch (ParseException e) {
                e.printStackTrace();
                // An unparsable create time returns here, leaving the countdown view's visibility
                // as it was.
                return;
            }

            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                // Both strings are parsed again, so diff is a whole number of minutes in
                // milliseconds.
                Date d1 = sdf1.parse(endTime);
                Date d2 = sdf1.parse(nowTime);
                long diff;
                diff = d1.getTime() - d2.getTime();
                timber.log.Timber.tag("OrderAdapter-diff").d(diff + "");
                // An expired order hides its countdown and tells the countdown listener, if one is
                // set, during this bind.
                if (diff <= 0) {
                    timeView.setVisibility(View.GONE);
                    if (countdownListener != null) {
                        countdownListener.onCountdownFinished(bean);
                    }
                } else if (diff > 0 && diff < 60 * 30 * 1000) {
                    timeView.setVisibility(View.VISIBLE);
                    //更新订单时间提醒的时间显示
                    startCountdown(diff, timeView, bean);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 订单支付计时器反馈
     */
    private void startCountdown(long time, TextView timeView, OrderListBean.ResultBean bean) {
        // The timer ticks every 1000 ms. It is stored under its view so a later bind of that view
        // can cancel it, and countDownTimer keeps the one created last.
        countDownTimer = new OrderCountDownTimer(this,time, 1000,timeView,bean);
        viewTimers.put(timeView, countDownTimer);
        countDownTimer.start();
    }

    /**
     * 交易订单相关操作
     */
    public void setOperationListener(OrderOperationListener orderListener) {
        this.operationListener = orderListener;
    }

    public void setCountdownListener(CountdownListener countdownListener) {
        this.countdownListener = countdownListener;
    }

    private void bindFooterButton(BaseViewHolder helper) {
        Button actionButton = helper.getView(R.id.bt_main);
        // The footer button's listener is built from this adapter.
        actionButton.setOnClickListener(new OrderButtonClickListener(this));
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.ResultBean item) {
        // Item types other than 0 and 1 bind nothing.
        int itemType = item.getItemType();
        switch (itemType) {
            case 0:
                bindOrderView(helper, item);
                break;
            case 1:
                bindFooterButton(helper);
                break;
        }
    }

    /**
     * This is called from bindCountdown when an order's 30 minutes have already passed at bind
     * time.
     */
    public interface CountdownListener {
        void onCountdownFinished(OrderListBean.ResultBean orderItem);
    }

    /**
     * 时间格式化
     */
    public String formatTime(long time) {
        // Milliseconds are turned into a zero-padded "mm:ss" string. For example, 65,000 gives
        // "01:05" and 1,080,000 gives "18:00". Minutes are not capped, so 3,700,000 gives "61:40".
        long second = time / 1000L;
        // 分
        int minute = (int)(second / 60);
        // 秒
        second = second%60;
        String minutes;
        String seconds;
        if (minute < 10) {
            minutes = "0" + minute;
        } else {
            minutes = minute + "";
        }
        if (second < 10) {
            seconds = "0" + second;
        } else {
            seconds = second + "";
        }
        return minutes + ":" + seconds;
    }


}
