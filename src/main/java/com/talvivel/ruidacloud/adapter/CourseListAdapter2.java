/*
 * Fills one course card for each ChildrenBean and opens the matching detail screen on tap. convert
 * first sets the subject, course name, difficulty stars, begin time with lesson count, and
 * teacher. It then branches on findType: 0 shows the school row, a coloured seats-left line and
 * the offline price sums, while 1 and 2 hide the school row, show a plain buyer count and use the
 * online prices. Every branch hands its price pair to showPrice, which chooses between a single
 * price and a struck-out original price beside the sale price. The click handler reads iscompose
 * to pick KeBaoActivity (value 1) or CourseDetailActivity.
 */
package com.talvivel.ruidacloud.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.CourseDetailBean;
import com.talvivel.ruidacloud.mvp.ui.activity.CourseDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.KeBaoActivity;
import com.talvivel.ruidacloud.widgets.RatingView;

import java.util.List;

import timber.log.Timber;

public class CourseListAdapter2 extends BaseQuickAdapter<CourseDetailBean.ChildrenBean,BaseViewHolder> {
    private static final String TAG = "CourseListAdapter2";

    public CourseListAdapter2(int layoutResId, @Nullable List<CourseDetailBean.ChildrenBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CourseDetailBean.ChildrenBean item) {
        //数据绑定
        final TextView tvSubjectName = helper.getView(R.id.tv_subject_name);
        CardView mainView = helper.getView(R.id.main_view);
        // Empty subject, course or teacher names clear the view's text.
        if(!TextUtils.isEmpty(item.getSubjectName())){
            tvSubjectName.setText(item.getSubjectName());
        }else {
            tvSubjectName.setText("");
        }
        TextView tvCourccename = helper.getView(R.id.tv_coursce_name);
        if(!TextUtils.isEmpty(item.getCourseName())){
            tvCourccename.setText(item.getCourseName());
        }else {
            tvCourccename.setText("");
        }
        RatingView ratingView = helper.getView(R.id.rating_view);
        if(!TextUtils.isEmpty(item.getDifficulty())){
            // The difficulty string is parsed as the whole star count. When it is empty the rating
            // view is not touched and keeps whatever it last showed.
            ratingView.setCurrentStar(Integer.parseInt(item.getDifficulty()));
        }
        final int findType = item.getFindType();
        TextView tvBeginTime = helper.getView(R.id.tv_begin_time);
        // With begin time "Sat 9:00" and count 12 the text becomes "Sat 9:00 | 共12课时". With an
        // empty begin time it is just "共12课时", with no separator.
        StringBuilder beginTimeSb = new StringBuilder();
        if(!TextUtils.isEmpty(item.getClassBeginTime())){
            beginTimeSb.append(item.getClassBeginTime());
            beginTimeSb.append(" | ");
        }
        beginTimeSb.append("共"+item.getCount()+"课时");
        tvBeginTime.setText(beginTimeSb.toString());
        TextView tvTeachername = helper.getView(R.id.tv_teacher_name);
        if(!TextUtils.isEmpty(item.getTeacherName())){
            tvTeachername.setText(item.getTeacherName());
        }else {
            tvTeachername.setText("");
        }

        final LinearLayout llSchool = helper.getView(R.id.ll_school);
        TextView tvSchoolName = helper.getView(R.id.tv_school_name);
        TextView tvNoteNum = helper.getView(R.id.tv_note_num);
        TextView tvRealPrice = helper.getView(R.id.tv_real_price);
        TextView tvPrice = helper.getView(R.id.tv_course_price);
        // Strike-through is added to the existing paint flags. It is applied on every
        // bind, whether or not the original price ends up visible.
        tvRealPrice.getPaint().setFlags(tvRealPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        final int isCompose = item.getIscompose();//是否是课包 1是

        // findType 0 is offline (线下), 1 recorded and 2 live. Offline shows the school name and its
        // own price fields.
        switch (findType){
            case 0:
                Timber.tag(TAG).d("线下双师");
                llSchool.setVisibility(View.VISIBLE);
                tvSchoolName.setText(item.getSchoolName());
                tvNoteNum.setVisibility(View.VISIBLE);
                // Each setForegroundColor or setBold styles only the segment appended just before
                // it. Here that gives a black "剩", the remaining seats in bold orange, a black
                // "个名额", then a grey buyer count. create() writes the styled text into tvNoteNum.
                SpanUtils spanUtils = SpanUtils.with(tvNoteNum);
                spanUtils.append("剩");
                spanUtils.setForegroundColor(mContext.getResources().getColor(R.color.value_000000));
                spanUtils.append(" "+item.getCoureSurplusNum()+" ");
                spanUtils.setForegroundColor(mContext.getResources().getColor(R.color.value_ff9948));
                spanUtils.setBold();
                spanUtils.append("个名额");
                spanUtils.setForegroundColor(mContext.getResources().getColor(R.color.value_000000));
                spanUtils.append("(已报");
                spanUtils.setForegroundColor(mContext.getResources().getColor(R.color.value_8c8c8c));
                spanUtils.append(item.getCoureBuyNum()+"人)");
                spanUtils.setForegroundColor(mContext.getResources().getColor(R.color.value_8c8c8c));
                spanUtils.create();
                    /*       线下价格    */
                showPrice(tvPrice,tvRealPrice,!TextUtils.isEmpty(item.getUnderLineSalePriceSum()) ? Double.valueOf(item.getUnderLineSalePriceSum()) : 0.0,
                            !TextUtils.isEmpty(item.getUnderLinePriceSum())?Double.valueOf(item.getUnderLinePriceSum()):0.0);

                break;
            // Recorded and live cards bind the same way. Both pass the online sale price first and
            // the online price sum second, with an empty string read as 0.0.
            case 1:
                Timber.tag(TAG).d("录播课堂");
                llSchool.setVisibility(View.GONE);
                tvNoteNum.setVisibility(View.VISIBLE);
                tvNoteNum.setText("(已报"+item.getCoureBuyNum()+"人)");
                    /*       线上价格    */
                    showPrice(tvPrice,tvRealPrice,!TextUtils.isEmpty(item.getOnlineSalePrice()) ? Double.valueOf(item.getOnlineSalePrice()) : 0.0,
                            !TextUtils.isEmpty(item.getOnlinePriceSum())?Double.valueOf(item.getOnlinePriceSum()):0.0);
                break;
            case 2:
                Timber.tag(TAG).d("直播课堂");
                llSchool.setVisibility(View.GONE);
                tvNoteNum.setVisibility(View.VISIBLE);
                tvNoteNum.setText("(已报"+item.getCoureBuyNum()+"人)");
                /*       线上价格    */
                    showPrice(tvPrice,tvRealPrice,!TextUtils.isEmpty(item.getOnlineSalePrice()) ? Double.valueOf(item.getOnlineSalePrice()) : 0.0,
                            !TextUtils.isEmpty(item.getOnlinePriceSum())?Double.valueOf(item.getOnlinePriceSum()):0.0);
                break;
        }
        // The lambda captures item, findType and isCompose from this bind, so a recycled card
        // opens the course it shows now.
        mainView.setOnClickListener(v -> {
            Intent intent = new Intent();
            if(isCompose == 1){
                intent.setClass(mContext, KeBaoActivity.class);
            }else {
                intent.setClass(mContext, CourseDetailActivity.class);
            }

            intent.putExtra("extra_key_course_id", item.getCourseId());
            intent.putExtra("extra_key_find_type", findType);
            // Every card from this adapter sends the same fixed 4 under this key.
            intent.putExtra("extra_key_to_course_detail", 4);
            mContext.startActivity(intent);
        });
    }

    /**
     * price is the sale value and realPrice the original. The original appears struck through only
     * when it is nonzero and above the sale value. Examples: (99.5, 128) shows "原价¥128" struck out
     * beside "99.5"; (99, 99) shows only "99"; (99, 80) shows only "99".
     */
    private void showPrice(TextView tvCoursePrice, TextView tvReaPrice, double price, double realPrice) {
        // An original of 0 shows "0" in the course price view, whatever the sale value is.
        if(realPrice==0){
            tvReaPrice.setVisibility(View.GONE);
            tvCoursePrice.setVisibility(View.VISIBLE);
            tvCoursePrice.setText(((int) realPrice)+"");
            return;
        }
        if (realPrice == price) {
            tvReaPrice.setVisibility(View.GONE);
            tvCoursePrice.setVisibility(View.VISIBLE);
            // A value with no fractional part is cast to int so it prints "128" rather than
            // "128.0". Other values print as the double, for example "99.5".
            if ((realPrice % 1.0d) == 0.0d) {
                tvCoursePrice.setText(((int) realPrice)+"");
            } else {
                tvCoursePrice.setText(realPrice+"");
            }
        } else if(realPrice > price){
            tvReaPrice.setVisibility(View.VISIBLE);
            tvCoursePrice.setVisibility(View.VISIBLE);
            if ((realPrice % 1.0d) == 0.0d) {
                tvReaPrice.setText("原价¥" + ((int) realPrice));
            } else {
                tvReaPrice.setText("原价¥" + realPrice);
            }

            if ((price % 1.0d) == 0.0d) {
                tvCoursePrice.setText(((int) price)+"");
            } else {
                tvCoursePrice.setText(price+"");
            }
        } else {
            tvReaPrice.setVisibility(View.GONE);
            tvCoursePrice.setVisibility(View.VISIBLE);
            if ((price % 1.0d) == 0.0d) {
                tvCoursePrice.setText(((int) price)+"");
            } else {
                tvCoursePrice.setText(price+"");
            }
        }
    }
}
