/*
 * Binds a sectioned list of homework reports: date headers plus report cards. Each card shows the
 * subject, the homework name, a combined tag, a late marker and the deadline. A header is hidden
 * at position 0 and shows its time everywhere else. Rows of type 0 are the cards, filled by
 * bindReportItem, and tapping one opens the homework report detail through
 * HomeWorkReportClickListener. Both convert paths cast every entry to MyHomeWorkReportListSection.
 */
package com.talvivel.ruidacloud.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionMultiEntity;
import com.loopeer.shadow.ShadowView;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkReportList;
import com.talvivel.ruidacloud.mvp.model.bean.MyHomeWorkReportListSection;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HomeWorkReportAdapter extends BaseSectionMultiItemQuickAdapter {
    public HomeWorkReportAdapter(int layoutResId, List data) {
        super(layoutResId, data);
        addItemType(0, R.layout.item_foot_mall_filter);
        addItemType(11, R.layout.item_my_home_report_list);
    }

    private void bindReportItem(BaseViewHolder helper, MyHomeWorkReportListSection item) {
        HomeWorkReportList.ResultBean result = item.t;

        TextView tvSubject = helper.getView(R.id.tv_goods_subject);
        String subjectName = result.getSubjectName();
        // The subject and the homework name are written only when non-empty, so an empty value
        // keeps the recycled view's old text.
        if (!TextUtils.isEmpty(subjectName)) {
            tvSubject.setText(subjectName);
        }
        TextView tvBookName = helper.getView(R.id.tv_book_name);
        // Book name is never used for homework reports, so it is hidden on every bind.
        tvBookName.setVisibility(View.GONE);
        TextView tvReportName = helper.getView(R.id.tv_report_name);
        String homeWorkName = result.getSchoolTaskName();
        if (!TextUtils.isEmpty(homeWorkName)) {
            tvReportName.setText(homeWorkName);
        }

        TextView tvReportTag = helper.getView(R.id.tv_report_tag);
        String reportType = result.getSubjectName();
        String homeWorkType = result.getSchoolTaskType();
        // The tag joins subject and homework type with no separator, so "A" and "B" give "AB". If
        // one part is empty, only the other is shown; if both are empty, the recycled text is left
        // untouched.
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(reportType)) {
            stringBuilder.append(reportType);
        }
        if (!TextUtils.isEmpty(homeWorkType)) {
            stringBuilder.append(homeWorkType);
        }
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            tvReportTag.setText(stringBuilder.toString());
        }

        TextView teacherName = helper.getView(R.id.tv_delay);
        // A delay of 0 hides the late marker, and any other value shows it with its text and
        // background. Both branches set visibility, so a recycled card is always fully reset.
        if (result.getDelay() == 0) {
            teacherName.setVisibility(View.GONE);
        } else {
            teacherName.setText("迟交");
            teacherName.setBackground(mContext.getResources().getDrawable(R.drawable.tag_home_delay));
            teacherName.setVisibility(View.VISIBLE);
        }
        TextView submitTime = helper.getView(R.id.tv_submit_time);
        String deadLineTime = result.getDeadlineTime();
        if (!TextUtils.isEmpty(deadLineTime)) {
            // The deadline is read as year-month-day hour:minute, rewritten without the year, and
            // followed by " 截止".
            SimpleDateFormat gl = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            SimpleDateFormat sf = new SimpleDateFormat("MM-dd HH:mm");
            Date endDate = null;
            try {
                endDate = gl.parse(deadLineTime);
                String end = sf.format(endDate);
                submitTime.setText(end + " 截止");
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        ShadowView hwItemLayout = helper.getView(R.id.sv_class_item);
        // Each bind attaches a new listener holding the current result, so taps follow the report
        // now shown in this card.
        hwItemLayout.setOnClickListener(new HomeWorkReportClickListener(this, result));
    }

    /**
     * Same header rule as the class reports. Position 0 is hidden at ConvertUtils.dp2px(1f), and any other
     * position is shown at ConvertUtils.dp2px(30f). Both branches set both values because headers are recycled
     * across positions.
     */
    @SuppressLint("WrongConstant")
    protected void bindHeader(BaseViewHolder helper, MyHomeWorkReportListSection item) {
        LinearLayout ll = helper.getView(R.id.ll_time);
        ViewGroup.LayoutParams ll_params = ll.getLayoutParams();
        if (helper.getAdapterPosition() == 0) {
            ll.setVisibility(View.GONE);
            ll_params.height = ConvertUtils.dp2px(1f);
            ll.setLayoutParams(ll_params);
        } else {
            ll.setVisibility(View.VISIBLE);
            ll_params.height = ConvertUtils.dp2px(30f);
            ll.setLayoutParams(ll_params);
            // An empty time leaves the header text from the previous binding.
            if (!TextUtils.isEmpty(item.getTime())) {
                helper.setText(R.id.tv_time, item.getTime());
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Object o) {
        bindItem(helper, (MyHomeWorkReportListSection) o);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionMultiEntity item) {
        bindHeader(helper, (MyHomeWorkReportListSection) item);
    }


    protected void bindItem(BaseViewHolder helper, MyHomeWorkReportListSection item) {
        switch (item.getItemType()) {
            case 0:
                bindReportItem(helper, item);

                break;
        }
    }

}
