/*
 * Renders hot-recommended course cards in a multi-type list. Type 0 is a course card and type 11
 * is a load-more row that is not bound here. A course card first sets its texts, cover and
 * difficulty stars. It then sets time, campus and price views according to findType. Find type 0
 * reads the offline price strings, while types 1 and 2 read the online ones. Price strings are
 * parsed to doubles, with empty text counting as 0, and passed to bindPrice. A tap on the card
 * goes to CourseClickListener4, which opens the course detail.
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
import com.talvivel.ruidacloud.mvp.model.bean.HotRecommendBean;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.navigation.GlideUtils;
import com.talvivel.ruidacloud.widgets.RatingView;

import java.util.List;

public class HotRecommendAdapter extends BaseMultiItemQuickAdapter<HotRecommendBean, BaseViewHolder> {


  public HotRecommendAdapter(List<HotRecommendBean> data) {
    super(data);
    addItemType(0, R.layout.adapter_hotrecommond_item_js);
    addItemType(11, R.layout.adapter_loadmore_fg);
  }

  @Override
  protected void convert(BaseViewHolder helper, HotRecommendBean item) {
    switch (item.getItemType()) {
      case 0:
        bindHotItem(helper, item);
        break;
    }
  }

  private void bindHotItem(BaseViewHolder helper, HotRecommendBean item) {

    // Empty values are written as "" so a recycled card does not keep the previous course's text.
    if (!TextUtils.isEmpty(item.getClassTypeName())) {
      helper.setText(R.id.tv_class_type, item.getClassTypeName());
    } else {
      helper.setText(R.id.tv_class_type, "");
    }
    if (!TextUtils.isEmpty(item.getCourseName())) {
      helper.setText(R.id.tv_course_name, item.getCourseName());
    } else {
      helper.setText(R.id.tv_course_name, "");
    }
    if (!TextUtils.isEmpty(item.getTeacherName())) {
      helper.setText(R.id.tv_teacher_name, item.getTeacherName());
    } else {
      helper.setText(R.id.tv_teacher_name, "");
    }
    RelativeLayout rlCourse = helper.getView(R.id.rl_item);
    RelativeLayout rlTime = helper.getView(R.id.rl_time);
    loadCover(helper, item);
    RatingView ratingView = helper.getView(R.id.rv_difficulty);
    // Difficulty arrives as a string; empty text gives no stars, and Integer.parseInt throws
    // NumberFormatException on non-numeric text.
    ratingView.setCurrentStar(TextUtils.isEmpty(item.getDifficulty()) ? 0 : Integer.parseInt(item.getDifficulty()));

    ImageView ivFlag = helper.getView(R.id.iv_flag);
    TextView tvTime = helper.getView(R.id.tv_time);
    TextView textYuanJia = helper.getView(R.id.tv_original_price);
    TextView textDiscountPrice = helper.getView(R.id.tv_discount_price);
    RelativeLayout rlSchool = helper.getView(R.id.ll_branch);
    TextView tvSchool = helper.getView(R.id.tv_campus_name);
    // ORing in the strike-through flag keeps the paint's existing flags.
    textYuanJia.getPaint().setFlags(textYuanJia.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    int findType = item.getFindType();
    timber.log.Timber.tag("findType").d("" + findType);
    // A findType other than 0, 1 or 2 leaves time, campus and price views as the recycled card
    // left them.
    switch (findType) {
      case 0://线下
        rlTime.setVisibility(View.VISIBLE);
        // Both prices are cleared first because bindPrice changes nothing when the original price
        // is below the discount price. For example, an original of 50 with a discount of 80 leaves
        // both texts empty.
        textYuanJia.setText("");
        textDiscountPrice.setText("");
        // For type 0, the flag icon and time are shown only when a begin time exists. Type 2
        // always shows them, with "--" as the fallback.
        if (!TextUtils.isEmpty(item.getClassBeginTime())) {
          ivFlag.setVisibility(View.VISIBLE);
          tvTime.setVisibility(View.VISIBLE);
          tvTime.setText(item.getClassBeginTime());
        } else {
          ivFlag.setVisibility(View.GONE);
          tvTime.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(item.getSchoolName())) {
          rlSchool.setVisibility(View.GONE);
        } else {
          rlSchool.setVisibility(View.VISIBLE);
          tvSchool.setText(item.getSchoolName());
        }

        double xxYuanJia;
        if (TextUtils.isEmpty(item.getUnderLineSalePriceSum())) {
          xxYuanJia = 0;
        } else {
          // Double.valueOf throws NumberFormatException for non-numeric text.
          xxYuanJia = Double.valueOf(item.getUnderLineSalePriceSum());
        }
        double xxDisCountPrice;
        if (TextUtils.isEmpty(item.getUnderLinePriceSum())) {
          xxDisCountPrice = 0;
        } else {
          xxDisCountPrice = Double.valueOf(item.getUnderLinePriceSum());
        }
        // The sale-price sum goes into bindPrice's first parameter (discountPrice), and the price
        // sum goes into its second (originalPrice).
        bindPrice(xxYuanJia, xxDisCountPrice, helper);
        break;
      case 1:
        rlTime.setVisibility(View.GONE);
        textYuanJia.setText("");
        textDiscountPrice.setText("");
        ivFlag.setVisibility(View.GONE);
        tvTime.setVisibility(View.GONE);
        rlSchool.setVisibility(View.GONE);
        double yuanJia;
        if (TextUtils.isEmpty(item.getOnlineSalePrice())) {
          yuanJia = 0;
        } else {
          yuanJia = Double.valueOf(item.getOnlineSalePrice());
        }
        double disCountPrice;
        if (TextUtils.isEmpty(item.getOnlinePriceSum())) {
          disCountPrice = 0;
        } else {
          disCountPrice = Double.valueOf(item.getOnlinePriceSum());
        }
        bindPrice(yuanJia, disCountPrice, helper);
        break;
      // Type 2 shows the time row as type 0 does, but hides the campus and uses the online prices
      // as type 1 does.
      case 2:

        rlTime.setVisibility(View.VISIBLE);
        textYuanJia.setText("");
        textDiscountPrice.setText("");
        ivFlag.setVisibility(View.VISIBLE);
        tvTime.setVisibility(View.VISIBLE);
        rlSchool.setVisibility(View.GONE);
        if (TextUtils.isEmpty(item.getClassBeginTime())) {
          tvTime.setText("--");
        } else {
          tvTime.setText(item.getClassBeginTime());
        }
        double yuanJia2;
        if (TextUtils.isEmpty(item.getOnlineSalePrice())) {
          yuanJia2 = 0;
        } else {
          yuanJia2 = Double.valueOf(item.getOnlineSalePrice());
        }
        double disCountPrice2;
        if (TextUtils.isEmpty(item.getOnlinePriceSum())) {
          disCountPrice2 = 0;
        } else {
          disCountPrice2 = Double.valueOf(item.getOnlinePriceSum());
        }
        bindPrice(yuanJia2, disCountPrice2, helper);
        break;
    }
    rlCourse.setOnClickListener(new CourseClickListener4(this, item));
  }


  private void loadCover(BaseViewHolder helper, HotRecommendBean item) {
    ImageView ivCover = helper.getView(R.id.iv_course);
    String cover = CommonUtils.buildFullUrl(item.getCoverPath());
    // The view's tag holds the last loaded URL. Rebinding with the same URL skips the Glide
    // request, while a changed URL loads again with 5-pixel round corners.
    if (!cover.equals(ivCover.getTag())) {
      ivCover.setTag(null);
      GlideUtils.loadRoundImage(BaseApplication.getAppContext(), ivCover, cover,
              5.0f);
      ivCover.setTag(cover);
    }
  }

  /**
   * 设置价格
   */
  private void bindPrice(double discountPrice, double originalPrice, BaseViewHolder helper) {
    TextView tvOriginalPrice = helper.getView(R.id.tv_original_price);

    TextView tvDiscountPrice = helper.getView(R.id.tv_discount_price);
    // An original of 0 shows "0" and hides the struck-through price. Equal prices show a single
    // price, for example 99.0 as "99" and 99.5 as "99.5". A larger original, for example 199
    // against 99, shows "原价￥199" struck through beside "99".
    if (originalPrice == 0.00) {
      //0元课程
      tvOriginalPrice.setVisibility(View.GONE);
      tvDiscountPrice.setVisibility(View.VISIBLE);
      tvDiscountPrice.setText("" + (int) originalPrice);
    } else if (originalPrice == discountPrice) {
      //原价等于优惠价
      tvOriginalPrice.setVisibility(View.GONE);
      tvDiscountPrice.setVisibility(View.VISIBLE);
      // x % 1 == 0 tests for a whole number. The int cast then drops the ".0" without losing any
      // value.
      if (originalPrice % 1 == 0) {
        tvDiscountPrice.setText("" + (int) originalPrice);
      } else {
        tvDiscountPrice.setText("" + originalPrice);
      }
    } else if (originalPrice > discountPrice) {
      tvOriginalPrice.setVisibility(View.VISIBLE);
      tvDiscountPrice.setVisibility(View.VISIBLE);
      //原价大于优惠价
      if (originalPrice % 1 == 0) {
        tvOriginalPrice.setText("原价￥" + (int) originalPrice);
      } else {
        tvOriginalPrice.setText("原价￥" + originalPrice);
      }
      if (discountPrice % 1 == 0) {
        tvDiscountPrice.setText("" + (int) discountPrice);
      } else {
        tvDiscountPrice.setText("" + discountPrice);
      }

    }
  }
}
