/*
 * Binds course search results. Type 0 rows get a full course card; type 11 uses a header layout
 * that convert leaves alone. The card fills the tag, name and teacher texts, the cover image and
 * the difficulty stars. It then branches on the item's find type to choose which blocks are
 * visible and which pair of price strings to parse, and bindPrice decides between a single price
 * and a struck-through original price next to the sale price. Tapping the card opens course detail
 * through CourseClickListener3.
 */
package com.talvivel.ruidacloud.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.BaseApplication;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.CourseListBean;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.navigation.GlideUtils;
import com.talvivel.ruidacloud.widgets.RatingView;

import java.util.List;

public class CourseAdapter extends BaseMultiItemQuickAdapter<CourseListBean.ResultBean, BaseViewHolder> {

    public CourseAdapter(List<CourseListBean.ResultBean> data) {
        super(data);
        addItemType(0, R.layout.adapter_course_layout);
        addItemType(11, R.layout.adapter_find_header_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseListBean.ResultBean item) {
        int itemType = item.getItemType();
        if (itemType == 0) {
            bindCourseInfo(holder, item);
        }
    }

    private void bindCourseInfo(BaseViewHolder holder, CourseListBean.ResultBean item) {
        TextView tvTag = (TextView) holder.getView(R.id.tv_tag);
        // Empty values are written as "" so a recycled card does not keep another course's text.
        if (!TextUtils.isEmpty(item.getClassTypeName())) {
            tvTag.setText(item.getClassTypeName());
        } else {
            tvTag.setText("");
        }

        if (!TextUtils.isEmpty(item.getCourseName())) {
            holder.setText(R.id.tv_course_name_dis, item.getCourseName());
        } else {
            holder.setText(R.id.tv_course_name_dis, "");
        }
        if (!TextUtils.isEmpty(item.getTeacherName())) {
            holder.setText(R.id.tv_teacher_name, item.getTeacherName());
        } else {
            holder.setText(R.id.tv_teacher_name, "");
        }
        RelativeLayout relativeLayout = (RelativeLayout) holder.getView(R.id.rl_item_home_course);
        RelativeLayout rl_online_study = (RelativeLayout) holder.getView(R.id.rl_online_study);

        loadCover(holder, item);
        RatingView ratingView = (RatingView) holder.getView(R.id.ratingView);
        // Difficulty must be an integer string. Null or empty gives no stars; parseInt throws on
        // other text.
        ratingView.setCurrentStar(TextUtils.isEmpty(item.getDifficulty()) ? 0 : Integer.parseInt(item.getDifficulty()));
        ImageView ivVip = (ImageView) holder.getView(R.id.iv_vip);
        TextView startTimeText = (TextView) holder.getView(R.id.tv_start_time);
        TextView priceText = (TextView) holder.getView(R.id.tv_price);
        TextView realPriceText = (TextView) holder.getView(R.id.tv_real_price);
        RelativeLayout rl_class_lq_id = (RelativeLayout) holder.getView(R.id.rl_class_lq_id);
        ImageView image_school = (ImageView) holder.getView(R.id.image_school);
        TextView tv_class_lq_name = (TextView) holder.getView(R.id.tv_class_lq_name);
        // Strike-through is added to the paint's existing flags.
        priceText.getPaint().setFlags(priceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


        // A price stays 0 when its string is empty, so a missing value reaches bindPrice as 0.
        double onlinePrice = 0.00;
        double onlineRealPrice = 0.00;
        double offlineRealPrice = 0.00;
        double offlinePrice = 0.00;
        // Find type 0 shows the study block, the VIP icon, the start time and the school block,
        // and uses the getUnderLine price sums. Type 1 hides all four and uses the online prices.
        // Type 2 is like 0 without the school block and with online prices. Other values match no
        // case, so these views keep whatever the last bind set.
        switch (item.getFindType()) {
            case 0:
                rl_online_study.setVisibility(View.VISIBLE);
                ivVip.setVisibility(View.VISIBLE);
                startTimeText.setVisibility(View.VISIBLE);
                // Both price texts are cleared before bindPrice, so a case where bindPrice sets
                // nothing leaves them empty.
                priceText.setText("");
                realPriceText.setText("");
                rl_class_lq_id.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(item.getSchoolName())) {
                    tv_class_lq_name.setText("--");
                } else {
                    tv_class_lq_name.setText(item.getSchoolName());
                }

                if (TextUtils.isEmpty(item.getClassBeginTime())) {
                    startTimeText.setText("--");
                } else {
                    startTimeText.setText(item.getClassBeginTime());
                }
                if (!TextUtils.isEmpty(item.getUnderLineSalePriceSum())) {
                    // Double.valueOf throws NumberFormatException on non-numeric text, so
                    // non-empty price strings must be numbers.
                    offlineRealPrice = Double.valueOf(item.getUnderLineSalePriceSum()).doubleValue();
                }

                if (!TextUtils.isEmpty(item.getUnderLinePriceSum())) {
                    offlinePrice = Double.valueOf(item.getUnderLinePriceSum()).doubleValue();
                }

                bindPrice(offlineRealPrice, offlinePrice, holder);

                break;
            case 1:
                rl_online_study.setVisibility(View.GONE);
                ivVip.setVisibility(View.GONE);
                startTimeText.setVisibility(View.GONE);
                priceText.setText("");
                realPriceText.setText("");
                rl_class_lq_id.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(item.getOnlineSalePrice())) {
                    onlineRealPrice = Double.valueOf(item.getOnlineSalePrice()).doubleValue();
                }

                if (!TextUtils.isEmpty(item.getOnlinePriceSum())) {
                    onlinePrice = Double.valueOf(item.getOnlinePriceSum()).doubleValue();
                }

                bindPrice(onlineRealPrice, onlinePrice, holder);

                break;
            case 2:
                rl_online_study.setVisibility(View.VISIBLE);
                ivVip.setVisibility(View.VISIBLE);
                startTimeText.setVisibility(View.VISIBLE);
                priceText.setText("");
                realPriceText.setText("");
                rl_class_lq_id.setVisibility(View.GONE);
                if (TextUtils.isEmpty(item.getClassBeginTime())) {
                    startTimeText.setText("--");
                } else {
                    startTimeText.setText(item.getClassBeginTime());
                }
                if (!TextUtils.isEmpty(item.getOnlineSalePrice())) {
                    onlineRealPrice = Double.valueOf(item.getOnlineSalePrice()).doubleValue();
                }

                if (!TextUtils.isEmpty(item.getOnlinePriceSum())) {
                    onlinePrice = Double.valueOf(item.getOnlinePriceSum()).doubleValue();
                }

                bindPrice(onlineRealPrice, onlinePrice, holder);
                break;
        }


        // A new listener on each bind captures this row's item, so a recycled card opens the
        // course it now shows.
        relativeLayout.setOnClickListener(new CourseClickListener3(this, item));
    }

    /**
     * The first argument is the sale price shown in tv_real_price; the second is the original
     * price shown struck through in tv_price.
     */
    private void bindPrice(double underLinSalePriceSum, double underLinePriceSum, BaseViewHolder holder) {
        TextView priceText = (TextView) holder.getView(R.id.tv_price);
        TextView realPriceText = (TextView) holder.getView(R.id.tv_real_price);

        // An original price of 0 shows only "0" and hides the original-price text, whatever the
        // sale price is.
        if (underLinePriceSum == 0) {
            priceText.setVisibility(View.GONE);
            realPriceText.setVisibility(View.VISIBLE);
            realPriceText.setText("" + (int) (underLinePriceSum));
        } else if (underLinePriceSum == underLinSalePriceSum) {
            priceText.setVisibility(View.GONE);
            realPriceText.setVisibility(View.VISIBLE);
            // Whole values drop the decimal part: 99.0 shows "99" and 99.5 shows "99.5". The
            // modulo test comes first, so the int cast never cuts off a fraction.
            if (underLinePriceSum % 1.0 == 0) {
                realPriceText.setText("" + (int) (underLinePriceSum));
            } else {
                realPriceText.setText("" + underLinePriceSum);
            }
        } else if (underLinePriceSum > underLinSalePriceSum) {
            priceText.setVisibility(View.VISIBLE);
            realPriceText.setVisibility(View.VISIBLE);
            if (underLinePriceSum % 1.0 == 0) {
                priceText.setText("原价￥" + (int) underLinePriceSum);
            } else {
                priceText.setText("原价￥" + underLinePriceSum);
            }
            if (underLinSalePriceSum % 1.0 == 0) {
                realPriceText.setText("" + (int) underLinSalePriceSum);
            } else {
                realPriceText.setText("" + underLinSalePriceSum);
            }
        }
    }

    private void loadCover(BaseViewHolder holder, CourseListBean.ResultBean item) {
        ImageView coverImage = (ImageView) holder.getView(R.id.iv_cover_big);
        String coverUrl = CommonUtils.buildFullUrl(item.getCoverPath());
        // The tag remembers the URL already loaded into this ImageView, so rebinding the same
        // course makes no new request. buildFullUrl must not return null here.
        if (!coverUrl.equals(coverImage.getTag())) {
            // The tag is cleared before the load and set after it, so it holds a URL only once a
            // load for that URL has been started.
            coverImage.setTag(null);
            GlideUtils.loadRoundImage(BaseApplication.getAppContext(), coverImage, coverUrl, 5f);

            coverImage.setTag(coverUrl);
        }
    }

}
