/*
 * Header view for a class report: a progress ring with the student's accuracy, a line with the
 * class average, two toggles for monthly or yearly ranking, and a line chart of rank over time.
 * The host pushes data in through the public setters. setRank shows either the empty-rank
 * placeholder or a chart rebuilt by setYearChart. A toggle click restyles both toggles through
 * setRankStatus, sends an analytics event and then notifies the OnRankButtonClickCallback if one
 * is set.
 */
package com.talvivel.ruidacloud.widgets;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvivel.ruidacloud.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.ruidacloud.navigation.TimeUtils;
import com.talvivel.ruidacloud.mvp.model.bean.ClassRank;
import com.talvivel.ruidacloud.mvp.model.bean.ClassReportAnswerBean;
import com.talvivel.ruidacloud.mvp.model.bean.ClassReportRightRate;
import com.talvivel.ruidacloud.mvp.model.bean.XAxisValueFormatter;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ClassReportHeader extends FrameLayout {
    RingProgressBar progressBar;
    TextView tvAvaRate;
    TextView tvShowRank;
    TextView tvCurrentMonth;
    TextView tvCurrentYear;
    LineChart lineChart;
    LinearLayout layoutRankEmpty;
    /**
     * Optional; while it is null a toggle click only restyles the toggles and sends the event.
     */
    private OnRankButtonClickCallback onRankButtonClickCallback;
    private int mRankType = 0;//0.本月排名，1.全年排名
    private Context mContext;
    /**
     * The axes, data set and entry list are reassigned on every setYearChart call, so they hold
     * only the objects of the latest chart.
     */
    private XAxis xYearAxis;
    private YAxis yYearAxisRight;
    private YAxis yYearhAxisLeft;
    LineDataSet yearSet;
    List<Entry> yearValue;

    public ClassReportHeader(@NonNull Context context) {
        this(context, null);
    }

    public ClassReportHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so the layout is inflated and all view fields are bound before
     * any setter can run; the setters rely on these fields being non-null.
     */
    public ClassReportHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        View.inflate(getContext(), R.layout.header_class_report_custom, this);
        progressBar = findViewById(R.id.rpb_progress_bar);
        tvAvaRate = findViewById(R.id.tv_ava_rate);
        tvShowRank = findViewById(R.id.tv_show_rank);
        tvCurrentMonth = findViewById(R.id.tv_current_month);
        tvCurrentYear = findViewById(R.id.tv_current_year);
        lineChart = findViewById(R.id.linechart);
        layoutRankEmpty = findViewById(R.id.layout_class_report_header_rank_empty);
        // The order is fixed: restyle the toggles, report a type 1 event named by a string
        // resource, then pass 0 to the callback.
        tvCurrentMonth.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setRankStatus(0);
                AppEventsDetail mAppEventsDetail = new AppEventsDetail();
                mAppEventsDetail.setType(1);
                mAppEventsDetail.setClickName(mContext.getResources().getString(R.string.class_report_current_month_click));
                AppEventReporter.getInstance().sendEvent(mContext,mAppEventsDetail);
                if (onRankButtonClickCallback != null) {
                    onRankButtonClickCallback.currentMonth(0);
                }
            }
        });

        // Sets the ring caption ("accuracy") before any data arrives; setStuRightRate sets it
        // again when data is loaded.
        progressBar.setFixText("正确率");
        // Same sequence as the month toggle, but with the year style, the year event name and
        // status 1.
        tvCurrentYear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setRankStatus(1);
                AppEventsDetail mAppEventsDetail = new AppEventsDetail();
                mAppEventsDetail.setType(1);
                mAppEventsDetail.setClickName(mContext.getResources().getString(R.string.class_report_current_year_click));
                AppEventReporter.getInstance().sendEvent(mContext,mAppEventsDetail);
                if (onRankButtonClickCallback != null) {
                    onRankButtonClickCallback.currentYear(1);
                }
            }
        });


    }

    /**
     * 设置班级正确率
     */
    public void setClassRightRate(ClassReportRightRate classReportRightRate) {
        // The value is appended as-is with a percent sign, so an accuracy of 85 shows as the
        // class-average label followed by "85%".
        tvAvaRate.setText("班级平均正确率" + classReportRightRate.getClassAccuracy() + "%");
    }

    /**
     * Same result as setRank with a null or empty list: placeholder shown, chart hidden.
     */
    public void setEmptyRank() {
        layoutRankEmpty.setVisibility(VISIBLE);
        lineChart.setVisibility(GONE);
    }

    public void setOnRankButtonClickCallback(OnRankButtonClickCallback onRankButtonClickCallback) {
        this.onRankButtonClickCallback = onRankButtonClickCallback;
    }

    /**
     * A null or empty list shows the placeholder. Otherwise the chart is made visible and rebuilt
     * from the list, so each call replaces the previous chart data.
     */
    public void setRank(List<ClassRank.ResultListBean> rankSectionBeans) {
        if (rankSectionBeans != null && rankSectionBeans.size() > 0) {
            layoutRankEmpty.setVisibility(GONE);
            lineChart.setVisibility(VISIBLE);
            setYearChart(rankSectionBeans);
        } else {
            layoutRankEmpty.setVisibility(VISIBLE);
            lineChart.setVisibility(GONE);
        }

    }

    /**
     * 设置正确率情况
     */
    public void setStuRightRate(ClassReportAnswerBean classReportAnswerBean) {
        // Show type 1 and the accuracy, cast to float, drive the ring; the caption is applied
        // again afterwards.
        progressBar.setShowType(1);
        progressBar.setCurrentProgress((float) classReportAnswerBean.getStuAccuracy());
        progressBar.setFixText("正确率");
    }

    /**
     * Changes only the toggles' look, mRankType and the chart title (monthly or yearly rank
     * trend). It sends no event and calls no callback, so the host can use it to sync the UI. Any
     * value other than 0 is treated as the year view.
     */
    public void setRankStatus(int rankType) {
        if (rankType == 0) {
            tvCurrentMonth.setTextColor(mContext.getResources().getColor(R.color.color_white));
            tvCurrentYear.setTextColor(mContext.getResources().getColor(R.color.gray_3e));
            // The selected toggle always gets the current_month selector and the other toggle the
            // current_year selector, so the two drawables act as selected and unselected styles
            // whichever button they are named for.
            tvCurrentMonth.setBackground(mContext.getResources().getDrawable(R.drawable.class_report_rank_selector_current_month));
            tvCurrentYear.setBackground(mContext.getResources().getDrawable(R.drawable.class_report_rank_selector_current_year));
            mRankType = 0;
            tvShowRank.setText("本月排名趋势");
        } else {
            tvCurrentYear.setTextColor(mContext.getResources().getColor(R.color.color_white));
            tvCurrentMonth.setTextColor(mContext.getResources().getColor(R.color.gray_3e));
            tvCurrentMonth.setBackground(mContext.getResources().getDrawable(R.drawable.class_report_rank_selector_current_year));
            tvCurrentYear.setBackground(mContext.getResources().getDrawable(R.drawable.class_report_rank_selector_current_month));
            mRankType = 1;
            tvShowRank.setText("全年排名趋势");
        }

    }

    /**
     * Builds one entry per bean, with x as its index and y as its rank, two-line x labels from the
     * dates, and a marker that shows the raw date. It is called only from setRank with a non-empty
     * list.
     */
    private void setYearChart(List<ClassRank.ResultListBean> rankSectionBeans) {
        //图表描述（右下角）
        lineChart.setDescription(null);
        //如果没有数据的时候，会显示这个文字
        lineChart.setNoDataText("没有数据额");
        lineChart.setNoDataTextColor(Color.BLUE);
        //是否绘制绘图区后面的背景矩形
        lineChart.setDrawGridBackground(false);
        //是否绘制绘图区域后面的边界矩形
        lineChart.setDrawBorders(false);
        lineChart.setBorderColor(Color.BLUE); //背景矩形的边框颜色
        lineChart.setDragDecelerationEnabled(true);  //拖拽后是否有惯性效果
        lineChart.setDragDecelerationFrictionCoef(0.99f); //拖拽后的惯性效果

        lineChart.setTouchEnabled(true); //设置可点击
        lineChart.setDragEnabled(true);   //可拖拽移动
        lineChart.setScaleEnabled(true);   //缩放开启
        lineChart.setScaleXEnabled(false);
        lineChart.setScaleYEnabled(false);
        lineChart.setTouchEnabled(true);
        xYearAxis = lineChart.getXAxis();

        lineChart.setEnabled(true);

        //x轴显示的位置
        xYearAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xYearAxis.setDrawGridLines(true);
        xYearAxis.setDrawAxisLine(false);
        xYearAxis.setGranularity(1f);

        xYearAxis.setAxisLineColor(mContext.getResources().getColor(R.color.rasch_black_transparency60));
        xYearAxis.setAxisLineWidth(1f);
        xYearAxis.setTextSize(12f);
        xYearAxis.setTextColor(mContext.getResources().getColor(R.color.rasch_black_transparency60));
        // Forces one label per point for 1 to 6 points and exactly 7 labels otherwise: 4 beans
        // give 4 labels, 10 beans give 7 labels spread over the range.
        if (rankSectionBeans.size() > 0&&rankSectionBeans.size() <7) {
            xYearAxis.setLabelCount(rankSectionBeans.size(), true);
        } else {
            xYearAxis.setLabelCount(7, true);
        }


        yYearhAxisLeft = lineChart.getAxisLeft(); //获取左边的轴线
        yYearAxisRight = lineChart.getAxisRight(); //获取右边的轴线

        yYearhAxisLeft.setDrawGridLines(false);
        yYearAxisRight.setDrawGridLines(false);

        yYearhAxisLeft.setAxisLineColor(mContext.getResources().getColor(com.talvivel.ruidacloud.R.color.white));
        yYearhAxisLeft.setAxisLineWidth(1f);
        yYearhAxisLeft.setDrawAxisLine(false);
        yYearAxisRight.setDrawAxisLine(false);
        xYearAxis.setDrawLabels(true);
        yYearAxisRight.setDrawLabels(false);

        // The x range starts at 0, where the first entry sits.
        xYearAxis.setAxisMinimum(0f);
        // The inverted left axis puts smaller rank numbers higher, so rank 1 is at the top and a
        // better rank makes the line rise.
        yYearhAxisLeft.setInverted(true);
        yearValue = new ArrayList<>();
        yearValue.clear();
        ArrayList<String> labels = new ArrayList<String>();
        for (int i = 0; i < rankSectionBeans.size(); i++) {
            ClassRank.ResultListBean rankSectionBean = rankSectionBeans.get(i);
            // The index i is the x value, so entry i lines up with labels.get(i) and with
            // origindate.get(i), which the marker uses.
            yearValue.add(new Entry(i, rankSectionBean.getRank()));
        }
        List<String> origindate = new ArrayList<>();
        List<String> realdate = new ArrayList<>();
        origindate.clear();
        realdate.clear();
        // origindate gets every date, including empty ones. realdate gets one entry per bean:
        // dates that parse as yyyy-MM-dd are reformatted to MM-dd, others become "", so
        // realdate.get(i) always matches bean i.
        for (int i = 0; i < rankSectionBeans.size(); i++) {
            ClassRank.ResultListBean rankSectionBean = rankSectionBeans.get(i);
            origindate.add(rankSectionBean.getDate());
            String burTime = "";
            if (!TextUtils.isEmpty(rankSectionBean.getDate())) {
                // If a non-empty date fails to parse, the stack trace is printed and burTime stays
                // empty, so that label loses its date part but keeps its position.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

                SimpleDateFormat burFormat = new SimpleDateFormat("MM-dd");
                Date datetime = null;
                try {
                    datetime = format.parse(rankSectionBean.getDate());
                    burTime = burFormat.format(datetime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
            realdate.add(burTime);

        }
        List<String> labelsWeek = new ArrayList<>();
        labelsWeek.clear();
        // Weekdays are taken from the unformatted dates, one per bean, empty dates included.
        for (String date : origindate) {
            labelsWeek.add(TimeUtils.getWeekday(date));
        }
        labels.clear();
        for (int i = 0; i < rankSectionBeans.size(); i++) {
            // Joins the MM-dd date and the weekday with a newline; CustomXAxisRenderer splits on
            // that newline and draws the two parts on separate lines.
            labels.add(realdate.get(i) + "\n" + labelsWeek.get(i));
        }
        XAxisValueFormatter xAxisFormatter = new XAxisValueFormatter(labels);
        xYearAxis.setValueFormatter(xAxisFormatter);


        yearSet = new LineDataSet(yearValue, "");
        // The set is plotted against the left axis inverted above; the custom x-axis renderer uses
        // the same left-axis transformer.
        yearSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        Legend mLegend = lineChart.getLegend();
        mLegend.setEnabled(false);
        yearSet.setMode(LineDataSet.Mode.LINEAR);
        //x轴底部偏移的距离
        lineChart.setExtraBottomOffset(16f);
        // 自定义xAxis
        lineChart.setXAxisRenderer(new CustomXAxisRenderer(lineChart.getViewPortHandler(), lineChart.getXAxis(), lineChart.getTransformer(YAxis.AxisDependency.LEFT)));
        yearSet.setColor(mContext.getResources().getColor(R.color.colorPrimary));
        yearSet.setCircleColorHole(mContext.getResources().getColor(R.color.rasch_white));
        yearSet.setDrawCircles(true);
        yearSet.setDrawCircles(true);
        yearSet.setDrawIcons(false);
        yearSet.setLineWidth(1f);
        yearSet.setCircleRadius(2f);
        yearSet.setValueTextSize(9f);
        yearSet.setValueTextColor(mContext.getResources().getColor(R.color.rasch_black_transparency60));
        yearSet.setDrawFilled(true);
        yearSet.setMode(LineDataSet.Mode.CUBIC_BEZIER); //将线变为弧线
        // Tapping a point highlights it with a vertical line only, and the marker set below is
        // drawn for the highlighted entry.
        yearSet.setHighlightEnabled(true);
        yearSet.setDrawHorizontalHighlightIndicator(false);
        yearSet.setDrawVerticalHighlightIndicator(true);
        yearSet.setFillColor(mContext.getResources().getColor(R.color.colorPrimary));
        yearSet.setHighlightLineWidth(1f);

        // "#" prints ranks without decimals, so a value of 3.0 is drawn as 3 above its point.
        final DecimalFormat mFormat = new DecimalFormat("#");

        yearSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return mFormat.format(value);
            }
        });
        //点击数据点时显示的标记
        List<String> labelsAllDate = new ArrayList<>();
        // The marker's formatter is built from the full, unformatted date strings, indexed like
        // the entries. A tapped point therefore shows the bean's original date, not the MM-dd and
        // weekday label.
        labelsAllDate.addAll(origindate);
        XAxisValueFormatter xAxisFormatterAllDate = new XAxisValueFormatter(labelsAllDate);
        MarkerView mv = new XYMarkerView(mContext, xAxisFormatterAllDate);
        mv.setChartView(lineChart); // For bounds control
        lineChart.setMarker(mv); // Set the marker to the chart

        lineChart.setPinchZoom(true);  //双指缩放
        ArrayList<ILineDataSet> sets = new ArrayList<>();
        sets.add(yearSet);

        // The chart data holds this single set; setData replaces whatever an earlier setRank
        // loaded.
        LineData data = new LineData(sets);

        lineChart.setData(data);  //加载数据
        lineChart.invalidate();  //刷新图表
    }

    /**
     * 排名按钮点击回调
     */
    public interface OnRankButtonClickCallback {
        /**
         * Called after a month toggle click with status 0; currentYear is called after a year
         * toggle click with status 1.
         */
        void currentMonth(int status);

        void currentYear(int status);
    }
}
