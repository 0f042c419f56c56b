/*
 * Binds coupon results into two row layouts chosen by item type: 0 uses the normal coupon layout
 * and 1 the invalid-coupon layout. Each convert call first looks up all row views into adapter
 * fields. Only type 0 rows are then filled in: the find type picks the badge style and showDetails
 * toggles the detail block, followed by the amount, the condition, the validity dates with an
 * expiry warning, and the course names. The view fields are overwritten on every bind, so they
 * point at the row being bound only during that convert call. Taps on the course name and the
 * use-now button go to the adapter's child-click callback.
 */
package com.talvivel.ruidacloud.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.CouponBean;
import com.talvivel.ruidacloud.navigation.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter2 extends BaseMultiItemQuickAdapter<CouponBean.ResultBean, BaseViewHolder> {
    int selectedIndex = 0;

    private RelativeLayout typeLayout;
    private ImageView typeImage;
    private LinearLayout detailsLayout;
    private LinearLayout stateBackgroundLayout;
    private RelativeLayout typeBackgroundLayout;
    private TextView moneyText;
    private TextView conditionText;
    private TextView couponNameText;
    private TextView usageDateText;
    private TextView usageDateTextAlt;
    private TextView courseNameText;
    private TextView courseNameTextAlt;
    private TextView unusedText;
    private TextView expiryText;


    List<String> courseNameList = new ArrayList<>();
    List<CouponBean> couponBeanList = new ArrayList<>();

    public CouponAdapter2(@Nullable List<CouponBean.ResultBean> data) {
        super(data);
        addItemType(0, R.layout.adapter_coupon_layout);
        addItemType(1, R.layout.adapter_coupon_unavalid_layout);
    }

    @Override
    public long getItemId(int position) {
        // Item IDs equal the position, so an item's ID changes when items are inserted or removed
        // before it.
        return position;
    }


    @Override
    protected void convert(BaseViewHolder holder, CouponBean.ResultBean item) {
        // Views are looked up for type 1 rows too, even though only type 0 rows get data below.
        bindViews(holder);

        int itemType = item.getItemType();
        switch (itemType) {
            // Type 1 rows get no data from this adapter; they show what their layout defines.
            case 0: {
                bindDetails(item);
            }
        }
    }

    private void bindDetails(CouponBean.ResultBean item) {
        bindFindType(item);
        // The detail block's visibility and the course-name colour switch together: black when the
        // block is expanded, light grey when it is collapsed.
        if (item.isShowDetails()) {
            courseNameText.setTextColor(mContext.getResources().getColor(R.color.theme_textcolor_black));
            detailsLayout.setVisibility(View.VISIBLE);
        } else {
            courseNameText.setTextColor(mContext.getResources().getColor(R.color.theme_textcolor_light_gray));
            detailsLayout.setVisibility(View.GONE);
        }

        couponNameText.setText(item.getCouponName());
        moneyText.setText(String.valueOf(item.getCouponAmount()));

        // A usage condition of 0 formats the satisfied amount into the condition string; any other
        // value shows the no-condition text.
        if (item.getUsageCondition() == 0) {
            conditionText.setText(mContext.getResources().getString(R.string.coupon_use_condition, String.valueOf(item.getSatisfiedAmount())));
        } else {
            conditionText.setText(mContext.getResources().getString(R.string.coupon_use_no_condition));
        }
        // Both helpers also clear their labels when data is missing, so a recycled row does not
        // keep another coupon's text.
        bindDates(item);
        bindCourseNames(item);
    }

    private void bindViews(BaseViewHolder holder) {
        moneyText = (TextView) holder.getView(R.id.tv_money);
        conditionText = (TextView) holder.getView(R.id.tv_condition);
        couponNameText = (TextView) holder.getView(R.id.tv_coupon_name);
        usageDateText = (TextView) holder.getView(R.id.tv_usage_date);
        courseNameText = (TextView) holder.getView(R.id.tv_course_name);
        detailsLayout = (LinearLayout) holder.getView(R.id.ll_details);
        usageDateTextAlt = (TextView) holder.getView(R.id.tv_usage_date_2);
        courseNameTextAlt = (TextView) holder.getView(R.id.tv_course_name_2);

        unusedText = (TextView) holder.getView(R.id.tv_unused);
        typeImage = (ImageView) holder.getView(R.id.iv_type);
        typeLayout = (RelativeLayout) holder.getView(R.id.rl_type);
        stateBackgroundLayout = (LinearLayout) holder.getView(R.id.ll_detail_states);
        typeBackgroundLayout = (RelativeLayout) holder.getView(R.id.rl_backgound);

        expiryText = (TextView) holder.getView(R.id.tv_due_status);

        // Registering through the holder routes taps on these two views to the base adapter's
        // item-child click callback.
        holder.addOnClickListener(R.id.tv_course_name);
        holder.addOnClickListener(R.id.tv_use_right_now);
    }

    /**
     * Sets the type-layout visibility, the icon visibility and both backgrounds in one call, so
     * every find-type branch styles the same four views.
     */
    private void applyLayout(int typeLayoutVisibility, int typeImageVisibility, int stateLayoutDrawable, int typeLayoutDrawable) {
        typeLayout.setVisibility(typeLayoutVisibility);
        typeImage.setVisibility(typeImageVisibility);
        stateBackgroundLayout.setBackgroundResource(stateLayoutDrawable);
        typeBackgroundLayout.setBackgroundResource(typeLayoutDrawable);
    }

    private void bindFindType(CouponBean.ResultBean item) {
        // Find type 0 shows the type layout and hides the icon. Types 1 and 2 hide the layout and
        // show the online-class or live icon on green backgrounds. Any other value changes none of
        // these views.
        if (item.getFindType() == 0) {
            applyLayout(View.VISIBLE, View.GONE, R.drawable.shape_left_radius_background, R.drawable.shape_left_radius_solid_background);
        } else {
            if (item.getFindType() == 1) {
                applyLayout(View.GONE, View.VISIBLE, R.mipmap.shape_all_radius_green_width_1dp_background, R.mipmap.shape_all_radius_solid_green_shape);
                typeImage.setBackgroundResource(R.mipmap.ic_coupon_online_class);
            } else if (item.getFindType() == 2) {
                applyLayout(View.GONE, View.VISIBLE, R.mipmap.shape_all_radius_green_width_1dp_background, R.mipmap.shape_all_radius_solid_green_shape);
                typeImage.setBackgroundResource(R.mipmap.ic_coupon_live);
            }
        }
    }

    private void bindCourseNames(CouponBean.ResultBean item) {
        if (!TextUtils.isEmpty(item.getCourseNames())) {
            // Names longer than 15 characters keep the view enabled with its drawables, for
            // example a 20-character list. A 10-character list takes the other branch, where the
            // view is disabled and its drawables are removed.
            if (item.getCourseNames().length() > 15) {
                courseNameText.setEnabled(true);
                // The tag keyed by the view's own id holds the layout's original drawables, saved
                // the first time a short name is bound. Restoring them here undoes that removal on
                // a recycled view.
                Object savedDrawables = courseNameText.getTag(R.id.tv_course_name);
                if (savedDrawables instanceof Drawable[]) {
                    Drawable[] d = (Drawable[]) savedDrawables;
                    courseNameText.setCompoundDrawables(d[0], d[1], d[2], d[3]);
                }
                courseNameText.setText(mContext.getResources().getString(R.string.coupon_course_name_plural) + item.getCourseNames());
                // Only this branch fills the second course label; the short branch leaves whatever
                // text it had.
                courseNameTextAlt.setText(mContext.getResources().getString(R.string.coupon_course_name_plural) + item.getCourseNames());
            } else {
                courseNameText.setText(mContext.getResources().getString(R.string.coupon_course_name_plural) + item.getCourseNames());
                // The drawables are saved only once, so a second short bind cannot overwrite the
                // originals with the already-cleared nulls.
                if (courseNameText.getTag(R.id.tv_course_name) == null) {
                    courseNameText.setTag(R.id.tv_course_name, courseNameText.getCompoundDrawables());
                }
                (courseNameText).setCompoundDrawables(null, null, null, null);
                courseNameText.setEnabled(false);
            }
        } else {
            // Empty course names clear both labels and disable the name view without touching its
            // drawables.
            courseNameText.setText("");
            courseNameTextAlt.setText("");
            courseNameText.setEnabled(false);
        }
    }

    /**
     * Both dates are required. If either is empty, the date labels are cleared and the expiry
     * label is hidden.
     */
    private void bindDates(CouponBean.ResultBean item) {
        if (!TextUtils.isEmpty(item.getUsageStartDate())
                && !TextUtils.isEmpty(item.getUsageEndDate())) {
            // Hyphens in the dates become dots, so in the label the hyphen only separates the
            // start from the end.
            String usageStartDate = item.getUsageStartDate().replaceAll("-", ".");
            String usageEndDate = item.getUsageEndDate().replaceAll("-", ".");
            usageDateText.setText(mContext.getResources().getString(R.string.coupon_use_date_plural) + usageStartDate + "-" + usageEndDate);
            usageDateTextAlt.setText(mContext.getResources().getString(R.string.coupon_use_date_plural) + usageStartDate + "-" + usageEndDate);

            String endDateString = item.getUsageEndDate();

            // The +1 counts the end day itself. If daysUntil returns 2, days is 3 and the
            // countdown shows "3". If it returns -1, days is 0 and the really-due text shows.
            long days = TimeUtils.daysUntil(endDateString) + 1;

            // Only 1 to 3 days gives the countdown and 0 gives the really-due string; larger or
            // negative values hide the label.
            if (days <= 3 && days > 0) {
                expiryText.setVisibility(View.VISIBLE);
                expiryText.setText(mContext.getResources().getString(R.string.coupon_due_status, String.valueOf(days)));
            } else if (days == 0) {
                expiryText.setVisibility(View.VISIBLE);
                expiryText.setText(mContext.getResources().getString(R.string.coupon_really_due));
            } else {
                expiryText.setVisibility(View.GONE);
            }
        } else {
            usageDateText.setText("");
            usageDateTextAlt.setText("");
            expiryText.setVisibility(View.GONE);
        }
    }


}
