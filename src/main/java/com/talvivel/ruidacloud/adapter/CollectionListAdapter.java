/*
 * Renders a favorites list that mixes course cards (item type 0) with a trailing action button
 * (type 11), and convert picks the binder from the item's type. The card binder fills in text,
 * cover and difficulty stars. It then uses the find type to decide which time, school and price
 * views show and which price fields feed showPrice. Clicks are handed to CourseClickListener and
 * GoToHomeTabClickListener, which read the adapter's context only when tapped.
 */
package com.talvivel.ruidacloud.adapter;

import android.graphics.Paint;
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
import com.talvivel.ruidacloud.mvp.model.bean.CollectionListBean;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.navigation.GlideUtils;
import com.talvivel.ruidacloud.widgets.RatingView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class CollectionListAdapter extends BaseMultiItemQuickAdapter<CollectionListBean.ResultBean, BaseViewHolder> {
    public CollectionListAdapter(List<CollectionListBean.ResultBean> data) {
        super(data);
        // The type ids registered here are the same values convert switches on, so adding a type
        // needs both a layout here and a case there.
        addItemType(0, R.layout.course_item);
        addItemType(11, R.layout.bottom_button_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionListBean.ResultBean item) {

        switch (item.getItemType()) {
            case 0:
                bindCourseItem(helper, item);
                break;
            case 11:
                bindActionButton(helper);
                break;
        }
    }

    /**
     * 初始化当课程的item,有线上和线下之分
     */
    private void bindCourseItem(BaseViewHolder helper, CollectionListBean.ResultBean bean) {

        TextView tv_class = helper.getView(R.id.tv_class);
        // Each text field is reset to an empty string when its value is missing, so a recycled
        // card never shows the previous course's text.
        if (!TextUtils.isEmpty(bean.getClassTypeName())) {
            tv_class.setText(bean.getClassTypeName());
        } else {
            tv_class.setText("");
        }
        if (!TextUtils.isEmpty(bean.getCourseName())) {
            helper.setText(R.id.tv_course_name, bean.getCourseName());
        } else {
            helper.setText(R.id.tv_course_name, "");
        }
        if (!TextUtils.isEmpty(bean.getTeacherName())) {
            helper.setText(R.id.tv_lecturer, bean.getTeacherName());
        } else {
            helper.setText(R.id.tv_lecturer, "");
        }
        RelativeLayout rv_begin_time = helper.getView(R.id.rv_begin_time);
        loadCover(helper, bean);
        RatingView ratingView = helper.getView(R.id.rating_star);
        if (!TextUtils.isEmpty(bean.getDifficulty())) {
            // Difficulty arrives as a string. A non-numeric value makes parseInt throw
            // NumberFormatException, while an empty or null value gives zero stars.
            ratingView.setCurrentStar(Integer.parseInt(bean.getDifficulty()));
        } else {
            ratingView.setCurrentStar(0);
        }
        ImageView im_no_begin = helper.getView(R.id.im_no_begin);
        TextView tv_begin_time = helper.getView(R.id.tv_begin_time);
        TextView tv_original_price = helper.getView(R.id.tv_original_price);
        TextView tv_price = helper.getView(R.id.tv_price);
        RelativeLayout rv_school = helper.getView(R.id.rv_school);
        ImageView im_school_icon = helper.getView(R.id.im_school_icon);
        TextView tv_school = helper.getView(R.id.tv_school);
        // The flag is OR'ed in rather than replacing the flags, so other paint flags survive and
        // repeating this on a recycled view changes nothing.
        tv_original_price.getPaint().setFlags(tv_original_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        /**
         * 处理课程开课时间相关：开课时间为空时隐藏开课时间布局；回放课不设置开课时间
         */

        int classType = bean.getFindType();
        // isOK records whether a begin time exists; the find-type switch below uses it to decide
        // whether the time row is shown again.
        boolean isOK = false;
        if (!TextUtils.isEmpty(bean.getClassBeginTime())) {//开课时间不为空时
            isOK = true;
            // Find type 1 never gets a time set, and the switch hides its time row anyway.
            if (classType != 1) {//不是回放课才去设置时间
                String time = bean.getClassBeginTime();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                try {
                    // Parsing and reformatting with the same pattern normalizes the text. Parse
                    // ignores characters after the minutes, so a value carrying seconds comes out
                    // without them. On ParseException the view keeps whatever text it had.
                    String format2 = format.format(format.parse(time));
                    tv_begin_time.setText(format2);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            rv_begin_time.setVisibility(View.GONE);
        }
        /**
         * 处理线上线下价格相关以及状态相关
         */
        switch (classType) {
            // Only find types 0, 1 and 2 are handled; any other value leaves the time, school and
            // price views as the last bind set them. Type 0 shows the school row and takes prices
            // from the under-line sums, while types 1 and 2 use the online fields.
            case 0:
                if (isOK)
                    rv_begin_time.setVisibility(View.VISIBLE);
                else
                    rv_begin_time.setVisibility(View.GONE);
                im_no_begin.setVisibility(View.VISIBLE);
                tv_begin_time.setVisibility(View.VISIBLE);
                // Both price texts are cleared before showPrice, because showPrice sets no text
                // when the original price is below the sale price.
                tv_original_price.setText("");
                tv_price.setText("");
                rv_school.setVisibility(View.VISIBLE);
                String school = bean.getSchoolName();
                if (TextUtils.isEmpty(school)) {
                    tv_school.setText("--");
                } else {
                    tv_school.setText(bean.getSchoolName());
                }
                // A missing price string counts as 0, and a non-numeric one makes Double.valueOf
                // throw NumberFormatException. The sale price is the first argument and the
                // original price the second.
                showPrice(!TextUtils.isEmpty(bean.getUnderLineSalePriceSum()) ?
                                  Double.valueOf(bean.getUnderLineSalePriceSum()) : 0,
                          !TextUtils.isEmpty(bean.getUnderLinePriceSum()) ?
                                  Double.valueOf(bean.getUnderLinePriceSum()) : 0, helper);
                break;
            case 1:
                // Type 1 hides the time row, its icon and text, and the school row, leaving only
                // the prices.
                rv_begin_time.setVisibility(View.GONE);
                tv_original_price.setText("");
                tv_price.setText("");
                rv_school.setVisibility(View.GONE);
                im_no_begin.setVisibility(View.GONE);
                tv_begin_time.setVisibility(View.GONE);
                showPrice(!TextUtils.isEmpty(bean.getOnlineSalePrice()) ?
                                  Double.valueOf(bean.getOnlineSalePrice()) : 0,
                          !TextUtils.isEmpty(bean.getOnlinePriceSum()) ?
                                  Double.valueOf(bean.getOnlinePriceSum()) : 0, helper);
                break;
            case 2:
                if (isOK)
                    rv_begin_time.setVisibility(View.VISIBLE);
                else
                    rv_begin_time.setVisibility(View.GONE);
                tv_original_price.setText("");
                tv_price.setText("");
                im_no_begin.setVisibility(View.VISIBLE);
                tv_begin_time.setVisibility(View.VISIBLE);
                rv_school.setVisibility(View.GONE);
                showPrice(!TextUtils.isEmpty(bean.getOnlineSalePrice()) ?
                                  Double.valueOf(bean.getOnlineSalePrice()) : 0,
                          !TextUtils.isEmpty(bean.getOnlinePriceSum()) ?
                                  Double.valueOf(bean.getOnlinePriceSum()) : 0, helper);
                break;
        }

        RelativeLayout rl_class_info = helper.getView(R.id.rl_class_info);
        // A new listener is created on every bind and captures this bean, so a recycled card opens
        // the course it currently shows.
        rl_class_info.setOnClickListener(new CourseClickListener(this, bean));
    }

    /**
     * 初始化最后的回到首页的引导按钮
     */
    private void bindActionButton(BaseViewHolder helper) {
        Button btn_go_to_home = helper.getView(R.id.btn_go_to_home);
        btn_go_to_home.setOnClickListener(new GoToHomeTabClickListener(this));
    }

    /**
     * 加载课程封面图片
     */
    private void loadCover(BaseViewHolder helper, CollectionListBean.ResultBean bean) {
        ImageView im_course_icon = helper.getView(R.id.im_course_icon);
        String url = CommonUtils.buildFullUrl(bean.getCoverPath());
        // The URL is stored as the view's tag after each load request, and a recycled view that
        // already carries the same URL skips the request. A null tag never equals the URL, so the
        // first bind always loads.
        if (!url.equals(im_course_icon.getTag())) {
            im_course_icon.setTag(null);
            GlideUtils.loadRoundImage(BaseApplication.getAppContext(), im_course_icon, url, 5);
            im_course_icon.setTag(url);
        }
    }

    /**
     * 设置课程价格的显示
     */
    private void showPrice(double price, double originalPrice, BaseViewHolder helper) {
        TextView tv_original_price = helper.getView(R.id.tv_original_price);
        TextView tv_price = helper.getView(R.id.tv_price);
        // Cases, with price as the sale value and originalPrice as the list value. A list value of
        // 0 shows "0" alone. A list value equal to the sale value shows one figure, as an integer
        // when whole: 50.0 gives "50" and 49.9 stays "49.9". A list value above the sale value
        // shows both, so 99 and 49.9 give "原价￥99" and "49.9". A list value below the sale value
        // matches no branch, leaving visibility unchanged and the texts the caller cleared.
        if (originalPrice == 0.00) {//价格为0元的情况下，只显示实价，原价不显示
            tv_original_price.setVisibility(View.GONE);
            tv_price.setVisibility(View.VISIBLE);
            tv_price.setText("" + (int) originalPrice);
        } else if (originalPrice == price) {//原价等于实价，只显示实价，原价不显示
            tv_original_price.setVisibility(View.GONE);
            tv_price.setVisibility(View.VISIBLE);
            // x % 1.0 == 0 tests for a whole number, so the int cast only drops a ".0" suffix and
            // never loses a fraction.
            if (originalPrice % 1.0 == 0) {
                tv_price.setText("" + (int) originalPrice);
            } else
                tv_price.setText("" + originalPrice);
        } else if (originalPrice > price) {//原价大于实价时，均显示
            tv_original_price.setVisibility(View.VISIBLE);
            tv_price.setVisibility(View.VISIBLE);
            if (originalPrice % 1.0 == 0) {
                tv_original_price.setText("原价￥" + (int) originalPrice);
            } else
                tv_original_price.setText("原价￥" + originalPrice);
            if (price % 1.0 == 0) {
                tv_price.setText("" + (int) price);
            } else
                tv_price.setText("" + price);
        }
    }
}
