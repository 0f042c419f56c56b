/*
 * Renders the shopping cart: course rows (type 0) and a footer (type 13) whose button returns to
 * the home screen. A course row shows a checkbox and allows swipe only when isExpired is 1;
 * otherwise it shows a remove icon. An expired-courses tip, carrying the count from
 * setCourseCount, appears on the row at the first data index whose isExpired is 0. The checkbox,
 * branch row and pay/remove buttons forward to the check, pay and item listeners. A tap on the row
 * body opens a course screen directly. setHeaderCount must match the real header count so adapter
 * positions line up with data indexes.
 */
package com.talvivel.ruidacloud.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.ShoppingCartBean;
import com.talvivel.ruidacloud.mvp.ui.activity.CourseDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.KeBaoActivity;
import com.talvivel.ruidacloud.widgets.RatingView;

import java.util.ArrayList;
import java.util.List;

/**
 * desc 购物车
 */
public class ShoppingCartAdapter extends BaseMultiItemQuickAdapter<ShoppingCartBean.ResultBean, BaseViewHolder> {

  /**
   * The list handed to the constructor, scanned by getFirstValidPosition.
   */
  private List<ShoppingCartBean.ResultBean> dataList;
  /**
   * The number shown in the expired-courses tip. The caller sets it before rows are bound.
   */
  private int courseCount = 0;
  private OnCartCheckListener checkListener;
  private OnCartPayClickListener payListener;
  private OnCartItemClickListener itemListener;
  /**
   * Header rows ahead of the data. It is subtracted from adapter positions before comparing them
   * with data indexes.
   */
  private int headerCount = 0;
  /**
   * Last result of getFirstValidPosition.
   */
  private int selectedIndex;
  /**
   * Scratch list of isExpired values, rebuilt on each getFirstValidPosition call.
   */
  private List<Integer> expiredFlags;

  public ShoppingCartAdapter(List<ShoppingCartBean.ResultBean> data) {
    super(data);
    this.dataList = data;
    expiredFlags = new ArrayList<>();
    addItemType(0, R.layout.adapter_shoppingcart_item);
    addItemType(13, R.layout.adapter_free_course_footer);
  }

  @Override
  protected void convert(BaseViewHolder helper, ShoppingCartBean.ResultBean item) {
    switch (item.getItemType()) {
      case 0:
        bindCartItem(helper, item);
        break;
      case 13:
        bindFooter(helper);
        break;
    }
  }

  private void bindCartItem(BaseViewHolder helper, ShoppingCartBean.ResultBean item) {
    // An adapter position, which counts header rows.
    int position = helper.getAdapterPosition();
    LinearLayout llInValidTips = helper.getView(R.id.ll_invalid);
    TextView tvInvalidCount = helper.getView(R.id.tv_count);
    TextView tvPay = helper.getView(R.id.tv_pay_now);
    tvPay.setOnClickListener(v -> {
      if (itemListener != null) {
        itemListener.onItemClick(helper, item);
      }
    });
    int isInvalid = item.getIsExpired();
    // The tip text is rebuilt on every row, even on rows where the tip stays hidden.
    showInvalidCourseCount(tvInvalidCount);
    int headerCount = getHeaderCount();
    if (headerCount == 0) {
      // With no headers, position and data index coincide. With one header and the first expired
      // item at data index 3, the tip shows at adapter position 4. When getFirstValidPosition
      // returns -1, no row shows it.
      if (position == getFirstValidPosition()) {
        llInValidTips.setVisibility(View.VISIBLE);
      } else {
        llInValidTips.setVisibility(View.GONE);
      }
    } else {
      if (position - headerCount == getFirstValidPosition()) {
        llInValidTips.setVisibility(View.VISIBLE);
      } else {
        llInValidTips.setVisibility(View.GONE);
      }
    }
    TextView tvSubject = helper.getView(R.id.tv_subject);
    CheckBox checkBox = helper.getView(R.id.cb_select_status);
    ImageView ivRemove = helper.getView(R.id.iv_remove);
    SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.swipe_menu_layout);
    LinearLayout llItem = helper.getView(R.id.ll_item);
    //可用
    if (isInvalid == 1) {
      // isExpired 1 gives a selectable, swipeable row. Any other value hides the checkbox, shows
      // the remove icon and disables swipe.
      checkBox.setVisibility(View.VISIBLE);
      ivRemove.setVisibility(View.GONE);
      swipeMenuLayout.setSwipeEnable(true);
    } else {
      checkBox.setVisibility(View.GONE);
      ivRemove.setVisibility(View.VISIBLE);
      swipeMenuLayout.setSwipeEnable(false);
    }
    // The state is set both ways because recycled checkboxes keep their last state.
    if (item.isChecked()) {
      checkBox.setChecked(true);
    } else {
      checkBox.setChecked(false);
    }
    Button button = helper.getView(R.id.btn_remove);
    // The remove button reports through the same item listener as the expired-courses tip's clear
    // text. The arguments alone do not say which of the two was tapped.
    button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (itemListener != null) {
          itemListener.onItemClick(helper, item);
        }
      }
    });
    if (!TextUtils.isEmpty(item.getSubjectName())) {
      tvSubject.setText(item.getSubjectName());
    } else {
      tvSubject.setText("");
    }
    TextView tvCourseName = helper.getView(R.id.tv_course_name);
    if (!TextUtils.isEmpty(item.getCourseName())) {
      tvCourseName.setText(item.getCourseName());
    } else {
      tvCourseName.setText("");
    }
    RatingView rvDifficulty = helper.getView(R.id.rv_difficulty);
    rvDifficulty.setCurrentStar(item.getDifficulty());

    TextView tvDate = helper.getView(R.id.tv_date);
    // The date line becomes "X | 共12课时" when a start time X exists, and "共12课时" when it does not.
    StringBuilder sb = new StringBuilder();
    if (!TextUtils.isEmpty(item.getStartDateTime())) {
      sb.append(item.getStartDateTime());
      sb.append(" | ");
    }
    sb.append("共" + item.getLesssonNum() + "课时");
    tvDate.setText(sb.toString());
    TextView tvTeacherName = helper.getView(R.id.tv_teacher_name);
    if (!TextUtils.isEmpty(item.getTeacherName())) {
      tvTeacherName.setText(item.getTeacherName());
    } else {
      tvTeacherName.setText("");
    }
    LinearLayout llBranch = helper.getView(R.id.ll_branch);
    TextView tvBranch = helper.getView(R.id.tv_campus_name);
    TextView tvLimit = helper.getView(R.id.tv_limit);
    int findType = item.getFindType();
    // The branch row starts hidden. Only findType 0 with isExpired 1 and a campus name shows it.
    llBranch.setVisibility(View.GONE);
    int iscompose = item.getIsCompose();
    // For a findType other than 0, 1 or 2, tvLimit keeps the recycled row's text and visibility.
    switch (findType) {
      case 0:
        if (isInvalid == 1) {
          tvLimit.setVisibility(View.VISIBLE);
          if (!TextUtils.isEmpty(item.getCampusName())) {
            llBranch.setVisibility(View.VISIBLE);
            tvBranch.setText(item.getCampusName());
          } else {
            llBranch.setVisibility(View.GONE);
          }
          // Compose courses show only the enrolled count. Others show "剩 N 个名额(已报M人)", with N bold
          // in c_FF8917.
          if (iscompose == 1) {
            tvLimit.setText("(已报" + item.getEnrollNum() + "人)");
          } else {
            // Each setForegroundColor applies to the segment appended just before it, and create()
            // writes the result into tvLimit.
            SpanUtils spanUtils = SpanUtils.with(tvLimit);
            spanUtils.append("剩");
            spanUtils.setForegroundColor(mContext.getResources().getColor(R.color.c_333333));
            spanUtils.append(" " + item.getLeftNum() + " ");
            spanUtils.setForegroundColor(mContext.getResources().getColor(R.color.c_FF8917));
            spanUtils.setBold();
            spanUtils.append("个名额");
            spanUtils.setForegroundColor(mContext.getResources().getColor(R.color.c_333333));
            spanUtils.append("(已报");
            spanUtils.setForegroundColor(mContext.getResources().getColor(R.color.c_666666));
            spanUtils.append(item.getEnrollNum() + "人)");
            spanUtils.setForegroundColor(mContext.getResources().getColor(R.color.c_666666));
            spanUtils.create();
          }

        } else {
          tvLimit.setVisibility(View.GONE);
        }
        break;
      case 1:
      case 2:
        if (isInvalid == 1) {
          tvLimit.setVisibility(View.VISIBLE);
          llBranch.setVisibility(View.GONE);
          tvLimit.setText("(已报" + item.getEnrollNum() + "人)");
        } else {
          tvLimit.setVisibility(View.GONE);
        }

        break;
    }
    // Compose courses open KeBaoActivity and others open CourseDetailActivity; both get the course
    // id and findType as extras.
    llItem.setOnClickListener(v -> {
      Intent intent = new Intent();
      if (iscompose == 1) {
        intent.setClass(mContext, KeBaoActivity.class);
      } else {
        intent.setClass(mContext, CourseDetailActivity.class);
      }
      intent.putExtra("extra_key_course_id", item.getCourseId());
      intent.putExtra("extra_key_find_type", findType);
      mContext.startActivity(intent);
    });

    TextView tvOriginalPrice = helper.getView(R.id.tv_original_price);
    TextView tvDiscountPrice = helper.getView(R.id.tv_discount_price);
    //数中间加一条线
    tvOriginalPrice.getPaint().setFlags(tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    // The sale price is passed as discountPrice and the price as originalPrice.
    bindPrice(tvOriginalPrice,
            tvDiscountPrice, item.getSalePrice(), item.getPrice());
    checkBox.setOnClickListener(v -> {
      if (checkListener != null) {
        checkListener.onCheckClick(helper, item);
      }
    });
    llBranch.setOnClickListener(v -> {
      if (payListener != null) {
        // The pay listener fires only for items with isExpired 1. For findType 0 that is also the
        // only case where the branch row is visible.
        if (isInvalid == 1) {
          payListener.onPayClick(helper, item);
        }
      }
    });
  }

  private void bindFooter(BaseViewHolder helper) {
    Button button = helper.getView(R.id.btn_to_home);
    button.setOnClickListener(new FinishToHomeClickListener(this));
  }

  public void setCourseCount(int count) {
    this.courseCount = count;
  }

  /**
   * 获取第一个失效课程的位置.
   */
  public int getFirstValidPosition() {
    // Rebuilds the flag list from dataList on every call, and it is called once per bound row. The
    // result is a data index, not an adapter position, or -1 when no item has isExpired 0. It is
    // also stored in selectedIndex.
    expiredFlags.clear();
    for (ShoppingCartBean.ResultBean bean : dataList) {
      expiredFlags.add(bean.getIsExpired());
    }
    int firstExpiredIndex = expiredFlags.indexOf(0);
    selectedIndex = firstExpiredIndex;
    return selectedIndex;
  }

  public int getHeaderCount() {
    return headerCount;
  }

  public int getCourseCount() {
    return courseCount;
  }

  public void setHeaderCount(int headerCount) {
    this.headerCount = headerCount;
  }

  public void showInvalidCourseCount(TextView tvInvalid) {
    // Produces "失效课程 共N门", with N taken from getCourseCount. The first segment is bold c_333333
    // and the count is c_666666.
    SpanUtils spanUtils = SpanUtils.with(tvInvalid);
    spanUtils.append("失效课程");
    spanUtils.setForegroundColor(mContext.getResources().getColor(R.color.c_333333));
    spanUtils.setBold();
    spanUtils.append(" 共" + getCourseCount() + "门");
    spanUtils.setForegroundColor(mContext.getResources().getColor(R.color.c_666666));
    spanUtils.create();
  }

  /**
   * 设置价格
   */
  private void bindPrice(TextView tvOriginalPrice, TextView tvDiscountPrice, double discountPrice,
                         double originalPrice) {

    // Follows the same rules as the hot-recommend adapter but prefixes the original price with
    // "¥". For example, 200 against 150 shows "¥200" and "150". When the original is below the
    // discount, nothing is set, and since bindCartItem does not clear these texts beforehand, the
    // recycled values remain.
    if (originalPrice == 0.00) {
      //0元课程
      tvOriginalPrice.setVisibility(View.GONE);
      tvDiscountPrice.setVisibility(View.VISIBLE);
      tvDiscountPrice.setText("" + (int) originalPrice);
    } else if (originalPrice == discountPrice) {
      //原价等于优惠价
      tvOriginalPrice.setVisibility(View.GONE);
      tvDiscountPrice.setVisibility(View.VISIBLE);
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
        tvOriginalPrice.setText("¥" + (int) originalPrice);
      } else {
        tvOriginalPrice.setText("¥" + originalPrice);
      }
      if (discountPrice % 1 == 0) {
        tvDiscountPrice.setText("" + (int) discountPrice);
      } else {
        tvDiscountPrice.setText("" + discountPrice);
      }

    }
  }

  public void setCheckListener(OnCartCheckListener l) {
    this.checkListener = l;
  }

  public void setPayListener(OnCartPayClickListener l) {
    this.payListener = l;
  }

  public void setItemListener(OnCartItemClickListener l) {
    this.itemListener = l;
  }

  public interface OnCartCheckListener {

    void onCheckClick(BaseViewHolder helper, ShoppingCartBean.ResultBean item);
  }

  public interface OnCartPayClickListener {

    void onPayClick(BaseViewHolder helper, ShoppingCartBean.ResultBean item);
  }

  public interface OnCartItemClickListener {
    void onItemClick(BaseViewHolder helper, ShoppingCartBean.ResultBean item);
  }
}
