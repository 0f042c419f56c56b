/*
 * Binds the user's course list. Item type 0 is a course card, and type 11 is a footer button
 * leading to the course mall. A card's layout depends on its find type: 0 shows class time, school
 * name and the UnderLine prices; 1 hides time and school and uses the Online prices; 2 shows time
 * without school and also uses the Online prices. bindPrice then decides which of the
 * struck-through original price and the current price are visible. A cover image loads through
 * GlideUtils only when its URL differs from the one remembered on the view.
 */
package com.talvivel.ruidacloud.adapter;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.BaseApplication;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.MineCoureBean;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.navigation.GlideUtils;
import com.talvivel.ruidacloud.widgets.RatingView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class MineCourseAdapter extends BaseMultiItemQuickAdapter<MineCoureBean.ResultBean, BaseViewHolder> {


    public MineCourseAdapter(List<MineCoureBean.ResultBean> data) {
        super(data);
        addItemType(0, R.layout.item_mine_class);
        addItemType(11, R.layout.item_foot_mall_class);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineCoureBean.ResultBean item) {


        switch (item.getItemType()) {
            case 0:
                bindCourseItem(helper, item);
                break;
            case 11:
                bindButton(helper);
                break;
        }
    }

    @SuppressLint("WrongConstant")
    private void bindCourseItem(BaseViewHolder helper, MineCoureBean.ResultBean item) {
        // findType, not the adapter item type, drives the per-card layout switch below.
        int itemType = item.getFindType();
        TextView tvTeachType = helper.getView(R.id.tv_teach_type);
        String classType = item.getClassTypeName();
        // Empty text fields are set to "" rather than skipped, so a recycled card never shows the
        // previous course's values.
        if (!TextUtils.isEmpty(classType)) {
            tvTeachType.setText(classType);
        } else {
            tvTeachType.setText("");
        }

        String className = item.getCourseName();
        if (!TextUtils.isEmpty(className)) {
            helper.setText(R.id.tv_class_name, className);
        } else {
            helper.setText(R.id.tv_class_name, "");
        }
        String teacherName = item.getTeacherName();
        if (!TextUtils.isEmpty(teacherName)) {
            helper.setText(R.id.tv_teacher_name, teacherName);
        } else {
            helper.setText(R.id.tv_teacher_name, "");
        }
        RelativeLayout itemLayout = helper.getView(R.id.rl_item_class);
        RelativeLayout courseTimeLayout = helper.getView(R.id.class_time_layout);

        bindCover(helper, item);
        RatingView ratingView = helper.getView(R.id.rating_view);
        // Difficulty is a numeric string turned into a star count. An empty value gives 0 stars,
        // and a non-numeric value makes Integer.parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(item.getDifficulty())) {
            ratingView.setCurrentStar(Integer.parseInt(item.getDifficulty()));
        } else {
            ratingView.setCurrentStar(0);
        }
        // noTime is set true when getClassBeginTime is non-empty. Cases 0 and 2 show the time row
        // only when it is true.
        boolean noTime = false;
        //上课时间
        ImageView ivTime = helper.getView(R.id.image_up_time);
        TextView tvClassTime = helper.getView(R.id.tv_class_time);
        TextView tvClassPrice = helper.getView(R.id.class_original_price);
        TextView tvClassDiscountPrice = helper.getView(R.id.class_current_price);

        RelativeLayout schoolNameLayout = helper.getView(R.id.rl_school_name);
        ImageView ivSchoolIcon = helper.getView(R.id.image_school);
        TextView tvSchoolName = helper.getView(R.id.tv_school_name);


        // OR-ing in the strike-through flag keeps the paint's other flags, and repeating it on
        // each rebind does no harm.
        tvClassPrice.getPaint().setFlags(tvClassPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        if (!TextUtils.isEmpty(item.getClassBeginTime())) {
            noTime = true;
            if (itemType != 1) {
                // The start time is parsed and then formatted with the same pattern, which
                // rewrites it in that fixed form. On a ParseException the time view keeps its
                // previous text. Find type 1 skips this step because it hides the time.
                String dateTime = item.getStartTime();
                SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                try {
                    tvClassTime.setText(sf.format(sf.parse(dateTime)));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // With no begin time, the time row is hidden before the switch. Find types outside 0
            // to 2 get no further visibility or price setup.
            courseTimeLayout.setVisibility(View.GONE);
        }
        switch (itemType) {
            case 0:
                if (noTime) {
                    courseTimeLayout.setVisibility(View.VISIBLE);
                } else {
                    courseTimeLayout.setVisibility(View.GONE);
                }
                ivTime.setVisibility(View.VISIBLE);
                tvClassTime.setVisibility(View.VISIBLE);

                //价格
                tvClassPrice.setText("");
                tvClassDiscountPrice.setText("");
                //学校名字
                schoolNameLayout.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(item.getSchoolName())) {
                    tvSchoolName.setText("--");
                } else {
                    tvSchoolName.setText(item.getSchoolName());
                }
                double classPrice0;
                double realPrice0;
                // A missing price string counts as 0; a non-numeric one makes Double.valueOf throw
                // NumberFormatException.
                if (!TextUtils.isEmpty(item.getUnderLineSalePriceSum())) {
                    classPrice0 = Double.valueOf(item.getUnderLineSalePriceSum());
                } else {
                    classPrice0 = 0;
                }
                if (!TextUtils.isEmpty(item.getUnderLinePriceSum())) {
                    realPrice0 = Double.valueOf(item.getUnderLinePriceSum());
                } else {
                    realPrice0 = 0;
                }
                // The SalePrice value is passed first and the PriceSum value second, matching
                // bindPrice's d and d2.
                bindPrice(classPrice0, realPrice0, helper);
                break;
            case 1:
                courseTimeLayout.setVisibility(View.GONE);
                tvClassPrice.setText("");
                tvClassDiscountPrice.setText("");
                ivTime.setVisibility(View.GONE);
                tvClassTime.setVisibility(View.GONE);
                //学校名字
                schoolNameLayout.setVisibility(View.GONE);
                double classPrice1;
                double realPrice1;
                if (!TextUtils.isEmpty(item.getOnlineSalePrice())) {
                    classPrice1 = Double.valueOf(item.getOnlineSalePrice());
                } else {
                    classPrice1 = 0;
                }
                if (!TextUtils.isEmpty(item.getOnlinePriceSum())) {
                    realPrice1 = Double.valueOf(item.getOnlinePriceSum());
                } else {
                    realPrice1 = 0;
                }
                bindPrice(classPrice1, realPrice1, helper);

                break;

            case 2:
                if (noTime) {
                    courseTimeLayout.setVisibility(View.VISIBLE);
                } else {
                    courseTimeLayout.setVisibility(View.GONE);
                }
                tvClassPrice.setText("");
                tvClassDiscountPrice.setText("");
                ivTime.setVisibility(View.VISIBLE);
                tvClassTime.setVisibility(View.VISIBLE);
                schoolNameLayout.setVisibility(View.GONE);
                double classPrice2;
                double realPrice2;
                if (!TextUtils.isEmpty(item.getOnlineSalePrice())) {
                    classPrice2 = Double.valueOf(item.getOnlineSalePrice());
                } else {
                    classPrice2 = 0;
                }
                if (!TextUtils.isEmpty(item.getOnlinePriceSum())) {
                    realPrice2 = Double.valueOf(item.getOnlinePriceSum());
                } else {
                    realPrice2 = 0;
                }
                bindPrice(classPrice2, realPrice2, helper);
                break;
        }
        // A new click listener on each bind carries the course now shown in the card.
        itemLayout.setOnClickListener(new CourseClickListener5(this, item));
    }

    private void bindButton(BaseViewHolder helper) {
        Button btnMall = helper.getView(R.id.btn_go_class_mall);
        // The footer row has no course data, so its listener gets only the adapter.
        btnMall.setOnClickListener(new MineCourseClickListener2(this));
    }

    private void bindCover(BaseViewHolder helper, MineCoureBean.ResultBean item) {
        ImageView coverView = helper.getView(R.id.class_photo);
        // The URL stored in the view's tag lets a rebind with the same cover skip reloading. The
        // tag is cleared before the load and set to the new URL after the load is requested.
        String url = CommonUtils.buildFullUrl(item.getCoverPath());
        if (!url.equals(coverView.getTag())) {
            coverView.setTag(null);
            GlideUtils.loadRoundImage(BaseApplication.getAppContext(), coverView, url, 5.0f);
            coverView.setTag(url);
        }
    }


    /**
     * d2, the PriceSum value, decides the case. If it is 0, only "0" is shown. If it equals d,
     * only the current price is shown, as a whole number when it has no fraction (99.0 gives "99",
     * while 99.5 stays "99.5"). If it is greater than d, the original shows as "原价￥" + d2 and d is
     * the current price; for example, d 80 and d2 100 give "原价￥100" and "80".
     */
    private void bindPrice(double d, double d2, @NonNull BaseViewHolder helper) {
        TextView tvClassPrice = helper.getView(R.id.class_original_price);
        TextView tvClassDiscountPrice = helper.getView(R.id.class_current_price);
        if (d2 == 0) {
            tvClassPrice.setVisibility(View.GONE);
            tvClassDiscountPrice.setVisibility(View.VISIBLE);
            tvClassDiscountPrice.setText((int) d2 + "");
        } else if (d2 == d) {
            //原价对打折价  原价不显示
            tvClassPrice.setVisibility(View.GONE);
            tvClassDiscountPrice.setVisibility(View.VISIBLE);
            // d2 % 1 == 0 tests for a zero fraction, so whole amounts print without a trailing
            // ".0".
            if (d2 % 1 == 0) {
                int c = (int) (d2);
                tvClassDiscountPrice.setText(c + "");
            } else {
                tvClassDiscountPrice.setText(d2 + "");
            }
        } else if (d2 > d) {
            tvClassPrice.setVisibility(View.VISIBLE);
            tvClassDiscountPrice.setVisibility(View.VISIBLE);
            if (d2 % 1 == 0) {
                int c = (int) (d2);
                tvClassPrice.setText("原价￥" + c);
            } else {
                tvClassPrice.setText("原价￥" + d2);
            }
            if (d % 1 == 0) {
                int c = (int) (d);
                tvClassDiscountPrice.setText(c + "");
            } else {
                tvClassDiscountPrice.setText(d + "");
            }
        }
    }
}
