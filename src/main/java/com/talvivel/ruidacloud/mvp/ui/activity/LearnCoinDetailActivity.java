/*
 * Shows a paged study-coin history list, grouped by month under sticky headers, with
 * pull-to-refresh and load-more. initData builds the RecyclerView, then asks the presenter for the
 * current month through loadCoinDetail, then fills the year and month tables used by the month
 * picker. The presenter's answer arrives in showLearnCoinDetail, which flattens each page into
 * LearnCoinMode rows via convertDetail. On page 1 it rebuilds the adapter and decoration, and on
 * later pages it appends. items is the one shared list behind the adapter. pageNum and refreshing
 * are written outside this class before each load and read here to decide between replacing and
 * appending.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ConvertUtils;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.di.component.LearnCoinComponent;
import com.talvivel.ruidacloud.di.component.LearnCoinDetailComponent;
import com.talvivel.ruidacloud.contract.LearnCoinView;
import com.talvivel.ruidacloud.adapter.LearnCoinAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.LearnCoinDetail;
import com.talvivel.ruidacloud.mvp.model.bean.LearnCoinMode;
import com.talvivel.ruidacloud.mvp.presenter.LearnCoinDetailPresenter;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.talvivel.ruidacloud.widgets.sticky.PowerfulStickyDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.jess.arms.di.component.AppComponent;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

public class LearnCoinDetailActivity extends BaseActivity<LearnCoinDetailPresenter> implements LearnCoinView {
    @BindView(R.id.title_bar)
    NormalTitleBar mTitleBar;
    /**
     * The backing list for the adapter. convertDetail appends to it and returns it, so it always
     * holds every page loaded so far.
     */
    List<LearnCoinMode> items = new ArrayList<>();
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;
    /**
     * One-based page number. The value 1 makes showLearnCoinDetail clear and rebuild the list; any
     * other value makes it append.
     */
    int pageNum = 1;
    /**
     * Decides whether a response ends the refresh animation or the load-more animation.
     */
    boolean refreshing = false;
    /**
     * The current month as a yyyy-MM string, sent as createTime on the first request.
     */
    String currentMonth;
    /**
     * years and months are parallel. months.get(i) lists the selectable months for years.get(i),
     * which matches the two-level layout the options picker expects.
     */
    ArrayList<Integer> years = new ArrayList<>();
    ArrayList<ArrayList<Integer>> months = new ArrayList<>();
    private PowerfulStickyDecoration stickyDecoration;
    private LearnCoinAdapter adapter;
    private OptionsPickerView monthPicker;
    /**
     * Row shown when page 1 comes back empty. It is created once and reused on later empty
     * refreshes.
     */
    private LearnCoinMode placeholderItem;


    /**
     * Sends the page number and month filter to the presenter. The result comes back
     * asynchronously through showLearnCoinDetail.
     */
    void loadCoinDetail(String createTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("createTime", createTime);
        presenter.loadCoinDetail(params);
    }


    /**
     * 弹出月份选择框
     *
     * @param position RecyclerView的位置
     */
    final void showMonthPicker(int position) {
        // position must index items. The row's createMonth has to parse as yyyy-MM for the picker
        // to open on that month.
        String createMonth = this.items.get(position).getCreateMonth();
        Calendar cal = Calendar.getInstance();
        Date date = parseMonth(createMonth);
        cal.setTime(date);
        // Calendar.MONTH is zero-based, so 1 is added to get the calendar month, for example 0
        // becomes 1.
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);

        // Converted back to a list index. Every months list starts at 1, so index month - 1 holds
        // that month, for example month 3 is at index 2.
        int selectedMonth = month - 1;
        // Picker index used when the row's year is not in years.
        int selectedYear = 5;


        ArrayList<String> itemYears = new ArrayList<>();
        for (int tempYear : years) {
            itemYears.add(tempYear + "年");
            if (year == tempYear) {
                // years holds each year once, so indexOf gives that year's unique position.
                selectedYear = years.indexOf(tempYear);
            }

        }


        // Labels are built in the same nesting as months, so itemMonth.get(i) lines up with
        // itemYears.get(i).
        ArrayList<ArrayList<String>> itemMonth = new ArrayList<>();
        for (ArrayList<Integer> mArrM : months) {
            ArrayList<String> arrayList1 = new ArrayList<>();
            for (int m : mArrM) {
                arrayList1.add(m + "月");
            }
            itemMonth.add(arrayList1);
        }


        OptionsPickerBuilder pvOptions = new OptionsPickerBuilder(this, new LearnCoinTimePickListener(this));

        pvOptions.setTitleText("");
        pvOptions.setContentTextSize(16);
        pvOptions.setDividerColor(context.getResources().getColor(R.color.color_DDD));
        // The initial selection is given as indexes: first into the year list, then into that
        // year's month list.
        pvOptions.setSelectOptions(selectedYear, selectedMonth);
        pvOptions.setBgColor(Color.WHITE);
        pvOptions.setTitleBgColor(context.getResources().getColor(R.color.color_background));
        pvOptions.setTitleColor(context.getResources().getColor(R.color.color_text_333));
        pvOptions.setCancelColor(context.getResources().getColor(R.color.app_color));
        pvOptions.setSubmitColor(context.getResources().getColor(R.color.app_color));
        pvOptions.setTextColorCenter(context.getResources().getColor(R.color.color_text_333));
        pvOptions.setOutSideCancelable(true);
        pvOptions.isDialog(false);
        pvOptions.setOutSideColor(0);
        monthPicker = pvOptions.build();
        // The data is set after build. The second list is indexed by the selected position in the
        // first, so the current year only shows its months up to now.
        monthPicker.setPicker(itemYears, itemMonth);
        monthPicker.show();
    }


    /**
     * 设置分组行,粘滞头部
     */
    private void setupStickyDecoration() {
        // Builds a decoration that draws a group header for each run of rows, with caching turned
        // on. clearCache must be called before the rows change.
        stickyDecoration = PowerfulStickyDecoration.Builder
                //第一个参数数据回调
                .init(new LearnCoinStickyGroupListener(this))
                .setGroupHeight(ConvertUtils.dp2px(69))//头部高度
                .setGroupBackground(Color.parseColor("#F2F4F6")) //头部背景色
                .setCacheEnable(true)//缓存
                .setOnClickListener(new LearnCoinGroupClickListener(this))/* 点击监听器*/
                .build();

        // Adds the decoration only if the RecyclerView has none yet. Repeated calls through
        // initRecyclerView then cannot stack headers.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(stickyDecoration);
        }

        // Setting the adapter here also applies a new adapter that initRecyclerView has just
        // created.
        recyclerView.setAdapter(adapter);
    }


    private void initRefresh() {
        // Both gestures are on at first. showLearnCoinDetail later turns load-more off when there
        // is one page or none.
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setOnRefreshLoadMoreListener(new LearnCoinRefreshListener(this));
    }


    /**
     * 初始化年和月数据
     */
    private void initYearMonthData() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        // Years run from the start year written in the loop through the current year, with each
        // year included once.
        for (int i = 2014; i <= year; i++) {
            years.add(i);
        }

        for (int j = 0; j < years.size(); j++) {
            int y = years.get(j);
            ArrayList<Integer> m = new ArrayList<>();
            // Past years get all twelve months. The current year only gets months 1 through the
            // current month, so if the current month is 3, its list is 1, 2, 3.
            if (y < year) {
                for (int k = 1; k <= 12; k++) {
                    m.add(k);
                }
            } else if (y == year) {
                for (int k = 1; k <= month; k++) {
                    m.add(k);
                }
            }
            months.add(m);
        }
    }

    /**
     * Creates a new adapter over the shared items list each time, then attaches the sticky
     * decoration.
     */
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LearnCoinAdapter(items);
        setupStickyDecoration();
    }

    public void removeStickyDecorations() {
        // Removes the decoration at index 0 until none are left. The cast assumes every decoration
        // on this RecyclerView is a PowerfulStickyDecoration, and it also leaves the last one
        // removed in stickyDecoration.
        while (recyclerView.getItemDecorationCount() > 0
                && (stickyDecoration = (PowerfulStickyDecoration) recyclerView.getItemDecorationAt(0)) != null) {
            recyclerView.removeItemDecoration(stickyDecoration);
        }
    }


    /**
     * 获取列表领取学习币初始时间（最后一个月）的前一个月
     *
     * @return String prevMonth 前一个月
     */
    public String getPrevMonthOfLast() {
        String prevMonth;
        int size = items.size();
        // items must not be empty, because size - 1 would be -1 and get would throw.
        String lastCreateMonth = items.get(size - 1).getCreateMonth();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Calendar cal = Calendar.getInstance();
        Date date = parseMonth(lastCreateMonth);
        cal.setTime(date);
        // Calendar.add carries into the year. Stepping back from month 1 gives month 12 of the
        // year before.
        cal.add(Calendar.MONTH, -1);
        prevMonth = sdf.format(cal.getTime());

        return prevMonth;
    }

    @OnClick(R.id.back_icon)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_icon:
                killMyself();
                break;
            default:
        }
    }

    public static Date parseMonth(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        // The ParsePosition overload returns null instead of throwing when the text does not start
        // with a yyyy-MM value.
        return format.parse(date, new ParsePosition(0));
    }

    /**
     * Flattens the response's month groups into one row per record. Each row copies its month and
     * that month's add and minus totals, which is what lets the sticky header show per-month data.
     * New rows go onto items, and items itself is returned.
     */
    private List<LearnCoinMode> convertDetail(LearnCoinDetail detail) {
        List<LearnCoinDetail.ResultBean> result = detail.getResult();//本页数据
        if (result != null && result.size() > 0) {
            for (LearnCoinDetail.ResultBean item : result) {
                String month = item.getCreateMonth();
                double addNums = item.getAddNums();
                double minusNums = item.getMinusNums();
                List<LearnCoinDetail.ResultBean.RecordBean> record = item.getRecord();
                // getRecord() must not be null for any month group that is present.
                for (LearnCoinDetail.ResultBean.RecordBean recordBean : record) {
                    String typeName = recordBean.getTypeName();
                    int opType = recordBean.getOperationType();
                    double coinNum = recordBean.getStudyCoinNum();
                    String remark = recordBean.getRemark();
                    String createTime = recordBean.getCreateTime();

                    LearnCoinMode model = new LearnCoinMode();
                    model.setCreateMonth(month);
                    model.setAddNums(addNums);
                    model.setMinusNums(minusNums);
                    model.setTypeName(typeName);
                    model.setOperationType(opType);
                    model.setStudyCoinNum(coinNum);
                    model.setRemark(remark);
                    model.setCreateTime(createTime);
                    items.add(model);

                }
            }

        }
        return items;

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger injection fills presenter from this activity and the app component. It has to run
        // before loadCoinDetail uses presenter.
        LearnCoinDetailComponent.Builder builder = LearnCoinComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_learn_coin_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_text_333));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.color_white));
        mTitleBar.setLeftImagSrc(R.mipmap.back);
        mTitleBar.setTitleText("学习币明细");
        // The adapter and stickyDecoration must exist before the first response reaches
        // showLearnCoinDetail, so this runs before the load.
        initRecyclerView();
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
        currentMonth = dateFormat.format(date);

        loadCoinDetail(currentMonth);

        //获取年份数据
        initYearMonthData();

        initRefresh();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLearnCoinDetail(LearnCoinDetail detail) {
        //刷新完成
        if (refreshing)
            mRefresh.finishRefresh();
        else
            mRefresh.finishLoadMore();
        // Page 1 replaces everything, so the old rows are dropped before the new ones are
        // converted in.
        if (pageNum == 1) {
            items.clear();
            // A null page-1 response leaves items empty and returns without notifying the adapter.
            if (detail == null) {
                return;
            }
            List<LearnCoinDetail.ResultBean> result = detail.getResult();

            if (result != null && result.size() > 0) {
                // Load-more stays on unless the server reports exactly one page.
                mRefresh.setEnableLoadMore(detail.getTotalPage() != 1);
                // The cache is cleared before the new rows arrive, so no cached header from the
                // old list is drawn for them.
                stickyDecoration.clearCache();
                List<LearnCoinMode> mNewDataList = convertDetail(detail);
                // Removing the old decoration before initRecyclerView matters:
                // setupStickyDecoration only adds a decoration when none is present.
                removeStickyDecorations();
                initRecyclerView();
                adapter.setNewData(mNewDataList);
                adapter.notifyDataSetChanged();
            } else {
                mRefresh.setEnableRefresh(true);
                mRefresh.setEnableLoadMore(false);
                // An empty first page shows a single row of item type 11, with refresh on and
                // load-more off.
                if (placeholderItem == null) {
                    placeholderItem = new LearnCoinMode();
                    placeholderItem.setItemType(11);
                }
                // The decoration is removed so no month header is drawn above the placeholder row.
                removeStickyDecorations();
                items.add(placeholderItem);
                adapter.setNewData(items);
                adapter.notifyDataSetChanged();
            }

        } else {
            // A later page with no data only shows a toast. pageNum has already been advanced by
            // the caller and is not rolled back here.
            if (detail == null || detail.getResult() == null || detail.getResult().size() == 0) {
                CustomToast.showShort("没有更多数据啦");
                return;
            }
            //添加到数据源
            int oldSize = items.size();
            List<LearnCoinMode> dataList = convertDetail(detail);
            int positionStart = oldSize;
            // convertDetail returns the whole items list, so the count of new rows is its size
            // minus oldSize. For example, 20 old rows plus 15 new rows gives
            // notifyItemRangeInserted(20, 15).
            adapter.notifyItemRangeInserted(positionStart, dataList.size() - oldSize);
        }

    }
}
