/*
 * Shows the user's lesson calendar and the lessons of the selected day. initData reads today's
 * date from the CalendarView, registers this activity for its selection, year and month callbacks,
 * and, only when the user is logged in and has bought a course, asks the presenter for this
 * month's records and today's lessons. The presenter answers through showMonthRecords and
 * showDayRecords: day records refill the shared lessons list shown by LessonAdapter, and month
 * records are handed to SchemeLoadTask. That task picks the dated entries on a pool thread, then
 * marks them on the calendar on the main thread. Picking a date reloads that day's lessons, and a
 * year/month picker is filled once by fillPickerData and opened by showDatePicker.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.talvivel.ruidacloud.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.di.component.DaggerMyCurriculumComponent;
import com.talvivel.ruidacloud.di.component.MyCurriculumComponent;
import com.talvivel.ruidacloud.contract.MineCalendarView;
import com.talvivel.ruidacloud.adapter.LessonAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.CulumDate;
import com.talvivel.ruidacloud.mvp.model.bean.MineCulumDayBean;
import com.talvivel.ruidacloud.mvp.model.bean.MineCulumMonthBean;
import com.talvivel.ruidacloud.mvp.model.eventbus.ChangeHomeTab;
import com.talvivel.ruidacloud.mvp.presenter.MyCurriculumPresenter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyCurriculumActivity extends BaseActivity<MyCurriculumPresenter> implements
        MineCalendarView, CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener, CalendarView.OnMonthChangeListener {

    @BindView(R.id.tvCurrentData)
    TextView tvCurrentData;
    @BindView(R.id.tvBackCurrentData)
    TextView tvBackCurrentData;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layout_empty_course)
    LinearLayout layoutEmptyCourse;
    @BindView(R.id.layout_calendar)
    LinearLayout layoutCalendar;

    /**
     * The same list instance is given to LessonAdapter and later refilled in place by
     * showDayRecords, so the adapter always reads this list.
     */
    private List<MineCulumDayBean.LessonBean> lessons = new ArrayList<>();

    private LessonAdapter courseAdapter;
    /**
     * Holds only the most recent scheme task so onDestroy can cancel it.
     */
    private AsyncTask<List<MineCulumMonthBean>, Object, List<CulumDate>> schemeTask;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_curriculum;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects into it.
        MyCurriculumComponent.Builder builder = DaggerMyCurriculumComponent.builder(); //如找不到该类,请编译一下项目
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @OnClick({R.id.tvBackCurrentData, R.id.btn_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvBackCurrentData:
                // Moves the calendar back to today, then reports a click event of type 1 named by
                // the curriculum_current_date_click string.
                calendarView.scrollToCurrent();
                AppEventsDetail appEventsDetail = new AppEventsDetail();
                appEventsDetail.setType(1);
                appEventsDetail.setClickName(context.getResources().getString(R.string.curriculum_current_date_click));
                AppEventReporter.getInstance().sendEvent(context, appEventsDetail);
                break;
            case R.id.btn_close:
                // Finishes whichever activity ActivityUtils reports on top, then posts a
                // ChangeHomeTab with tab 1 on the default EventBus for its subscribers.
                ActivityUtils.getTopActivity().finish();
                ChangeHomeTab tab = new ChangeHomeTab();
                tab.setTab(1);
                EventBus.getDefault().post(tab);
                break;
            default: break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (schemeTask != null) {
            // cancel(true) may interrupt the background work, and a cancelled AsyncTask skips
            // onPostExecute, so no marks are set on the calendar after the activity is gone.
            schemeTask.cancel(true);
            schemeTask = null;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The header shows unpadded year, month and day joined by the Chinese year, month and day
        // characters, the same form onCalendarSelect writes.
        tvCurrentData.setText( calendarView.getCurYear() + "年" + calendarView.getCurMonth() + "月" + calendarView.getCurDay() + "日");
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnYearChangeListener(this);
        calendarView.setOnMonthChangeListener(this);
        // These cached values are private and set only here, so showDatePicker always preselects
        // the date this screen opened with.
        curYear = calendarView.getCurYear();
        curMonth = calendarView.getCurMonth();
        curDay = calendarView.getCurDay();
        // When the user is not logged in, neither layout's visibility is changed, so both keep
        // what the layout file gives them.
        if (UserPrefs.getInstance().isLoggedIn()){
            if (UserPrefs.getInstance().isBought()){
                // The date is sent unpadded as year/month/day; the month request uses year and
                // month as numbers.
                String date = (curYear + "/" + curMonth + "/" + curDay);
                //拉去月课程数据
                presenter.loadCurriculum(curYear, curMonth);
                //拉去当前日期的课程数据
                presenter.loadCurriculumByKeyword(date);
                layoutCalendar.setVisibility(View.VISIBLE);
                layoutEmptyCourse.setVisibility(View.GONE);
            } else {
                layoutCalendar.setVisibility(View.GONE);
                layoutEmptyCourse.setVisibility(View.VISIBLE);
            }
        }
        // The lesson list uses a vertical, non-reversed linear layout over the shared lessons
        // list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        courseAdapter = new LessonAdapter(R.layout.item_layout_lesson,lessons);
        recyclerView.setAdapter(courseAdapter);
        fillPickerData();
        // These two arrows are looked up directly rather than bound by ButterKnife, and each click
        // listener receives this activity.
        ImageView rightImg = (ImageView) findViewById(R.id.rightImg);
        ImageView leftImg = (ImageView) findViewById(R.id.leftImg);
        rightImg.setOnClickListener(new MyCurriculumClickListener(this));
        leftImg.setOnClickListener(new MyCurriculumClickListener2(this));

    }
    /**
     * Today's year, month and day as reported by the calendar when initData ran.
     */
    private int curYear,curMonth,curDay;

    /**
     * Builds a calendar mark for one date with the given color and label; onPostExecute calls it
     * twice per date, once for the map key and once for the value.
     */
    private Calendar buildScheme(int year, int month, int day, int color, String text) {
        Calendar scheme = new Calendar();
        scheme.setYear(year);
        scheme.setMonth(month);
        scheme.setDay(day);
        scheme.setSchemeColor(color);
        scheme.setScheme(text);
        return scheme;
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }


    @Override
    public void onCalendarIntercept() {

    }


    /**
     * Finishes only this activity, unlike the close button, which finishes the top activity.
     */
    public void closePage() {
        finish();
    }

    /**
     * Uses the same "year/month/day" text form as initData, then reports the date click event
     * when the user clicked a date.
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        Log.i("test", "onCalendarSelect-->>" + calendar.getYear() + "-" + calendar.getMonth()  + "-" + calendar.getDay());
        tvCurrentData.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日");
        String date = (calendar.getYear() + "/" + calendar.getMonth() + "/" + calendar.getDay());
        // The day's lessons are reloaded only for a logged-in user who has bought, the same gate
        // initData uses.
        if (UserPrefs.getInstance().isLoggedIn() && UserPrefs.getInstance().isBought()) {
            presenter.loadCurriculumByKeyword(date);//拉去当前日期的课程数据
        }
        // The analytics event is sent only when the library reports the selection as a click.
        if (isClick) {
            AppEventsDetail appEventsDetail = new AppEventsDetail();
            appEventsDetail.setType(1);
            appEventsDetail.setClickName(context.getResources().getString(R.string.curriculum_date_click));
            AppEventReporter.getInstance().sendEvent(context, appEventsDetail);
        }
    }

    @Override
    public void onMonthChange(int year, int month) {

    }

    @Override
    public void onCalendarRefresh() {

    }

    @Override
    public void onYearChange(int month) {

    }

    @Override
    public void showMonthRecords(List<MineCulumMonthBean> monthBeans) {
        // A null or empty list starts no task, so marks already on the calendar stay as they are.
        if (monthBeans != null && monthBeans.size() > 0) {
            startSchemeTask(monthBeans);
        }
    }

    @Override
    public void showDayRecords(List<MineCulumDayBean> dayBean) {
        // Cleared first, so an empty or null response leaves the list empty; in that case the
        // adapter is not notified and the list view is hidden instead.
        lessons.clear();
        if (dayBean != null && dayBean.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            // Lessons from every day bean are appended in order, and beans with a null or empty
            // lesson list add nothing; beans with 2 and 1 lessons give 3 rows.
            for (int i = 0; i < dayBean.size(); i++) {
               List<MineCulumDayBean.LessonBean> day_lessons = dayBean.get(i).getLessonlist();
               if (day_lessons != null && day_lessons.size() > 0){
                   for (MineCulumDayBean.LessonBean l : day_lessons){
                       lessons.add(l);
                   }
               }
            }
            // The adapter gets the same list instance it already holds, then a full refresh.
            courseAdapter.setNewData(lessons);
            courseAdapter.notifyDataSetChanged();
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    //开始异步任务，加载课程数据
    private void startSchemeTask(List<MineCulumMonthBean> monthBeans) {
        // Runs on the shared thread pool rather than AsyncTask's serial default; no execute
        // arguments are passed, because the task reads the month beans given to its constructor.
        schemeTask = new SchemeLoadTask(this, monthBeans, calendarView).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Static, so the task does not hold an implicit reference to the activity.
     */
    public static class SchemeLoadTask extends AsyncTask<List<MineCulumMonthBean>, Object, List<CulumDate>> {
        /**
         * A weak reference lets the activity be collected while the task runs; if it is gone by
         * the background step, that step returns null.
         */
        private WeakReference<MyCurriculumActivity> activityRef;
        private List<MineCulumMonthBean> monthBeans;
        private CalendarView calendarView;

        SchemeLoadTask(MyCurriculumActivity activity, List<MineCulumMonthBean> monthBeans, CalendarView calendarView) {
            this.activityRef = new WeakReference<>(activity);
            this.monthBeans = monthBeans;
            this.calendarView = calendarView;
        }

        @Override
        protected List<CulumDate> doInBackground(List<MineCulumMonthBean>... params) {
            List<CulumDate> culumDates = new ArrayList<>();
            MyCurriculumActivity activity = activityRef.get();
            if (activity != null) {
                for (MineCulumMonthBean bean : monthBeans) {
                    List<MineCulumMonthBean.LessonBean> l_beans = bean.getLessonlist();
                    if (l_beans != null && l_beans.size() > 0) {
                        CulumDate  culumDate = new CulumDate();
                        String[] date = bean.getTime().split("/");
                        culumDate.setYear(date[0]);
                        culumDate.setMonth(date[1]);
                        culumDate.setDay(date[2]);
                        culumDates.add(culumDate);
                    }
                }
                return culumDates;
            }
            return null;
        }

        @Override
        protected void onPostExecute(List<CulumDate> map) {
            super.onPostExecute(map);
            MyCurriculumActivity activity = activityRef.get();
            Map<String, Calendar> schemes = new HashMap<>();
            if (map != null && map.size() > 0) {
                for (CulumDate c : map){
                     int year = Integer.parseInt(c.getYear());
                     int month = Integer.parseInt(c.getMonth());
                     int day = Integer.parseInt(c.getDay());
                    // The key is the toString of a mark built from the same values as the stored
                    // mark.
                    schemes.put(activity.buildScheme(year,month,day,activity.getResources().getColor(R.color.color_2C2C2C),"有课").toString(),activity.buildScheme(year,month,day, activity.getResources().getColor(R.color.color_2C2C2C),"有课"));
                }

                // Marks are replaced only when at least one date came back; an empty result leaves
                // earlier marks on the calendar.
                calendarView.setSchemeDate(schemes);//刷新课程日期标记
            }
        }
    }

    /**
     *     年月选择弹窗
     */
    final void showDatePicker() {
        // The picker's month wheel is zero-based, so month 3 selects index 2. The year index
        // defaults to 5, which is 2019 in fillPickerData's list, when curYear is not in the list.
        int position = curMonth - 1;
        int year = 5;
        // Years are unique, so indexOf returns the matching position: a curYear of 2017 gives
        // index 3.
        for (Integer y : years) {
            if (curYear == y) {
                year = years.indexOf(y);
            }
        }
        MyCurriculumPickerListener pickerListener = new MyCurriculumPickerListener(this);
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, pickerListener);
        builder.setTitleText("");
        builder.setContentTextSize(16);
        builder.setDividerColor(context.getResources().getColor(R.color.color_EBEBEB));
        // The first index selects the year wheel and the second the month wheel.
        builder.setSelectOptions(year, position);
        builder.setBgColor(Color.WHITE);
        builder.setTitleBgColor(context.getResources().getColor(R.color.color_218DEC));
        builder.setTitleColor(context.getResources().getColor(R.color.color_2C2C2C));
        builder.setCancelColor(context.getResources().getColor(R.color.color_999999));
        builder.setSubmitColor(context.getResources().getColor(R.color.color_999999));
        builder.setTextColorCenter(context.getResources().getColor(R.color.color_2C2C2C));
        builder.isRestoreItem(true);
        builder.isCenterLabel(false);
        builder.setOutSideColor(0);
        // setPicker pairs months.get(i) with years.get(i), so the two lists must stay parallel.
        pickerView = builder.build();
        pickerView.setPicker(years, months);
        pickerView.show();
    }
    private OptionsPickerView pickerView;
    /**
     * Both lists are appended to, never replaced; fillPickerData is called once, from initData.
     */
    ArrayList<Integer> years = new ArrayList<>();
    ArrayList<ArrayList<Integer>> months = new ArrayList<>();

    private void fillPickerData() {
        // Eight years, from 2014 to 2021, each later paired with months 1 to 12.
        years.add(2014);
        years.add(2015);
        years.add(2016);
        years.add(2017);
        years.add(2018);
        years.add(2019);
        years.add(2020);
        years.add(2021);


        ArrayList<Integer> month2014 = new ArrayList<>();
        month2014.add(1);
        month2014.add(2);
        month2014.add(3);
        month2014.add(4);
        month2014.add(5);
        month2014.add(6);
        month2014.add(7);
        month2014.add(8);
        month2014.add(9);
        month2014.add(10);
        month2014.add(11);
        month2014.add(12);

        ArrayList<Integer> month2015 = new ArrayList<>();
        month2015.add(1);
        month2015.add(2);
        month2015.add(3);
        month2015.add(4);
        month2015.add(5);
        month2015.add(6);
        month2015.add(7);
        month2015.add(8);
        month2015.add(9);
        month2015.add(10);
        month2015.add(11);
        month2015.add(12);

        ArrayList<Integer> month2016 = new ArrayList<>();
        month2016.add(1);
        month2016.add(2);
        month2016.add(3);
        month2016.add(4);
        month2016.add(5);
        month2016.add(6);
        month2016.add(7);
        month2016.add(8);
        month2016.add(9);
        month2016.add(10);
        month2016.add(11);
        month2016.add(12);

        ArrayList<Integer> month2017 = new ArrayList<>();
        month2017.add(1);
        month2017.add(2);
        month2017.add(3);
        month2017.add(4);
        month2017.add(5);
        month2017.add(6);
        month2017.add(7);
        month2017.add(8);
        month2017.add(9);
        month2017.add(10);
        month2017.add(11);
        month2017.add(12);

        ArrayList<Integer> month2018 = new ArrayList<>();
        month2018.add(1);
        month2018.add(2);
        month2018.add(3);
        month2018.add(4);
        month2018.add(5);
        month2018.add(6);
        month2018.add(7);
        month2018.add(8);
        month2018.add(9);
        month2018.add(10);
        month2018.add(11);
        month2018.add(12);

        ArrayList<Integer> month2019 = new ArrayList<>();
        month2019.add(1);
        month2019.add(2);
        month2019.add(3);
        month2019.add(4);
        month2019.add(5);
        month2019.add(6);
        month2019.add(7);
        month2019.add(8);
        month2019.add(9);
        month2019.add(10);
        month2019.add(11);
        month2019.add(12);

        ArrayList<Integer> month2020 = new ArrayList<>();
        month2020.add(1);
        month2020.add(2);
        month2020.add(3);
        month2020.add(4);
        month2020.add(5);
        month2020.add(6);
        month2020.add(7);
        month2020.add(8);
        month2020.add(9);
        month2020.add(10);
        month2020.add(11);
        month2020.add(12);


        ArrayList<Integer> month2021 = new ArrayList<>();
        month2021.add(1);
        month2021.add(2);
        month2021.add(3);
        month2021.add(4);
        month2021.add(5);
        month2021.add(6);
        month2021.add(7);
        month2021.add(8);
        month2021.add(9);
        month2021.add(10);
        month2021.add(11);
        month2021.add(12);

        // Added in the same order as years, so index i of months belongs to index i of years.
        months.add(month2014);
        months.add(month2015);
        months.add(month2016);
        months.add(month2017);
        months.add(month2018);
        months.add(month2019);
        months.add(month2020);
        months.add(month2021);
    }

}
