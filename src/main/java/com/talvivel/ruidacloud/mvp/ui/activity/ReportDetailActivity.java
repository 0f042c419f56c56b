/*
 * Shows the detail screen for one homework report, passed in through the launching intent: answer
 * times, score ring, a knowledge-point radar chart, a rank trend line chart and a grid of question
 * numbers grouped by subsection. initData reads the report, prepares the title bar and grid, then
 * asks the injected presenter for the report list, detail and statistics. Results come back
 * through the TaskReportView callbacks, each of which fills one part of the screen. The month/year
 * toggle sets isMonthMode and requests the statistics again. Tapping a question opens its answer
 * detail, using the question numbers assigned in buildSections.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.R;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.di.component.ReportDetailComponent;
import com.talvivel.ruidacloud.di.component.ReportDetailDaggerComponent;
import com.talvivel.ruidacloud.contract.TaskReportView;
import com.talvivel.ruidacloud.adapter.AnswerReportSectionAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkReportList;
import com.talvivel.ruidacloud.mvp.model.bean.MyAnswerReportSection;
import com.talvivel.ruidacloud.mvp.model.bean.RadarXAxisValueFormatter;
import com.talvivel.ruidacloud.mvp.model.bean.StuRankBean;
import com.talvivel.ruidacloud.mvp.model.bean.TaskInfoListBean;
import com.talvivel.ruidacloud.mvp.model.bean.TaskReportInfo;
import com.talvivel.ruidacloud.mvp.model.bean.XAxisValueFormatter;
import com.talvivel.ruidacloud.mvp.presenter.ReportDetailPresenter;
import com.talvivel.ruidacloud.navigation.Navigator;
import com.talvivel.ruidacloud.navigation.TimeUtils;
import com.talvivel.ruidacloud.widgets.CustomXAxisRenderer;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.talvivel.ruidacloud.widgets.RadrMarkerView;
import com.talvivel.ruidacloud.widgets.RingProgressBar;
import com.talvivel.ruidacloud.widgets.XYMarkerView;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Acts both as the presenter's view and as the grid adapter's click listener, so grid taps arrive
 * in onTaskClick.
 */
public class ReportDetailActivity extends BaseActivity<ReportDetailPresenter> implements TaskReportView, AnswerReportSectionAdapter.OnTaskClickListener {

    @BindView(R.id.ntb)
    NormalTitleBar mTitleBar;
    @BindView(R.id.line_chart)
    LineChart lineChart;
    @BindView(R.id.tv_current_month)
    TextView tvCurrentMonth;
    @BindView(R.id.tv_current_year)
    TextView tvCurrentYear;
    /**
     * Taken from lineChart in setupLineChart each time it runs, so they point at the chart's
     * current axes only after a rank list has been shown.
     */
    private YAxis leftAxis;
    private YAxis rightAxis;
    /**
     * The report this screen describes. Every presenter request and the answer-detail navigation
     * read its ids, so the intent has to carry it before loadReportData runs.
     */
    private HomeWorkReportList.ResultBean report;
    @BindView(R.id.tv_user_time)
    TextView tvUserTime;
    @BindView(R.id.tv_ava_time)
    TextView tvAvaTime;
    @BindView(R.id.tv_ava_score)
    TextView tvAvaScore;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    RingProgressBar progressBar;
    @BindView(R.id.radar_chart)
    RadarChart chart;
    @BindView(R.id.layout_knowledge)
    LinearLayout layoutKnowledge;
    @BindView(R.id.layout_knowledge_empty)
    LinearLayout layoutKnowledgeEmpty;
    @BindView(R.id.tv_show_rank)
    TextView tvShowRank;
    @BindView(R.id.tv_knowledge_goog)
    TextView tvKnowledgeGoog;
    @BindView(R.id.tv_knowledge_focus)
    TextView tvKnowledgeFocus;
    @BindView(R.id.layout_knowledge_text)
    LinearLayout layoutKnowledgeText;
    /**
     * 1 means the month view and 0 the year view, and it is sent unchanged to
     * loadReportStatistics. It starts at 1, which matches the month title set in initData.
     */
    private int isMonthMode = 1;
    /**
     * Rebuilt from scratch on every setupLineChart call, so no earlier points are carried over.
     */
    List<Entry> entries;
    LineDataSet lineDataSet;
    private XAxis xAxis;
    private AnswerReportSectionAdapter adapter;
    /**
     * The list the adapter is built with in setupRecyclerView. showTaskInfoList replaces it with a
     * freshly built list and hands that to the adapter.
     */
    private List<MyAnswerReportSection> sections = new ArrayList<>();
    /**
     * Number of questions in the last non-empty task list, set in showTaskInfoList.
     */
    private int questionCount;

    /**
     * Read by onTaskClick to pass the total question count on to the answer-detail screen.
     */
    public int getQuestionCount() {
        return questionCount;
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_report_detail;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The builder needs both the app component and this activity as the view before build().
        // inject(this) then fills the activity's injected fields, presenter included, so it must
        // finish before initData uses presenter.
        ReportDetailComponent.ActivityComponentBuilder builder = ReportDetailDaggerComponent.newBuilder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // report is read before anything else because loadReportData, called at the end of this
        // method, reads its ids.
        Intent intent = getIntent();
        if (intent != null) {
            // The extra is cast straight to ResultBean, so it has to be stored under this key as
            // that serializable type.
            report = (HomeWorkReportList.ResultBean) intent.getSerializableExtra("home_work_report_detail");
        }
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_white));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.app_new_color));
        mTitleBar.setLeftImagSrc(R.mipmap.back_white);
        mTitleBar.setTitleText("报告详情");
        tvShowRank.setText("本月作业排名趋势");
        initListeners();
        setupRecyclerView();
        // Runs last, after the grid and its adapter exist, so results delivered to
        // showTaskInfoList have an adapter to fill.
        loadReportData();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    private void initListeners() {

    }

    @OnClick({R.id.image_left, R.id.tv_current_month, R.id.tv_current_year})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.image_left) {
            onBackClick();
        } else if (id == R.id.tv_current_month) {
            AppEventsDetail detail = new AppEventsDetail();
            detail.setType(1);
            detail.setClickName(context.getResources().getString(R.string.home_work_report_current_month_click));
            AppEventReporter.getInstance().sendEvent(context, detail);
            // Argument 0 selects the month tab and 1 the year tab. switchPeriod turns this into
            // isMonthMode.
            switchPeriod(0);
        } else if (id == R.id.tv_current_year) {
            AppEventsDetail detail = new AppEventsDetail();
            detail.setType(1);
            detail.setClickName(context.getResources().getString(R.string.home_work_report_current_year_click));
            AppEventReporter.getInstance().sendEvent(context, detail);
            switchPeriod(1);
        }
    }

    /**
     * 加载月/年数据
     */
    public void switchPeriod(int mode) {
        // The mode argument is the reverse of isMonthMode: mode 0 stores 1 (month) and any other
        // value stores 0 (year). Each branch swaps the two tabs' text colours and backgrounds so
        // the chosen tab looks selected.
        if (mode == 0) {
            tvCurrentMonth.setTextColor(context.getResources().getColor(R.color.color_white));
            tvCurrentYear.setTextColor(context.getResources().getColor(R.color.color_text_333));
            tvCurrentMonth.setBackground(context.getResources().getDrawable(R.drawable.bg_normal));
            tvCurrentYear.setBackground(context.getResources().getDrawable(R.drawable.bg_normal_white));
            isMonthMode = 1;
            tvShowRank.setText("本月作业排名趋势");
            // Only the statistics are requested again. The report detail and the question list
            // stay as first loaded.
            presenter.loadReportStatistics(report.getTeachingClassId(), report.getSchoolTaskId(), isMonthMode);
        } else {
            tvCurrentYear.setTextColor(context.getResources().getColor(R.color.color_white));
            tvCurrentMonth.setTextColor(context.getResources().getColor(R.color.color_text_333));
            tvCurrentMonth.setBackground(context.getResources().getDrawable(R.drawable.bg_normal_white));
            tvCurrentYear.setBackground(context.getResources().getDrawable(R.drawable.bg_normal));
            isMonthMode = 0;
            tvShowRank.setText("全年作业排名趋势");
            presenter.loadReportStatistics(report.getTeachingClassId(), report.getSchoolTaskId(), isMonthMode);
        }
    }

    public void onBackClick() {
        finish();
    }

    @Override
    public void showTaskReport(TaskReportInfo info) {
        // With no info, only the knowledge area switches to its empty state. The time, score and
        // ring views keep what they held.
        if (info != null) {
            // Both times are multiplied by 1000 before TimeUtils.formatTime gets them. The average
            // time is cast to int first, so 12.7 becomes 12 and then 12000.
            tvUserTime.setText("" + TimeUtils.formatTime(info.getStuSelfAnswerTime() * 1000));
            tvAvaTime.setText("" + TimeUtils.formatTime((int) (info.getAverageTime()) * 1000));
            double classbAverScore = info.getAverageScore();
            // The cast truncates, so an average of 86.9 is shown as 86分.
            tvAvaScore.setText("班级平均分：" + (int) classbAverScore + "分");
            // The ring takes the student's score as progress and the full score, truncated to int,
            // as its maximum.
            progressBar.setCurrentProgress((float) info.getStuSelfScore());
            progressBar.setMax((int) info.getFullScore());
            showKnowledge(info);
        } else {
            layoutKnowledgeEmpty.setVisibility(View.VISIBLE);
            layoutKnowledgeText.setVisibility(View.GONE);
            chart.setVisibility(View.GONE);
        }
    }

    private void showKnowledge(TaskReportInfo info) {
        /*班级知识点*/
        List<TaskReportInfo.KnowInfoByClassBean> classs = info.getKnowInfoByClass();
        List<TaskReportInfo.KnowInfoByClassBean> classIds = new ArrayList<>();
        /*个人知识点*/
        List<TaskReportInfo.KnowInfoByStuBean> knows = info.getKnowInfoByStu();
        List<TaskReportInfo.KnowInfoByStuBean> individualIds = new ArrayList<>();
        // Both raw lists must be non-null and non-empty. Otherwise the filtered lists stay empty
        // and the check below also hides the chart.
        if (classs != null && classs.size() > 0 && knows != null && knows.size() > 0) {

            Iterator<TaskReportInfo.KnowInfoByClassBean> it = classs.iterator();
            while (it.hasNext()) {
                TaskReportInfo.KnowInfoByClassBean e = it.next();
                // Entries with knowId -1 or an empty name are dropped. The class and student lists
                // are filtered separately, so they can end up different lengths.
                if (e.getKnowId() != -1 && !TextUtils.isEmpty(e.getKnowName())) {
                    classIds.add(e);
                }
            }

            Iterator<TaskReportInfo.KnowInfoByStuBean> individual = knows.iterator();
            while (individual.hasNext()) {
                TaskReportInfo.KnowInfoByStuBean e = individual.next();
                if (e.getKnowId() != -1 && !TextUtils.isEmpty(e.getKnowName())) {
                    individualIds.add(e);
                }
            }
        } else {
            chart.setVisibility(View.GONE);
            layoutKnowledgeText.setVisibility(View.GONE);
            layoutKnowledgeEmpty.setVisibility(View.VISIBLE);
        }

        // The radar chart is only drawn when both filtered lists still have entries. Otherwise the
        // whole knowledge block is hidden and the empty layout is shown.
        if (classIds.size() > 0 && individualIds.size() > 0) {
            List<String> knowNames = new ArrayList<>();
            // The axis labels come from the class list's names, while the marker built in
            // setupRadarChart uses the student list's names.
            for (TaskReportInfo.KnowInfoByClassBean e : classIds) {
                knowNames.add(e.getKnowName());
            }
            chart.setVisibility(View.VISIBLE);
            layoutKnowledgeText.setVisibility(View.VISIBLE);
            layoutKnowledgeEmpty.setVisibility(View.GONE);
            layoutKnowledge.setVisibility(View.VISIBLE);
            fillKnowledgeText(info);
            // setupRadarChart pairs class and student values by list index only. Nothing here
            // matches them by knowId.
            setupRadarChart(classIds, individualIds, knowNames);
        } else {
            layoutKnowledge.setVisibility(View.GONE);
            chart.setVisibility(View.GONE);
            layoutKnowledgeText.setVisibility(View.GONE);
            layoutKnowledgeEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 填充知识点数据
     */
    private void fillKnowledgeText(TaskReportInfo info) {
        List<String> knowGoods = info.getKnowGood();
        List<String> knowFollows = info.getKnowFollow();
        StringBuilder goodBuilder = new StringBuilder();
        StringBuilder followBuilder = new StringBuilder();

        // Names are joined with a comma after every item but the last, so A, B, C becomes "A,B,C".
        if (knowGoods != null && knowGoods.size() > 0) {
            for (int i = 0; i < knowGoods.size(); i++) {
                if (i == knowGoods.size() - 1) {
                    goodBuilder.append(knowGoods.get(i));
                } else {
                    goodBuilder.append(knowGoods.get(i));
                    goodBuilder.append(",");
                }
            }
            tvKnowledgeGoog.setText("掌握良好的知识点：" + goodBuilder.toString());
        } else {
            // An empty or missing list hides the line instead of showing the label with no names
            // after it.
            tvKnowledgeGoog.setVisibility(View.GONE);
        }
        if (knowFollows != null && knowFollows.size() > 0) {
            for (int i = 0; i < knowFollows.size(); i++) {
                if (i == knowFollows.size() - 1) {
                    followBuilder.append(knowFollows.get(i));
                } else {
                    followBuilder.append(knowFollows.get(i));
                    followBuilder.append(",");
                }
            }
            tvKnowledgeFocus.setText("需要关注的知识点：" + followBuilder.toString());
        } else {
            tvKnowledgeFocus.setVisibility(View.GONE);
        }
    }

    /**
     * 创建班级平均正确率的 data set
     */
    private IRadarDataSet createClassRadarDataSet(String label, int color, List<TaskReportInfo.KnowInfoByClassBean> classIds) {
        List<RadarEntry> radarEntries = new ArrayList<>();
        // Each value is a percent string. The % is removed and the rest parsed, so "85.5%" becomes
        // the entry 85.5. A value that is not a number once % is removed makes Double.valueOf
        // throw NumberFormatException, and a null value throws before parsing.
        for (int i = 0; i < classIds.size(); i++) {
           double num= Double.valueOf(classIds.get(i).getRoportionp().replace("%",""));
           RadarEntry radarEntry = new RadarEntry((float) num);
            radarEntries.add(radarEntry);
        }
        RadarDataSet setClasss = new RadarDataSet(radarEntries, label);
        setClasss.setDrawIcons(true);
        setClasss.setFillColor(context.getResources().getColor(R.color.white));
        // The fill alpha is on the 0–255 scale, so 40 gives a mostly transparent fill over the
        // web.
        setClasss.setFillAlpha(40);
        setClasss.setDrawFilled(true);
        setClasss.setDrawHighlightCircleEnabled(false);
        setClasss.setColor(color);
        setClasss.setHighlightCircleFillColor(context.getResources().getColor(R.color.color_red));
        setClasss.setHighlightCircleStrokeAlpha(40);
        setClasss.setHighlightCircleInnerRadius(8.5f);
        setClasss.setHighlightCircleOuterRadius(8.f);
        setClasss.setDrawIcons(false);
        setClasss.setLineWidth(2.0f);
        setClasss.setHighlightEnabled(true);
        setClasss.setDrawHorizontalHighlightIndicator(true);
        setClasss.setDrawVerticalHighlightIndicator(true);
        setClasss.setHighLightColor(context.getResources().getColor(R.color.color_white));
        return setClasss;
    }

    /**
     * 创建个人正确率的 data set
     */
    private IRadarDataSet createSelfRadarDataSet(String label, int color, List<TaskReportInfo.KnowInfoByStuBean> individualIds) {
        List<RadarEntry> radarEntries = new ArrayList<>();
        // Parsed the same way as the class values, "72%" becoming 72, and with the same exceptions
        // on non-numeric or null input.
        for (int i = 0; i < individualIds.size(); i++) {
            double num= Double.valueOf(individualIds.get(i).getRoportionpByStu().replace("%",""));
            RadarEntry radarEntry = new RadarEntry((float) num);
            radarEntries.add(radarEntry);
        }
        RadarDataSet setIndividual = new RadarDataSet(radarEntries, label);
        setIndividual.setDrawIcons(true);
        setIndividual.setFillColor(context.getResources().getColor(R.color.white));
        setIndividual.setFillAlpha(40);
        setIndividual.setDrawFilled(true);
        setIndividual.setDrawHighlightCircleEnabled(false);
        setIndividual.setColor(color);
        setIndividual.setLineWidth(2.0f);
        setIndividual.setHighlightCircleFillColor(context.getResources().getColor(R.color.color_red));
        setIndividual.setHighlightCircleStrokeAlpha(40);
        setIndividual.setHighlightCircleInnerRadius(8.5f);
        setIndividual.setHighlightCircleOuterRadius(8.f);
        setIndividual.setDrawIcons(false);
        setIndividual.setHighlightEnabled(true);
        setIndividual.setDrawHorizontalHighlightIndicator(true);
        setIndividual.setDrawVerticalHighlightIndicator(true);
        setIndividual.setHighLightColor(context.getResources().getColor(R.color.color_white));
        return setIndividual;
    }

    /**
     * 加载报告详情
     */
    private void loadReportData() {
        // Three separate requests go out, each built from fields of the report read in initData.
        presenter.loadReportList(report.getSchoolTaskId(), report.getTeachingClassId(), report.getClassType());
        presenter.loadReportDetail(report.getSchoolTaskId(), report.getClassType());
        // Uses the initial isMonthMode of 1, so the first rank trend is the month view, matching
        // the title set in initData.
        presenter.loadReportStatistics(report.getTeachingClassId(), report.getSchoolTaskId(), isMonthMode);
    }

    private void setupRecyclerView() {
        // Questions are laid out five per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        // The adapter takes separate layouts for section headers and for question numbers, and
        // starts with the shared sections list, which is empty at this point.
        adapter = new AnswerReportSectionAdapter(R.layout.item_question_number, R.layout.item_report_section_header, sections);
        recyclerView.setAdapter(adapter);
        adapter.setItemListener(this);
    }

    @Override
    public void showTaskInfoList(List<TaskInfoListBean> list) {
        // The current list is emptied before the new data is checked.
        sections.clear();
        if (list != null && list.size() > 0) {
            // buildSections returns a new list, so the field stops referring to the list the
            // adapter was built with and setNewData hands the adapter the new one.
            sections = buildSections(list);
            adapter.setNewData(sections);
            // This count is the total across all subsections. onTaskClick passes it on with each
            // tapped question.
            questionCount = list.size();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showStuRankList(List<StuRankBean> list) {
        // An empty or null rank list hides the line chart and leaves its data unchanged.
        if (list != null && list.size() > 0) {
            setupLineChart(list);
            lineChart.setVisibility(View.VISIBLE);
        } else {
            lineChart.setVisibility(View.GONE);
        }
    }

    private List<MyAnswerReportSection> buildSections(List<TaskInfoListBean> list) {
        List<MyAnswerReportSection> sectionLists = new ArrayList<>();
        List<TaskInfoListBean> beans = new ArrayList<>();
        // The map's comparator decides the order of the subsection headers. Each key is a
        // subsection number holding its questions in arrival order.
        Map<Integer, List<TaskInfoListBean>> map = new TreeMap<>(new IntegerAscendingComparator(this));
        // The copy holds the same bean objects, so the numbers set below also change the beans in
        // the caller's list.
        beans.addAll(list);

        // Real question numbers run 1..n across the whole list in arrival order, before any
        // grouping.
        for (int i = 0; i < beans.size(); i++) {
            TaskInfoListBean bean = beans.get(i);
            bean.setRealQuestionNumber(i + 1);
        }

        for (TaskInfoListBean model : beans) {
            // The first bean of a subsection creates its list and later beans with the same number
            // are appended. With subsection numbers 2,1,2,1,3 the map gets 1 → [2nd, 4th], 2 →
            // [1st, 3rd], 3 → [5th].
            if (map.get(model.getSubsectionNumber()) == null) {
                List<TaskInfoListBean> valueList = new ArrayList<>();
                valueList.add(model);
                map.put(model.getSubsectionNumber(), valueList);
            } else {
                map.get(model.getSubsectionNumber()).add(model);
            }
        }
        for (Map.Entry<Integer, List<TaskInfoListBean>> entry : map.entrySet()) {
            int section = entry.getKey();
            List<TaskInfoListBean> models = entry.getValue();
            // Every header carries the same fixed text, and the subsection number is passed as the
            // third argument.
            sectionLists.add(new MyAnswerReportSection(true, "Section 1", section));
            for (int i = 0; i < models.size(); i++) {
                TaskInfoListBean bean = models.get(i);
                // Numbers restart at 1 in each subsection. In the example above the 4th question
                // overall becomes number 2 of subsection 1.
                bean.setQuestionNumberInJie(i + 1);
                sectionLists.add(new MyAnswerReportSection(bean));
            }
        }

        return sectionLists;
    }

    @Override
    public void onTaskClick(TaskInfoListBean bean) {
        // Passes the question's overall number, not its number within the subsection, together
        // with the total count and the report.
        Navigator.openAnswerDetail(context,
                getQuestionCount(),
                bean.getRealQuestionNumber(),
                report,
                bean.getQuestionLibraryId()
        );
    }

    private void setupLineChart(List<StuRankBean> beans) {
        lineChart.setDescription(null);
        lineChart.setNoDataText("没有数据额");
        lineChart.setNoDataTextColor(Color.BLUE);
        // enable / disable grid background
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        lineChart.setBorderColor(Color.BLUE);
        // enable scaling and dragging
        lineChart.setDragDecelerationEnabled(true);
        lineChart.setDragDecelerationFrictionCoef(0.99f);
        lineChart.setTouchEnabled(true);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        lineChart.setScaleXEnabled(false);
        lineChart.setScaleYEnabled(false);
        lineChart.setTouchEnabled(true);
        lineChart.getLegend().setEnabled(false);
        lineChart.setEnabled(true);
        lineChart.setExtraBottomOffset(16);
        // Swaps in a custom renderer for the x-axis labels, built from the chart's own viewport
        // handler, x-axis and left-axis transformer.
        lineChart.setXAxisRenderer(new CustomXAxisRenderer(lineChart.getViewPortHandler(), lineChart.getXAxis(), lineChart.getTransformer(YAxis.AxisDependency.LEFT)));
        xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.color_text_666));
        xAxis.setAxisLineWidth(1f);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(context.getResources().getColor(R.color.color_text_666));
        // With 1 to 6 ranks the axis shows exactly that many labels. With more it is forced to 7
        // evenly spaced labels.
        if (beans.size() > 0 && beans.size() < 7) {
            xAxis.setLabelCount(beans.size(), true);
        } else {
            xAxis.setLabelCount(7, true);
        }
        List<String> xlabels = new ArrayList<>();
        List<String> months = new ArrayList<>();
        List<String> date = new ArrayList<>();
        List<String> week = new ArrayList<>();
        date.clear();
        // Each rank's date string is parsed with the full date-time pattern. It yields a full date
        // for the weekday lookup and the marker, and a month-day text for the axis label.
        for (int i = 0; i < beans.size(); i++) {
            StuRankBean bean = beans.get(i);
            String dateString = bean.getDate();
            // A date that is empty or does not parse keeps its place with an empty label.
            String wholedate = "";
            String disposeData = "";
            if (!TextUtils.isEmpty(dateString)) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat sdf3 = new SimpleDateFormat("MM-dd");
                try {
                    Date date1 = sdf.parse(dateString);
                    wholedate = sdf2.format(date1);
                    disposeData = sdf3.format(date1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            date.add(wholedate);
            months.add(disposeData);
        }
        // The weekday is looked up from the full date, and an empty date gets an empty weekday, so
        // week stays the same length as date.
        for (String r : date) {
            String weekNum = TextUtils.isEmpty(r) ? "" : TimeUtils.getWeekday(r);
            week.add(weekNum);
        }
        xlabels.clear();
        // Each bean should carry a date in the "yyyy-MM-dd HH:mm:ss" pattern. months and week hold
        // one entry per bean, so they are read here by bean index.
        for (int j = 0; j < beans.size(); j++) {
            // Each label is the month-day on one line and the weekday below it.
            xlabels.add(months.get(j) + "\n" + week.get(j));
        }
        //设置自定义的x轴值格式化器
        XAxisValueFormatter xValueFormatter = new XAxisValueFormatter(xlabels);
        xAxis.setValueFormatter(xValueFormatter);
        leftAxis = lineChart.getAxisLeft();
        rightAxis = lineChart.getAxisRight();
        leftAxis.setDrawAxisLine(false);
        rightAxis.setDrawAxisLine(false);
        // The left axis is inverted so smaller rank numbers are drawn higher, with rank 1 near the
        // top. Granularity 1 keeps axis steps on whole ranks.
        leftAxis.setInverted(true);
        leftAxis.setGranularity(1f);
        leftAxis.setAxisLineColor(context.getResources().getColor(R.color.white));
        leftAxis.setAxisLineWidth(1f);
        leftAxis.setDrawGridLines(false);
        rightAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        rightAxis.setDrawLabels(false);
        // Both axes start at 0, matching x indices that begin at 0 for the first rank.
        leftAxis.setAxisMinimum(0f);
        xAxis.setAxisMinimum(0f);

        entries = new ArrayList<>();
        entries.clear();
        // x is the bean's index in the list and y its rank, so the index also picks the matching
        // entry in xlabels.
        for (int i = 0; i < beans.size(); i++) {
            StuRankBean bean = beans.get(i);
            Entry entry = new Entry(i, bean.getRank());
            entries.add(entry);
        }

        lineDataSet = new LineDataSet(entries, "");
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setColor(context.getResources().getColor(R.color.app_color));
        lineDataSet.setCircleColor(context.getResources().getColor(R.color.color_red));
        lineDataSet.setDrawCircles(true);
        lineDataSet.setDrawIcons(false);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setCircleRadius(2f);
        lineDataSet.setValueTextSize(9f);
        lineDataSet.setValueTextColor(context.getResources().getColor(R.color.color_text_666));
        lineDataSet.setDrawFilled(false);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setHighlightEnabled(true);

        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setDrawVerticalHighlightIndicator(true);
        lineDataSet.setHighLightColor(context.getResources().getColor(R.color.app_color));
        lineDataSet.setHighlightLineWidth(1.0f);
        // The "#" pattern has no decimal places, so it formats values as whole numbers.
        DecimalFormat decimalFormat = new DecimalFormat("#");
        ReportValueFormatter valueFormat = new ReportValueFormatter(ReportDetailActivity.this, decimalFormat);
        lineDataSet.setValueFormatter(valueFormat);
        // The marker gets the full dates, while the axis above shows only month-day and weekday.
        List<String> xData = new ArrayList<>();
        xData.addAll(date);
        XAxisValueFormatter xValueFormatter2 = new XAxisValueFormatter(xData);
        MarkerView xyMarkerView = new XYMarkerView(context, xValueFormatter2);
        xyMarkerView.setChartView(lineChart);
        lineChart.setMarker(xyMarkerView);
        lineChart.setPinchZoom(true);
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);
        LineData data = new LineData(dataSets);
        // setData replaces any earlier line data, and invalidate redraws the chart with it.
        lineChart.setData(data);
        lineChart.invalidate(); // refresh
    }

    /**
     * 雷达图
     */
    private void setupRadarChart(List<TaskReportInfo.KnowInfoByClassBean> classIds, List<TaskReportInfo.KnowInfoByStuBean> individualIds, List<String> xlabels) {
        // Inner and outer web lines are both drawn in black.
        chart.setWebColorInner(Color.BLACK);
        chart.setWebColor(Color.BLACK);
        chart.setTouchEnabled(true);
        XAxis xAxis = chart.getXAxis();
        // The x-axis is limited to 0–1 with exactly 5 labels, and its label text comes from the
        // class knowledge names.
        xAxis.setLabelCount(5, true);
        xAxis.setAxisMaximum(1f);
        xAxis.setAxisMinimum(0f);
        xAxis.setTextSize(9f);
        xAxis.setValueFormatter(new ReportLabelFormatter(ReportDetailActivity.this, xlabels));
        xAxis.setTextColor(context.getResources().getColor(R.color.color_text_666));
        YAxis yAxis = chart.getYAxis();
        yAxis.setLabelCount(5, true);
        // The radial axis starts at 0 with 5 forced labels, and the percent values parsed in the
        // data set builders are plotted against it.
        yAxis.setAxisMinimum(0f);
        yAxis.setGranularityEnabled(false);
        yAxis.setTextSize(9f);
        yAxis.setTextColor(context.getResources().getColor(R.color.color_text_666));
        chart.setDrawWeb(true);
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        // The student data set is added first and the class set second, both over the same axes,
        // so their points pair by index.
        List<IRadarDataSet> classdataSets = new ArrayList<>();
        //个人正确率
        String roportionLabel = "个人正确率";
        int color = context.getResources().getColor(R.color.app_color);
        classdataSets.add(createSelfRadarDataSet(roportionLabel, color, individualIds));
        //班级平均正确率
        String roportionpLabel = "班级平均正确率";
        int rosyBrown = context.getResources().getColor(R.color.color_green);
        classdataSets.add(createClassRadarDataSet(roportionpLabel, rosyBrown, classIds));
        RadarData data = new RadarData(classdataSets);
        List<String> xData = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        // Collects the student's raw percent strings and knowledge names, index for index, for the
        // marker shown on a touched point.
        for (int i = 0; i < individualIds.size(); i++) {
            //数值
            String roportionpByStu = individualIds.get(i).getRoportionpByStu();
            //label
            String knowName = individualIds.get(i).getKnowName();
            xData.add(roportionpByStu);
            labels.add(knowName);
        }
        /*雷达图标*/
        RadarXAxisValueFormatter xValueFormatter = new RadarXAxisValueFormatter(xData, labels);
        MarkerView radarMarkerView = new RadrMarkerView(context, xValueFormatter);
        radarMarkerView.setChartView(chart);
        chart.setMarker(radarMarkerView);
        // The radar data and marker are set before invalidate, which redraws the chart with them.
        chart.setData(data);
        chart.invalidate(); // refresh
    }
}
