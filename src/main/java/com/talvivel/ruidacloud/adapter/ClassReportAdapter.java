/*
 * Binds a sectioned list of class reports, with date headers between groups and report cards under
 * them. Rows of item type 0 are the report cards, filled by bindReportItem with the subject, the
 * lesson name followed by "课堂报告" and the class start time; tapping a card opens that report's
 * detail. A header is hidden at adapter position 0 and shows its group time everywhere else. Every
 * entry must be a MyClassReportListSection, because both convert paths cast to it.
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
import com.talvivel.ruidacloud.mvp.model.bean.ClassReportList;
import com.talvivel.ruidacloud.mvp.model.bean.MyClassReportListSection;

import java.util.List;

public class ClassReportAdapter extends BaseSectionMultiItemQuickAdapter {
    public ClassReportAdapter(int layoutResId, List data) {
        super(layoutResId, data);
        // Maps item types to layouts; getItemType on each entry picks which layout its row
        // inflates.
        addItemType(0, R.layout.item_foot_mall_filter);
        addItemType(11, R.layout.item_my_class_report_list);
    }

    private void bindReportItem(BaseViewHolder helper, MyClassReportListSection item) {
        ClassReportList.ResultBean result = item.t;

        TextView tvSubject = helper.getView(R.id.tv_goods_subject);
        String subjectName = result.getSubjectName();
        // The subject and the report name are written only when non-empty, so an empty value
        // leaves whatever text the recycled view showed before.
        if (!TextUtils.isEmpty(subjectName)) {
            tvSubject.setText(subjectName);
        }
        TextView tvBookName = helper.getView(R.id.tv_book_name);
        // Book name and the delay tag never apply to class reports, so both are hidden on every
        // bind.
        tvBookName.setVisibility(View.GONE);
        TextView tvReportName = helper.getView(R.id.tv_report_name);
        String courseLessonName = result.getCourseLessonName();
        if (!TextUtils.isEmpty(courseLessonName)) {
            tvReportName.setText(courseLessonName + "课堂报告");
        }

        TextView tvReportTag = helper.getView(R.id.tv_report_tag);

        TextView teacherName = helper.getView(R.id.tv_delay);
        teacherName.setVisibility(View.GONE);

        TextView tvTime = helper.getView(R.id.tv_submit_time);
        String startTime = result.getStartDate();
        // Java string concatenation turns a null start date into the text "null".
        tvTime.setText("上课时间：" + startTime);
        ShadowView hwItemLayout = helper.getView(R.id.sv_class_item);
        // The listener holds the bound result, so each tap opens the detail for the report now
        // shown in this card.
        hwItemLayout.setOnClickListener(new ClassReportClickListener(this, result));
    }

    /**
     * The header at adapter position 0 is hidden and given height ConvertUtils.dp2px(1f). Every other header is
     * shown at ConvertUtils.dp2px(30f). Both branches set visibility and height because a recycled header can
     * move between position 0 and other positions.
     */
    @SuppressLint("WrongConstant")
    protected void bindHeader(BaseViewHolder helper, MyClassReportListSection item) {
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
            // An empty time leaves the recycled header's previous text in place.
            if (!TextUtils.isEmpty(item.getTime())) {
                helper.setText(R.id.tv_time, item.getTime());
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Object o) {
        bindItem(helper, (MyClassReportListSection) o);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionMultiEntity item) {
        bindHeader(helper, (MyClassReportListSection) item);
    }


    protected void bindItem(BaseViewHolder helper, MyClassReportListSection item) {
        switch (item.getItemType()) {
            case 0:
                bindReportItem(helper, item);
                break;
        }
    }

}
