/*
 * Renders course lessons in two row types: type 0 is a lesson row and type 11 is a spacer that
 * convert leaves unbound. Each lesson row gets its number, name, teacher, start time and a status
 * label chosen from the adapter's mode and the lesson's room status. A click on the row's left
 * mark goes through CourseLessonClickListener, which reads the listener field here and calls it
 * with the holder and lesson.
 */
package com.talvivel.ruidacloud.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.CourseLessListBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Description：课程列表 adapter
 */

public class CourseLessonAdapter extends BaseMultiItemQuickAdapter<CourseLessListBean, BaseViewHolder> {

    /**
     * Package-visible so CourseLessonClickListener can read it at click time; null means clicks
     * are ignored.
     */
    OnLessonClickListener listener;
    /**
     * Set once in the constructor; 1 gives every lesson a fixed watch label and no time, and 2
     * also shows the ready label for room status 3.
     */
    private int mode;
    /**
     * 构造函数
     * @param lessList
     * @param mode
     */
    public CourseLessonAdapter(List<CourseLessListBean> lessList, int mode) {
        super(lessList);
        this.mode = mode;
        // Only these two item types have layouts registered here; each bean's getItemType picks
        // between them.
        addItemType(0, R.layout.item_course_lesson);
        addItemType(11, R.layout.item_course_lesson_space);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseLessListBean lesson) {
        //绑定View
        switch (lesson.getItemType()){
            // Only lesson rows are bound; a spacer row shows its layout as inflated.
            case 0://0课程列表Item
                bindLesson(holder, lesson);
                break;
        }
    }

    /**
     * 绑定课程
     * @param holder
     * @param lesson
     */
    private void bindLesson(BaseViewHolder holder, CourseLessListBean lesson) {
        boolean isBackLook = lesson.isBackLook();//true可回看
        // Adapter position is zero-based, so the first row is labelled as lesson 1.
        int position = holder.getAdapterPosition() + 1;//课程序号
        //课程名称
        TextView nameView = (TextView) holder.getView(R.id.item_course_lesson_name);
        // An empty name leaves the text view as it was.
        if (!TextUtils.isEmpty(lesson.getCourseLessonName())) {
            nameView.setText("第" + position + "讲" + "  " + lesson.getCourseLessonName());
        }
        //时间
        TextView timeView =  (TextView) holder.getView(R.id.item_course_lesson_tv_time);
        //老师
        TextView  teacherName =  (TextView) holder.getView(R.id.item_course_tv_teacher);
        String masterTeacher = lesson.getMasterTeacher();
        if(!TextUtils.isEmpty(masterTeacher)){
            teacherName.setText(masterTeacher);
        }
        //状态
        TextView status =  (TextView) holder.getView(R.id.item_course_lesson_tv_status);
        //左侧标识
        RelativeLayout classMark = (RelativeLayout) holder.getView(R.id.item_course_lesson_left_mark);
        //room状态
        int roomStatus = lesson.getRoomStatus();
        int genseeStatus = lesson.getGenseeStatus();
        // In mode 1 the status label is the same for every lesson and room status is not
        // consulted.
        if (mode == 1) {
            status.setText("进入观看");
            status.setTextColor(mContext.getResources().getColor(R.color.color_7cb342));
            status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_lesson_groups));
            timeView.setVisibility(View.GONE);
            teacherName.setVisibility(View.VISIBLE);
        } else {
            timeView.setVisibility(View.VISIBLE);
            teacherName.setVisibility(View.VISIBLE);
            //时间
            String startTime = lesson.getStartTime();
            if (!TextUtils.isEmpty(startTime)) {
                // Parsing and formatting with the same pattern rebuilds the string from its date
                // value; DateFormat.parse(String) may stop before the end of the text, so trailing
                // seconds are dropped, and text that does not parse leaves the time view
                // unchanged.
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                try {
                    Date parse = inputFormat.parse(startTime);
                    timeView.setText(inputFormat.format(parse));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            //根据room状态处理
            switch (roomStatus) {
                // Room status values other than 0 to 3 match no case and leave the label's text,
                // color and visibility as they were.
                case 0://尚未开始
                    status.setVisibility(View.VISIBLE);
                    status.setText("尚未开始");
                    status.setTextColor(mContext.getResources().getColor(R.color.white));
                    status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_lesson_not_begin));
                    break;
                case 1://正在上课
                    status.setText("正在上课");
                    status.setVisibility(View.VISIBLE);
                    status.setTextColor(mContext.getResources().getColor(R.color.white));
                    status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_lesson_live));
                    break;
                case 2://已结束
                    // Whether an ended lesson offers playback decides between the replay label and
                    // the ended label.
                    if (isBackLook) {//可回看
                        status.setText("回看录像");
                        status.setVisibility(View.VISIBLE);
                        status.setTextColor(mContext.getResources().getColor(R.color.white));
                        status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_lesson_back));
                    } else {//不可回看
                        status.setText(" 已结束");
                        status.setVisibility(View.VISIBLE);
                        status.setTextColor(mContext.getResources().getColor(R.color.white));
                        status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_lesson_not_begin));
                    }
                    break;
                case 3://准备上课
                    // The ready label is shown only in mode 2; in any other mode the label is
                    // hidden for this status.
                    if (mode == 2) {
                        status.setText("准备上课");
                        status.setVisibility(View.VISIBLE);
                        status.setTextColor(mContext.getResources().getColor(R.color.white));
                        status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_lesson_ready));
                    } else {
                        status.setVisibility(View.GONE);
                    }
                    break;
            }
        }
        //绑定点击事件
        classMark.setOnClickListener(new CourseLessonClickListener(this, lesson, holder));
    }

    /**
     * 绑定监听事件
     * @param listener
     */
    public void setOnLessonClickListener(OnLessonClickListener listener) {
        // Only one listener is held; setting another replaces it, and null turns clicks off.
        this.listener = listener;
    }

    /**
     * 回调接口
     */
    public interface OnLessonClickListener {
        /**
         * Called with the row's holder and lesson when the left mark of a lesson row is clicked.
         */
        void onLessonClick(BaseViewHolder holder, CourseLessListBean lesson);
    }
}
