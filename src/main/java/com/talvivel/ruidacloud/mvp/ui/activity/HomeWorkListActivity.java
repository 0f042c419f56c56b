/*
 * Shows the user's homework as a paged list grouped under date headers. loadData shows a spinner
 * and asks the presenter for page pageNum with pageSize items. The reply arrives in
 * showHomeWorkList, which on page 1 replaces loadedWorks and on later pages appends to it. Every
 * time, the whole of loadedWorks is regrouped by buildSections into header and item sections and
 * handed to the adapter. Pull-to-refresh and load-more go to a HomeWorkRefreshListener built with
 * this activity, and EventBus login and commit events trigger reloads.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.di.component.HomeWorkListDaggerComponent;
import com.talvivel.ruidacloud.di.component.HomeWorkListComponent;
import com.talvivel.ruidacloud.contract.HomeWorkListView;
import com.talvivel.ruidacloud.adapter.MyHomeWorkAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkListBean;
import com.talvivel.ruidacloud.mvp.model.bean.MyHomeWorkSection;
import com.talvivel.ruidacloud.mvp.model.eventbus.CommitSuccess;
import com.talvivel.ruidacloud.mvp.model.eventbus.LoginSuccess;
import com.talvivel.ruidacloud.mvp.presenter.HomeWorkListPresenter;
import com.talvivel.ruidacloud.navigation.StatusBarUtil;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeWorkListActivity extends BaseActivity<HomeWorkListPresenter> implements HomeWorkListView {

    @BindView(R.id.mTitleBar)
    NormalTitleBar mTitleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.loadingView)
    AVLoadingIndicatorView loadingView;
    private MyHomeWorkAdapter adapter;
    /**
     * Built on the first empty page-1 reply and reused after that, so the same placeholder object
     * is added back each time.
     */
    private MyHomeWorkSection noDataSection;
    /**
     * The page loadData requests. A value of 1 selects the replace branch in showHomeWorkList; any
     * other value selects the append branch.
     */
    int pageNum = 1;
    private int pageSize = 10;

    /**
     * When true, showHomeWorkList ends the pull-to-refresh animation; when false, it ends the
     * load-more animation.
     */
    boolean refreshing = false;

    //Section数据源
    List<MyHomeWorkSection> sections = new ArrayList<>();
    /**
     * Holds the raw works from every page loaded since the last page-1 reply; both rebuild calls
     * in showHomeWorkList regroup this whole list.
     */
    private List<HomeWorkListBean.ResultBean> loadedWorks = new ArrayList<>();

    //拼装ViewType
    private List<MyHomeWorkSection> buildSections(List<HomeWorkListBean.ResultBean> resultBeans) {
        // The result is flat: for each date group, one header section followed by one item section
        // per work. For example, three works on two dates give two headers and three items, five
        // entries in all.
        List<MyHomeWorkSection> dataSections = new ArrayList<>();

        //将发布时间格式化为 yyyy-MM-dd
        List<HomeWorkListBean.ResultBean> homeWorkBeanList = new ArrayList<>();
        // Each bean's publishTime is rewritten in place, so beans in loadedWorks keep the
        // shortened form. parse(String) stops once the pattern is matched, so any time-of-day text
        // after the date is dropped. Reformatting an already shortened value returns it unchanged,
        // so regrouping earlier pages again gives the same keys.
        for (HomeWorkListBean.ResultBean resultBean : resultBeans) {
            String publishTime = resultBean.getPublishTime();
            // An empty or null time skips parsing and is passed on unchanged.
            if (!TextUtils.isEmpty(publishTime)) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date date = simpleDateFormat.parse(publishTime);
                    String format = simpleDateFormat.format(date);

                    resultBean.setPublishTime(format);
                } catch (ParseException e) {
                    // A value the pattern cannot read keeps its original text as its key, and the
                    // bean is still added below.
                    e.printStackTrace();
                }
            }
            homeWorkBeanList.add(resultBean);
        }

        //使用TreeMap按发布日期分组，排序由比较器决定
        Map<String, List<HomeWorkListBean.ResultBean>> homeWorkTreeMap = new TreeMap<>(new ReverseOrderComparator(this));
        // Keys that the comparator treats as equal share one list, because TreeMap compares keys
        // through the comparator rather than equals.
        for (HomeWorkListBean.ResultBean homeWorkBean : homeWorkBeanList) {
            //注意：这里TreeMap很霸道，key是不能重复的，重复的直接覆盖
            if (homeWorkTreeMap.get(homeWorkBean.getPublishTime()) == null) {
                //第一次put进去
                List<HomeWorkListBean.ResultBean> work_list = new ArrayList<>();
                work_list.add(homeWorkBean);
                homeWorkTreeMap.put(homeWorkBean.getPublishTime(), work_list);
                // Without this continue, the append below would add the first work of a date a
                // second time.
                continue;
            }
            //不是第一次put
            homeWorkTreeMap.get(homeWorkBean.getPublishTime()).add(homeWorkBean);
        }

        //每个日期先加一个头部，再加该日期下的作业
        Set<Map.Entry<String, List<HomeWorkListBean.ResultBean>>> entries = homeWorkTreeMap.entrySet();
        for (Map.Entry<String, List<HomeWorkListBean.ResultBean>> entry : entries) {
            String date_section = entry.getKey().toString();
            List<HomeWorkListBean.ResultBean> work_list = entry.getValue();

            dataSections.add(new MyHomeWorkSection(true, "Section 1", date_section));
            for (HomeWorkListBean.ResultBean homeWorkBean : work_list) {
                dataSections.add(new MyHomeWorkSection(homeWorkBean));
            }
        }
        return dataSections;
    }

    //加载数据
    final void loadData() {
        // The spinner stays visible until showHomeWorkList hides it. pageNum is read at call time,
        // so callers change it before calling this.
        loadingView.show();

        presenter.loadWorkList(pageNum, pageSize);
    }

    private void initRefresh() {
        //设置下拉刷新&上拉加载可用
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setOnRefreshLoadMoreListener(new HomeWorkRefreshListener(this));
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter = new MyHomeWorkAdapter(R.layout.homework_list_item, sections);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_homework;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        HomeWorkListComponent.Builder builder = HomeWorkListDaggerComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //改变状态栏和标题栏颜色
        StatusBarUtil.setStatusBarDark(this, true);
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.gray_333));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.white));

        mTitleBar.setLeftImagSrc(R.mipmap.ic_arrow_back);
        mTitleBar.setTitleText("我的作业");

        // The adapter and refresh listener are set up before loadData because showHomeWorkList
        // uses both adapter and mRefresh when the reply comes.
        initRecyclerView();
        initRefresh();

        loadData();
    }

    /**
     * The base loading hooks stay empty because this screen drives loadingView directly from
     * loadData and showHomeWorkList.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @OnClick({R.id.image_left})
    public void onClick(View view) {
        if (view.getId() == R.id.image_left) {
            killMyself();
        }
    }

    @Override
    public void showHomeWorkList(HomeWorkListBean homeWorkListBean) {
        // This runs for every reply, including a null bean, so the spinner and the current
        // animation end even when the list does not change.
        loadingView.hide();

        //点击加载更多的时候加载的数据源与刷新机制不一样
        if (refreshing) {
            mRefresh.finishRefresh();
        } else {
            mRefresh.finishLoadMore();
        }

        if (pageNum == 1) {
            if (homeWorkListBean != null) {
                // A null or empty result clears both lists and shows only the no-data placeholder,
                // which has item type 11. A null bean skips this block and leaves the list as it
                // was.
                if (homeWorkListBean.getResult() == null || homeWorkListBean.getResult().size() <= 0) {
                    sections.clear();
                    loadedWorks.clear();

                    if (noDataSection == null) {
                        noDataSection = new MyHomeWorkSection(false, "no_header", "000");
                        noDataSection.setItemType(11);
                    }

                    sections.add(noDataSection);

                    adapter.setNewData(sections);
                    adapter.notifyDataSetChanged();
                } else {
                    // Load-more is turned off when there is exactly one page in total, and back
                    // on otherwise.
                    mRefresh.setEnableLoadMore(homeWorkListBean.getTotalPage() != 1);

                    sections.clear();
                    // A copy is taken, so later appends do not change the list held by the bean.
                    loadedWorks = new ArrayList<>(homeWorkListBean.getResult());
                    sections = buildSections(loadedWorks);

                    adapter.setNewData(sections);
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (homeWorkListBean != null) {
            // On a later page, an empty result only shows a toast; loadedWorks and the displayed
            // list stay as they were.
            if (homeWorkListBean.getResult() == null || homeWorkListBean.getResult().size() == 0) {
                CustomToast.showShort("没有更多数据啦");
            } else {
                // All pages loaded so far are grouped again, so a date that spans two pages keeps
                // one header.
                loadedWorks.addAll(homeWorkListBean.getResult());
                // Example: page 1 has 10 works over 3 dates, and page 2 has 10 more over 2 dates,
                // one of them shared with page 1. The rebuild gives 4 headers and 20 items.
                sections = buildSections(loadedWorks);

                adapter.setNewData(sections);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /*************************** 登录成功&提交成功刷新list数据 ***************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccess loginSuccess) {
        // Login reloads only when ActivityUtils.getTopActivity() returns this screen.
        if (loginSuccess != null && ActivityUtils.getTopActivity() instanceof HomeWorkListActivity) {
            // Resetting to page 1 sends the reply through the replace branch, which drops works
            // from later pages.
            pageNum = 1;
            loadData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommitSuccess commitSuccess) {
        // Every commit event reloads, whichever screen returned by ActivityUtils.getTopActivity() is current.
        if (commitSuccess != null) {
            // pageNum is left as it is, so the reply is handled by whichever branch matches the
            // current page.
            loadData();
        }
    }
}
