/*
 * Renders a course list where item type 0 is a course card and type 11 a spacer left unbound. A
 * course card fills type, name, teacher, cover, star rating, time, school address and prices, with
 * findType deciding which of time, address and price source appear. bindCover loads the cover only
 * when its URL differs from the one already shown, and bindPrice picks how the original and sale
 * prices appear. A click on the card is handed to CourseClickListener2 with this adapter and the
 * course.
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
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.mvp.model.bean.CourseListBean;
import com.talvivel.ruidacloud.navigation.GlideUtils;
import com.talvivel.ruidacloud.widgets.RatingView;

import java.util.List;

/**
 * Description：课程列表 adapter
 */

public class CourseListAdapter extends BaseMultiItemQuickAdapter<CourseListBean.ResultBean, BaseViewHolder> {

    /**
     * 构造函数
     */
    public CourseListAdapter(List<CourseListBean.ResultBean> courseList) {
        super(courseList);
        // Only types 0 and 11 have layouts registered; each bean's getItemType picks between them.
        addItemType(0, R.layout.item_class_course);
        addItemType(11, R.layout.item_class_course_space);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseListBean.ResultBean course) {
        //绑定View
        switch (course.getItemType()) {
            // Spacer rows show their layout as inflated.
            case 0://0课程列表Item
                bindCourse(holder, course);
                break;
        }
    }

    /**
     * 绑定课程
     *
     * @param holder
     * @param course
     */
    private void bindCourse(BaseViewHolder holder, CourseListBean.ResultBean course) {
        //课程类型
        TextView classType = (TextView) holder.getView(R.id.item_course_tv_type);
        // An empty field clears the view, so a reused row does not keep what it showed for its
        // previous item. The same holds for name and teacher.
        if (!TextUtils.isEmpty(course.getClassTypeName())) {
            classType.setText(course.getClassTypeName());
        } else {
            classType.setText("");
        }
        //课程名称
        if (!TextUtils.isEmpty(course.getCourseName())) {
            holder.setText(R.id.item_course_tv_name, course.getCourseName());
        } else {
            holder.setText(R.id.item_course_tv_name, "");
        }
        //老师姓名
        if (!TextUtils.isEmpty(course.getTeacherName())) {
            holder.setText(R.id.item_course_tv_teacher, course.getTeacherName());
        } else {
            holder.setText(R.id.item_course_tv_teacher, "");
        }
        //课程类别
        RelativeLayout itemLayout = (RelativeLayout) holder.getView(R.id.item_course_layout);
        // Shown for findType 0 and 2, gone for findType 1.
        RelativeLayout courseLayout = (RelativeLayout) holder.getView(R.id.item_course_layout_course);
        //绑定面板
        bindCover(holder, course);
        //星级
        RatingView rating = (RatingView) holder.getView(R.id.item_course_star_view);
        // difficulty must be an integer string. "3" gives three stars, null or empty gives none,
        // while "3.5" throws NumberFormatException.
        int starNum = !TextUtils.isEmpty(course.getDifficulty()) ? Integer.parseInt(course.getDifficulty()) : 0;
        rating.setCurrentStar(starNum);
        //上课时间
        ImageView mark = (ImageView) holder.getView(R.id.item_course_img_time_mark);
        TextView beginTime = (TextView) holder.getView(R.id.item_course_tv_begin_time);
        //价格
        TextView originalPrice = (TextView) holder.getView(R.id.item_course_tv_price_original);
        // The original price view gets the strike-through flag below, ORed into its current paint
        // flags so the others are kept and a repeated bind on a reused row changes nothing.
        TextView salePrice = (TextView) holder.getView(R.id.item_course_tv_price);
        //地点
        RelativeLayout classAddressLayout = (RelativeLayout) holder.getView(R.id.item_course_class_address);
        TextView address = (TextView) holder.getView(R.id.item_course_tv_address);
        //设置中划线
        originalPrice.getPaint().setFlags(originalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        int findType = course.getFindType();
        // findType values other than 0 to 2 leave the time, address and price views as the
        // previous bind left them.
        switch (findType) {
            case 0://线下课程
                // Offline courses show the time block, the time mark and the school address.
                courseLayout.setVisibility(View.VISIBLE);
                mark.setVisibility(View.VISIBLE);
                beginTime.setVisibility(View.VISIBLE);
                //置空
                originalPrice.setText("");
                // Prices are cleared before bindPrice, since bindPrice sets no text when the
                // original price is below the sale price.
                salePrice.setText("");
                //地址
                classAddressLayout.setVisibility(View.VISIBLE);
                // An empty school name shows a dash placeholder instead.
                if (TextUtils.isEmpty(course.getSchoolName())) {
                    address.setText("--");
                } else {
                    address.setText(course.getSchoolName());
                }
                //时间
                if (TextUtils.isEmpty(course.getClassBeginTime())) {
                    beginTime.setText("--");
                } else {
                    beginTime.setText(course.getClassBeginTime());
                }
                //绑定价格
                String underLineSalePriceSum = course.getUnderLineSalePriceSum();//线下售价总和
                // An empty or null sum counts as zero; Double.valueOf throws NumberFormatException
                // on text that is not a number, such as one with a currency sign.
                double actMoneyOfferline = !TextUtils.isEmpty(underLineSalePriceSum) ? Double.valueOf(underLineSalePriceSum) : 0.00;
                String underLinePriceSum = course.getUnderLinePriceSum();//线下原价总和
                // The original sum is the second argument; bindPrice compares it with the sale sum
                // to pick how prices appear.
                double origMoneyOfferline = !TextUtils.isEmpty(underLinePriceSum) ? Double.valueOf(underLinePriceSum) : 0.00;
                bindPrice(actMoneyOfferline, origMoneyOfferline, holder);
                break;
            case 1://线上课程，不显示上课时间
                // Online courses of this kind hide the whole time block and the address.
                courseLayout.setVisibility(View.GONE);
                //置空
                originalPrice.setText("");
                salePrice.setText("");
                mark.setVisibility(View.GONE);
                beginTime.setVisibility(View.GONE);
                //地点
                classAddressLayout.setVisibility(View.GONE);
                //绑定价格
                String onlineSalePrice = course.getOnlineSalePrice();//线上售价
                // Online price fields take the place of the offline sums used for findType 0.
                double actMoneyOnline = !TextUtils.isEmpty(onlineSalePrice) ? Double.valueOf(onlineSalePrice) : 0.00;
                String onlinePriceSum = course.getOnlinePriceSum();//线上原价
                double origMoneyOnline = !TextUtils.isEmpty(onlinePriceSum) ? Double.valueOf(onlinePriceSum) : 0.00;
                bindPrice(actMoneyOnline, origMoneyOnline, holder);
                break;
            case 2://线上课程，显示上课时间
                // Same online prices as findType 1, but the time row is shown, with a dash when no
                // begin time is set.
                courseLayout.setVisibility(View.VISIBLE);
                //置空
                originalPrice.setText("");
                salePrice.setText("");
                mark.setVisibility(View.VISIBLE);
                beginTime.setVisibility(View.VISIBLE);
                //地点
                classAddressLayout.setVisibility(View.GONE);
                //时间
                if (TextUtils.isEmpty(course.getClassBeginTime())) {
                    beginTime.setText("--");
                } else {
                    beginTime.setText(course.getClassBeginTime());
                }
                //绑定价格
                String onlineSalePrice2 = course.getOnlineSalePrice();//线上售价
                double actMoneyOnline2 = !TextUtils.isEmpty(onlineSalePrice2) ? Double.valueOf(onlineSalePrice2) : 0.00;
                String onlinePriceSum2 = course.getOnlinePriceSum();//线上原价
                double origMoneyOnline2 = !TextUtils.isEmpty(onlinePriceSum2) ? Double.valueOf(onlinePriceSum2) : 0.00;
                bindPrice(actMoneyOnline2, origMoneyOnline2, holder);
                break;
        }
        //绑定点击事件
        itemLayout.setOnClickListener(new CourseClickListener2(this, course));
    }

    /**
     * 绑定面板
     *
     * @param course
     */
    private void bindCover(BaseViewHolder helper, CourseListBean.ResultBean course) {
        //封面
        ImageView imgCover = (ImageView) helper.getView(R.id.item_course_img_cover);
        // The stored path is turned into a full URL before it is compared with the view's tag.
        String coverPath = course.getCoverPath();
        coverPath = CommonUtils.buildFullUrl(coverPath);
        // The tag holds the URL last loaded into this view, so a row rebound with the same cover
        // skips the load; the tag is cleared before loading and set to the new URL afterwards.
        if (!coverPath.equals(imgCover.getTag())) {
            imgCover.setTag(null);
            GlideUtils.loadRoundImage(BaseApplication.getAppContext(), imgCover, coverPath, 5.0F);
            imgCover.setTag(coverPath);
        }
    }

    /**
     * 绑定价格
     * 1. 原价为0时显示0，不显示原价
     * 2. 原价不为0，原价与价格相等，只显示价格
     * 3. 原价不为0，原价大于价格，显示原价和价格
     *
     * @param price    价格
     * @param origin   原价
     * @param helper
     */
    private void bindPrice(double price, double origin, BaseViewHolder helper) {
        //原价
        TextView origPrice = (TextView) helper.getView(R.id.item_course_tv_price_original);
        //价格
        TextView actPrice = (TextView) helper.getView(R.id.item_course_tv_price);
        //原价为0时显示0，不显示原价
        if (origin == 0.00) {
            // A zero original price shows the sale text as 0 whatever the sale price is, so origin
            // 0 and price 50 shows 0.
            origPrice.setVisibility(View.GONE);
            actPrice.setVisibility(View.VISIBLE);
            actPrice.setText("" + (int) origin);
            //原价不为0，原价与价格相等，只显示价格
        } else if (origin == price) {
            // Equal prices show one value: 99.0 gives 99 through the int cast, while 99.5 gives
            // 99.5.
            origPrice.setVisibility(View.GONE);
            actPrice.setVisibility(View.VISIBLE);
            if (origin % 1.0 == 0) {
                actPrice.setText("" + (int) origin);
            } else {
                actPrice.setText("" + origin);
            }
            //原价不为0，原价大于价格，显示原价和价格
        } else if (origin > price) {
            // Origin 199.0 and price 99.5 give a struck-through 原价￥199 and 99.5. A lower origin
            // than price matches no branch and leaves both views as they were.
            origPrice.setVisibility(View.VISIBLE);
            actPrice.setVisibility(View.VISIBLE);
            if (origin % 1.0 == 0) {
                origPrice.setText("原价￥" + (int) origin);
            } else {
                origPrice.setText("原价￥" + origin);
            }
            if (price % 1.0 == 0) {
                actPrice.setText("" + (int) price);
            } else {
                actPrice.setText("" + price);
            }
        }
    }
}
