/*
 * Binds one coupon row of a list: its amount, name, usage condition, valid period with a
 * near-expiry badge, course names, and the check icon's visibility and selected look. Each convert
 * call first points the shared view fields at the row being bound and then runs the bind helpers,
 * which read only those fields. The helpers must therefore run after findViews and within the same
 * convert call. Taps on the check icon and on the course names are registered as child clicks, so
 * the host handles them through the adapter's child-click listener. Whether a row's details panel
 * is open comes from the bean's isShowDetails flag.
 */
package com.talvivel.ruidacloud.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.navigation.TimeUtils;
import com.talvivel.ruidacloud.mvp.model.bean.CouponDetailsData;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<CouponDetailsData.MatchListBean, BaseViewHolder> {
    /**
     * These fields always hold the views of the row being bound. findViews reassigns them on every
     * convert call, so they are only valid during that call.
     */
    private TextView moneyView;
    private TextView usageConditionView;
    private TextView couponNameView;
    private TextView usagePeriodView;
    private TextView courseNamesView;
    private TextView usagePeriodDetailView;
    private TextView courseNamesDetailView;
    private TextView statusView;
    private TextView daysLeftView;
    private ImageView checkedView;
    private View dividerView;
    private LinearLayout detailsContainer;
    int position = 0;
    List<String> stringItems = new ArrayList<>();
    List<CouponDetailsData.MatchListBean> matchList = new ArrayList<>();

    public CouponAdapter(int layoutResId, @Nullable List<CouponDetailsData.MatchListBean> data) {
        super(layoutResId, data);
        // This keeps the same list reference that the base adapter received, which may be null.
        matchList = data;
    }

    /**
     * 绑定使用时间段
     */
    private void bindUsagePeriod(CouponDetailsData.MatchListBean item) {
        // If either date is empty, the period texts are cleared and the days-left view is hidden.
        if (!TextUtils.isEmpty(item.getUsageStartDate()) && !TextUtils.isEmpty(item.getUsageEndDate())) {
            // Each hyphen becomes a dot, so a "yyyy-MM-dd" value is shown as "yyyy.MM.dd".
            String startDate = item.getUsageStartDate().replaceAll("-", ".");
            String endDate = item.getUsageEndDate().replaceAll("-", ".");
            usagePeriodView.setText(mContext.getResources().getString(R.string.coupon_use_date_plural) + "\n" + startDate + "-" + endDate);
            usagePeriodDetailView.setText(mContext.getResources().getString(R.string.coupon_use_date_plural) + "\n" + startDate + "-" + endDate);
            // The badge uses the day count plus one. If daysUntil returns 2, countdownDay is 3 and
            // the "due in 3" text shows. If it returns -1, countdownDay is 0 and the "really due"
            // text shows.
            long countdownDay = TimeUtils.daysUntil(item.getUsageEndDate()) + 1;
            // Only counts from 1 to 3 show a number in the badge.
            if (countdownDay <= 3 && countdownDay > 0) {
                daysLeftView.setVisibility(View.VISIBLE);
                daysLeftView.setText(mContext.getResources().getString(R.string.coupon_due_status, String.valueOf(countdownDay)));
            } else if (countdownDay == 0) {
                daysLeftView.setVisibility(View.VISIBLE);
                daysLeftView.setText(mContext.getResources().getString(R.string.coupon_really_due));
            } else {
                // Counts above 3 or below 0 hide the badge. This also resets a recycled row that
                // showed the badge before.
                daysLeftView.setVisibility(View.GONE);
            }
        } else {
            usagePeriodView.setText("");
            usagePeriodDetailView.setText("");
            daysLeftView.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定点击详情
     */
    private void setDetailsVisibility(CouponDetailsData.MatchListBean item) {
        // An open details panel also switches the course-names text to the white colour.
        if (item.isShowDetails()) {
            courseNamesView.setTextColor(mContext.getResources().getColor(R.color.color_ffffffff));
            detailsContainer.setVisibility(View.VISIBLE);
        } else {
            courseNamesView.setTextColor(mContext.getResources().getColor(R.color.color_ff999999));
            detailsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定使用课程名称
     */
    private void bindCourseNames(CouponDetailsData.MatchListBean item) {
        if (!TextUtils.isEmpty(item.getCourseNames())) {
            // Names longer than 15 characters can be expanded, so the drawables saved earlier are
            // restored and the view is enabled for clicks.
            if (item.getCourseNames().length() > 15) {
                // The tag holds the original compound drawables once a short name has saved them.
                // Until then nothing is restored and the drawables set by the layout remain.
                if (courseNamesView.getTag() instanceof Drawable[]) {
                    Drawable[] saved = (Drawable[]) courseNamesView.getTag();
                    courseNamesView.setCompoundDrawables(saved[0], saved[1], saved[2], saved[3]);
                }
                courseNamesView.setEnabled(true);
                courseNamesView.setText(mContext.getResources().getString(R.string.coupon_course_name_plural) + item.getCourseNames());
                courseNamesDetailView.setText(mContext.getResources().getString(R.string.coupon_course_name_plural) + item.getCourseNames());
            } else {
                courseNamesView.setText(mContext.getResources().getString(R.string.coupon_course_name_plural) + item.getCourseNames());
                // The drawables are saved only once, so a later short row cannot replace the
                // originals with the nulls set just below.
                if (courseNamesView.getTag() == null) {
                    courseNamesView.setTag(courseNamesView.getCompoundDrawables());
                }
                // Short names show no expand drawable, and the view is disabled so it takes no
                // clicks.
                courseNamesView.setCompoundDrawables(null, null, null, null);
                courseNamesView.setEnabled(false);
            }
        } else {
            courseNamesView.setText("");
            courseNamesDetailView.setText("");
            courseNamesView.setEnabled(false);
        }
    }

    /**
     * 绑定优惠券可用状态
     */
    private void bindUsableState(CouponDetailsData.MatchListBean item) {
        // Only usable coupons show the check icon and the divider.
        if (item.isCanUsed()) {
            checkedView.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);
        } else {
            checkedView.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定优惠券选中状态
     */
    private void bindSelectedState(CouponDetailsData.MatchListBean item) {
        // The same check icon switches between the filled and empty backgrounds to show selection.
        if (item.isSelected()) {
            checkedView.setBackgroundResource(R.drawable.bt_choose_full);
        } else {
            checkedView.setBackgroundResource(R.drawable.bt_choose_empty);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponDetailsData.MatchListBean item) {
        // findViews must come first because every bind helper writes through the view fields.
        findViews(helper);
        bindData(item);
    }

    private void bindData(CouponDetailsData.MatchListBean item) {
        bindUsableState(item);
        bindSelectedState(item);
        // The details panel's visibility is decided by the bean's flag here.
        setDetailsVisibility(item);
        couponNameView.setText(item.getCouponName());
        moneyView.setText(String.valueOf(item.getCouponAmount()));
        // A condition of 0 shows the spend threshold from getSatisfiedAmount. Any other value
        // shows the no-condition text.
        if (item.getUsageCondition() == 0) {
            usageConditionView.setText(mContext.getResources().getString(R.string.coupon_use_condition, String.valueOf(item.getSatisfiedAmount())));
        } else {
            usageConditionView.setText(mContext.getResources().getString(R.string.coupon_use_no_condition));
        }
        bindUsagePeriod(item);
        bindCourseNames(item);
    }

    private void findViews(BaseViewHolder helper) {
        moneyView = helper.getView(R.id.tv_money);
        checkedView = helper.getView(R.id.iv_check_icon);
        usageConditionView = helper.getView(R.id.tv_use_condition);
        couponNameView = helper.getView(R.id.tv_coupon_name);
        usagePeriodView = helper.getView(R.id.tv_usage_period);
        courseNamesView = helper.getView(R.id.tv_course_names);
        detailsContainer = helper.getView(R.id.ll_content);
        usagePeriodDetailView = helper.getView(R.id.tv_usage_period_detail);
        courseNamesDetailView = helper.getView(R.id.detail_tv_course_names);
        statusView = helper.getView(R.id.tv_coupon_status);
        dividerView = helper.getView(R.id.v_dividing_line);
        daysLeftView = helper.getView(R.id.days_left_tv);
        // Both views are registered as child-click targets, so taps on them reach the adapter's
        // child-click listener.
        helper.addOnClickListener(R.id.iv_check_icon);
        helper.addOnClickListener(R.id.tv_course_names);
        if (helper.getAdapterPosition() == 1) {
            detailsContainer.setVisibility(View.VISIBLE);
        } else {
            detailsContainer.setVisibility(View.GONE);
        }
    }
}
