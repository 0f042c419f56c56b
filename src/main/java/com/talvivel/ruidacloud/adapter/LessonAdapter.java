/*
 * Binds a day's lessons into cards showing the lesson name, course name and start time with
 * Chinese label prefixes, plus an action button whose visibility follows the course status. The
 * button opens course detail through the curriculum route, while a tap elsewhere on the card is
 * handled by MineCourseClickListener.
 */
package com.talvivel.ruidacloud.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopeer.shadow.ShadowView;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.MineCulumDayBean;
import com.talvivel.ruidacloud.navigation.Navigator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class LessonAdapter extends BaseQuickAdapter<MineCulumDayBean.LessonBean, BaseViewHolder> {

    public LessonAdapter(int layoutResId, @Nullable List<MineCulumDayBean.LessonBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MineCulumDayBean.LessonBean item) {
        // Empty names skip setText, so a recycled card keeps the previous lesson's text.
        if (!TextUtils.isEmpty(item.getCourseLessonName())) {
            holder.setText(R.id.tv_course_time_name, "课时名称：" + item.getCourseLessonName());
        }

        if (!TextUtils.isEmpty(item.getCourseName())) {
            holder.setText(R.id.tv_course_name_dis, "课程名称：" + item.getCourseName());
        }
        TextView tvStartTime = (TextView) holder.getView(R.id.tv__class_time);
        ShadowView rl_item_home_course = (ShadowView) holder.getView(R.id.rl_item_home_course);
        if (!TextUtils.isEmpty(item.getStartTime())) {
            String strTime = item.getStartTime();
            // Parsing and then formatting with the same pattern trims the value to minutes,
            // because parse ignores trailing text such as seconds. On a parse failure the stack
            // trace is printed and the label keeps its old text.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                String format = simpleDateFormat.format(simpleDateFormat.parse(strTime));
                tvStartTime.setText("上课时间：" + format);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        Button btn_enter_class = (Button) holder.getView(R.id.btn_enter_class);

        // Status 0 shows the button; any other status hides it, so the text set in that branch is
        // not seen.
        if (item.getCourseStatus() == 0) {
            btn_enter_class.setText("进入课堂");
            btn_enter_class.setVisibility(View.VISIBLE);
        } else {
            btn_enter_class.setVisibility(View.GONE);
            btn_enter_class.setText("查看录像");
        }

        // The button and the card have separate listeners that lead to different destinations.
        btn_enter_class.setOnClickListener(view -> Navigator.openCourseDetailFromCurriculum(mContext, item.getCourseId(),item.getFindType(),item.getIscompose()));
        rl_item_home_course.setOnClickListener(new MineCourseClickListener(this,item));
    }
}
