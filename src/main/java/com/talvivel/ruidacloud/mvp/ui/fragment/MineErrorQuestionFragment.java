/*
 * Shows the user's wrong-question list for one of two tab types, 0 or 1, in a RecyclerView inside
 * a pull-to-refresh layout. The presenter injected by setupFragmentComponent is asked for data
 * through loadData. The view callback showWrongQuestionList refills the single questions list the
 * adapter was built from. initData must run first, since it creates the adapter and the refresh
 * listener. changeType and the EventBus refresh event both reload through the same loadData path.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.di.component.ErrorQuestionComponent;
import com.talvivel.ruidacloud.di.component.MineErrorQuestionComponentImpl;
import com.talvivel.ruidacloud.contract.WrongQuestionView;
import com.talvivel.ruidacloud.adapter.WrongQuestionAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.WrongQuestionListBean;
import com.talvivel.ruidacloud.mvp.model.eventbus.RefreshErrorQuestionList;
import com.talvivel.ruidacloud.mvp.presenter.MineErrorQuestionPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 错题
 */
public class MineErrorQuestionFragment extends BaseFragment<MineErrorQuestionPresenter> implements WrongQuestionView {
    @BindView(R.id.mei_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mei_mRefresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.loading_view)
    AVLoadingIndicatorView loadingView;
    /**
     * Chooses which end of the refresh layout gets finished: true finishes a pull-to-refresh,
     * false finishes a load-more.
     */
    boolean refreshing = false;
    /**
     * Placeholder row for empty results, created once and reused on every later empty response.
     */
    private WrongQuestionListBean emptyItem;
    private WrongQuestionAdapter adapter;
    /**
     * When true, the next time the fragment turns visible it loads data once.
     */
    private boolean pendingLoad = false;
    // 错题数据
    private List<WrongQuestionListBean> questions = new ArrayList<>();
    // 标签类型
    private int tabType = 0;

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Built from questions, which showWrongQuestionList refills in place before notifying the
        // adapter.
        adapter = new WrongQuestionAdapter(questions);
        // Mode follows tabType; changeType sets it again when the tab switches.
        adapter.setMode(tabType);
        recyclerView.setAdapter(adapter);
    }

    final void loadData() {
        // The spinner stays up until showWrongQuestionList hides it.
        loadingView.show();
        // Types 0 and 1 each request their own list; any other tabType shows the spinner without
        // making a request.
        switch (tabType) {
            case 0:
                mPresenter.loadErrorQuestions(0);
                break;
            case 1:
                mPresenter.loadErrorQuestions(1);
                break;
        }
    }

    private void initListener() {
        mRefresh.setEnableRefresh(true);
        // Only pull-to-refresh is enabled, and the listener is given this fragment so it can call
        // back into it.
        mRefresh.setEnableLoadMore(false);
        mRefresh.setOnRefreshLoadMoreListener(new MineErrorQuestionRefreshListener(this));
    }

    public static MineErrorQuestionFragment newInstance() {
        MineErrorQuestionFragment fragment = new MineErrorQuestionFragment();
        return fragment;
    }

    //改变选择类型
    public void changeType(int type) {
        // The null check covers calls made before the views are bound; it ends whichever refresh
        // is running and restores refresh-only mode.
        if (mRefresh!=null){
            if (refreshing) {
                mRefresh.finishRefresh();
            } else {
                mRefresh.finishLoadMore();
            }
            mRefresh.setEnableRefresh(true);
            mRefresh.setEnableLoadMore(false);
        }
        tabType = type;
        // The previous tab's rows are dropped at once; adapter must already exist here, so
        // initData has to have run.
        questions.clear();
        adapter.setMode(tabType);
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshErrorQuestionList refreshYLPracticeList) {
        // Any posted RefreshErrorQuestionList reloads the current tab, delivered on the main
        // thread because loadData touches views.
        if (refreshYLPracticeList != null) {
            loadData();
        }
    }

    /**
     * @param wrongQuestionBeans 错题数据
     */
    @Override
    public void showWrongQuestionList(List<WrongQuestionListBean> wrongQuestionBeans) {
        loadingView.hide();
        if (this.refreshing) {
            this.mRefresh.finishRefresh();
        } else {
            this.mRefresh.finishLoadMore();
        }
        // Each response replaces the whole content rather than being appended.
        questions.clear();
        if (wrongQuestionBeans != null && wrongQuestionBeans.size() > 0) {
            questions.addAll(wrongQuestionBeans);
            // Because the list was just cleared, this is always 0; for example, 5 beans give
            // notifyItemRangeChanged(0, 5).
            int startPosition = questions.size() - wrongQuestionBeans.size();
            adapter.notifyItemRangeChanged(startPosition, wrongQuestionBeans.size());
            adapter.notifyDataSetChanged();
        } else {
            mRefresh.setEnableRefresh(true);
            mRefresh.setEnableLoadMore(false);
            // 无数据时显示的占位项
            if (emptyItem==null){
                emptyItem = new WrongQuestionListBean();
                emptyItem.setItemType(11);
            }
            questions.add(emptyItem);
            adapter.setNewData(questions);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Clearing the flag after loading limits the deferred load to a single run.
        if (pendingLoad && isVisibleToUser) {
            loadData();
            pendingLoad = false;
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter, which loadData needs, so this must complete before the first
        // load.
        ErrorQuestionComponent.ErrorQuestionComponentBuilder componentBuilder = MineErrorQuestionComponentImpl.builder();
        componentBuilder.appComponent(appComponent);
        componentBuilder.setView(this);
        componentBuilder.build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine_error_question, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter and listener are set up before any load so the response has somewhere to go;
        // a fragment that is not yet visible skips the request here.
        setupRecyclerView();
        initListener();
        // 判断是否可见  - 进行请求赋值
        if (getUserVisibleHint()) {
            loadData();
            pendingLoad = false;
        }
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }
}
