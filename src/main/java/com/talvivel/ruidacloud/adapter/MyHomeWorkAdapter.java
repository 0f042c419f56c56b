/*
 * Shows homework grouped under time headers in a sectioned list with several item types. Items of
 * type 0 use item_homework and are filled by bindContent; items of type 11 use item_homework_blank
 * and get only their layout. Headers go through bindHeader, which collapses the header at adapter
 * position 0 and shows the time on every other one. Each content card gets a HomeWorkClickListener
 * holding this adapter and that row's ResultBean.
 */
package com.talvivel.ruidacloud.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.entity.SectionMultiEntity;
import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopeer.shadow.ShadowView;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkListBean;
import com.talvivel.ruidacloud.mvp.model.bean.MyHomeWorkSection;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 作业列表适配器
 */
public class MyHomeWorkAdapter extends BaseSectionMultiItemQuickAdapter {

    public MyHomeWorkAdapter(int layoutResId, List data) {
        super(layoutResId, data);
        //按条目类型注册布局
        addItemType(0, R.layout.item_homework);
        // Type 11 matches no branch in convertSection, so blank rows only inflate their layout.
        addItemType(11, R.layout.item_homework_blank);
    }

    /**
     * Binds a section header. The header at adapter position 0 is hidden and its height is set
     * from ConvertUtils.dp2px(1.0F). Every other header is shown with a height from ConvertUtils.dp2px(30.0F).
     */
    protected void bindHeader(BaseViewHolder helper, MyHomeWorkSection item) {
        LinearLayout homeworkHeaderContainer = ((LinearLayout) helper.getView(R.id.homework_header_container));//表头容器
        ViewGroup.LayoutParams layoutParams = homeworkHeaderContainer.getLayoutParams();//获取到layoutParams
        if (helper.getAdapterPosition() == 0) {//如果是第一个位置,则将整个布局设置隐藏
            homeworkHeaderContainer.setVisibility(View.GONE);
            // Both branches rewrite the height and visibility because a recycled header view may
            // come from either branch.
            layoutParams.height =  ConvertUtils.dp2px(1.0F);
            homeworkHeaderContainer.setLayoutParams(layoutParams);
        } else {
            homeworkHeaderContainer.setVisibility(View.VISIBLE);//将整个布局赋值显示
            layoutParams.height =  ConvertUtils.dp2px(30.0F);
            homeworkHeaderContainer.setLayoutParams(layoutParams);
            // An empty time leaves the previous text on a recycled header.
            if (!TextUtils.isEmpty(item.getTime())) {
                {
                    helper.setText(R.id.homework_time, item.getTime());//显示时间
                }
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        convertSection(helper, (MyHomeWorkSection) item);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionMultiEntity item) {
        bindHeader(helper, (MyHomeWorkSection) item);
    }

    protected void convertSection(BaseViewHolder helper, MyHomeWorkSection item) {
        int itemType = item.getItemType();
        // Only type 0 is bound; any other type keeps its inflated layout as it is.
        if(itemType == 0){
            bindContent(helper, item);
        }
    }
    private void bindContent(BaseViewHolder helper, MyHomeWorkSection item) {
        HomeWorkListBean.ResultBean homeWork = item.t;//用户作业信息
        TextView tvSubjectName = (TextView) helper.getView(R.id.tv_subject_name);//标签
        if (!TextUtils.isEmpty(homeWork.getSubjectName())) {
            tvSubjectName.setText(homeWork.getSubjectName());
        }
        //作业即将过期和作业过期的标签
        TextView tv_update_flag = (TextView) helper.getView(R.id.tv_update_flag);
        // A remindStatus of 0 hides the flag, 1 shows "即将过期" and 2 shows "已过期", each with its own
        // background; any other value leaves the flag as the recycled view had it.
        int taskStatus = homeWork.getRemindStatus();//作业状态
        switch (taskStatus) {
            case 0:
                tv_update_flag.setVisibility(View.GONE);
                break;
            case 1:
                tv_update_flag.setVisibility(View.VISIBLE);
                tv_update_flag.setText("即将过期");
                tv_update_flag.setBackground(mContext.getResources().getDrawable(R.drawable.bg_will_over_time));
                break;
            case 2://过期标签
                tv_update_flag.setVisibility(View.VISIBLE);
                tv_update_flag.setText("已过期");
                tv_update_flag.setBackground(mContext.getResources().getDrawable(R.drawable.bg_over_time));
                break;
        }

        TextView tv_homework_name = (TextView) helper.getView(R.id.homework_name);//作业名称
        String schoolTaskName = homeWork.getSchoolTaskName();
        if (!TextUtils.isEmpty(schoolTaskName)) {
            tv_homework_name.setText(schoolTaskName);
        }
        TextView tv_subject_name = (TextView) helper.getView(R.id.tv_home_work_subtitle);
        String subjectName = homeWork.getSubjectName();
        String subjectTypeName=homeWork.getSchoolTypeName();//课程类型
        // The subtitle joins the subject name and the course type name with no separator, so "A"
        // and "B" give "AB". When both are empty the subtitle is not touched.
        StringBuilder sbTxt=new StringBuilder();
        if(!TextUtils.isEmpty(subjectName)){
            sbTxt.append(subjectName);
        }
        if(!TextUtils.isEmpty(subjectTypeName)){
            sbTxt.append(subjectTypeName);
        }
        if(!TextUtils.isEmpty(sbTxt.toString())){
            tv_subject_name.setText(sbTxt.toString());
        }
        TextView tv_homework_commit_status = (TextView) helper.getView(R.id.homework_commit_status);//作业提交状态
        ImageView iv_no_commit = (ImageView) helper.getView(R.id.iv_no_commit);//未提交的闹钟标识
        int isCommit =  homeWork.getIscommit();
        // An iscommit of 0 shows the alarm icon and the "未提交" label. The label color follows
        // remindStatus (2 gives color_text_666, 1 gives color_text_333), and status 0 keeps the
        // view's current color.
        if (isCommit == 0) {
            iv_no_commit.setVisibility(View.VISIBLE);
            tv_homework_commit_status.setVisibility(View.VISIBLE);
            tv_homework_commit_status.setText("未提交");
            if(taskStatus==2){
                tv_homework_commit_status.setTextColor(mContext.getResources().getColor(R.color.color_text_666));
            }else if(taskStatus==1){
                tv_homework_commit_status.setTextColor(mContext.getResources().getColor(R.color.color_text_333));
            }
        } else {
            iv_no_commit.setVisibility(View.GONE);
            tv_homework_commit_status.setVisibility(View.GONE);
        }

        TextView homeworkCutOffTime = (TextView) helper.getView(R.id.homework_cut_off_time);//作业截止时间
        String deadlineTime = homeWork.getDeadlineTime();//截止时间
        if (!TextUtils.isEmpty(deadlineTime)) {
            // The deadline must parse as "yyyy-MM-dd HH:mm" and is shown again as "MM-dd HH:mm
            // 截止", dropping the year. A string that fails to parse only prints the stack trace and
            // leaves the old text in place.
            SimpleDateFormat sf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            SimpleDateFormat sf2 = new SimpleDateFormat("MM-dd HH:mm");
            try {
                Date parse = sf1.parse(deadlineTime);
                String format = sf2.format(parse);
                homeworkCutOffTime.setText(format + " 截止");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        ShadowView homeWorkItemLayout = (ShadowView) helper.getView(R.id.homework_item_layout);
        // The listener is built on each bind so it carries this row's homework bean.
        homeWorkItemLayout.setOnClickListener(new HomeWorkClickListener(this, homeWork));
    }
}
