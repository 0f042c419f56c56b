/*
 * Shows one subject's saved questions as a paged list that can be filtered by knowledge point and
 * by time period. initData reads the subject and tab from the intent, builds the list, and then
 * requests the first page and the knowledge points; the presenter answers through
 * showErrorQuestionBook and showWrongKnowledge. pageIndex, selectedKnowledgeId and
 * selectedTimeType are shared state. Each filter pick and each showWrongKnowledgeError callback
 * resets pageIndex to 1 and calls loadQuestions, which builds the request from that state. The
 * filter pickers are dialogs created fresh on each tap but reuse the same two adapters, and
 * leaving the screen posts a sticky refresh event.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.kongzue.dialog.v3.MessageDialog;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.di.component.DaggerErrorQuestionBookComponent;
import com.talvivel.ruidacloud.di.component.ErrorQuestionBookActivityComponent;
import com.talvivel.ruidacloud.contract.WrongQuestionView2;
import com.talvivel.ruidacloud.adapter.ErrorQuestionBookAdapter;
import com.talvivel.ruidacloud.adapter.TimeTypeAdapter;
import com.talvivel.ruidacloud.adapter.WrongKnowledgeAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ErrorQuestionBookBean;
import com.talvivel.ruidacloud.mvp.model.bean.TimeType;
import com.talvivel.ruidacloud.mvp.model.bean.WrongKnowledge;
import com.talvivel.ruidacloud.mvp.model.bean.WrongQuestionListBean;
import com.talvivel.ruidacloud.mvp.model.eventbus.RefreshErrorQuestionList;
import com.talvivel.ruidacloud.mvp.presenter.ErrorQuestionBookPresenter;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.talvivel.ruidacloud.widgets.WebviewHeader;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * All presenter results and all adapter callbacks land on this one instance, which owns the filter
 * and paging state they read.
 */
public class ErrorQuestionBookActivity extends BaseActivity<ErrorQuestionBookPresenter> implements WrongQuestionView2,
        WrongKnowledgeAdapter.OnKnowledgeClickListener, TimeTypeAdapter.OnTimeTypeClickListener,
        ErrorQuestionBookAdapter.OnHeaderClickListener,ErrorQuestionBookAdapter.OnItemClickListener{
    @BindView(R.id.title_bar)
    NormalTitleBar mTitleBar;
    @BindView(R.id.loading_view)
    AVLoadingIndicatorView loadingView;
    @BindView(R.id.rv_download_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.srl_refresh_view)
    SmartRefreshLayout mRefresh;

    /**
     * Shared by reference with questionAdapter. It is changed in place and the adapter is then
     * notified, rather than the list being replaced.
     */
    private List<ErrorQuestionBookBean.ResultBean> resultList = new ArrayList<>();
    private ErrorQuestionBookAdapter questionAdapter;
    /**
     * Set from the intent in initData and dereferenced for the title and every request, so the
     * launching intent must carry it.
     */
    private WrongQuestionListBean subjectBean;


    private RecyclerView knowledgeRecycler;
    private RecyclerView timeRecycler;
    private WrongKnowledgeAdapter knowledgeAdapter;
    private TimeTypeAdapter timeAdapter;
    private TextView knowledgeLabel;
    private TextView timeLabel;
    /**
     * Recreated on each tap of its picker row; the click callbacks dismiss whichever instance was
     * shown last.
     */
    private AlertDialog knowledgeDialog;
    private AlertDialog timeDialog;


    /**
     * Builds the request from the current state, where -1 in either filter means "all" and drops
     * that key. Example: page 2, time type 1 and knowledge -1 send pageIndex 2, pageSize 10,
     * timeType 1, subjectId and questionSource, with no knowId.
     */
    final void loadQuestions() {
        loadingView.show();
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        final int timeType = getSelectedTimeType();
        if (timeType != -1) {
            map.put("timeType", timeType);
        }
        final int knowledgeId = getSelectedKnowledgeId();
        if (knowledgeId != -1) {
            map.put("knowId", knowledgeId);
        }
        map.put("subjectId", this.subjectBean.getSubjectId());
        map.put("questionSource", questionSource);
        presenter.loadFilteredQuestions(map);
    }
    /**
     * Uses the same source tab and subject as loadQuestions, so the knowledge choices match the
     * questions listed.
     */
    private void loadKnowledgeList() {
        // 加载知识点
        presenter.loadBookErrors(questionSource,this.subjectBean.getSubjectId());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ErrorQuestionBookActivityComponent.Builder builder = DaggerErrorQuestionBookComponent.builder();
        builder.initialize(appComponent);
        builder.activity(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.error_question_book_layout;
    }
    private void initRefresh() {
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        // Pull-to-refresh and load-more both go to the same listener, which is given this
        // activity.
        mRefresh.setOnRefreshLoadMoreListener(new ErrorQuestionBookRefreshListener(this));
    }


    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives the same list object and the source tab.
        questionAdapter = new ErrorQuestionBookAdapter(this.resultList,this.questionSource);
        recyclerView.setAdapter(questionAdapter);
        questionAdapter.setHeaderListener(this);
        questionAdapter.setItemListener(this);
    }

    private void initKnowledgeAdapter() {
        // Shares knowledgeList by reference, so showWrongKnowledge refills it in place.
        knowledgeAdapter = new WrongKnowledgeAdapter(R.layout.item_download_filter, this.knowledgeList);
        knowledgeAdapter.setOnKnowledgeClickListener(this);

    }
    private void initTimeAdapter() {
        // The first entry, type -1 and checked, matches the initial selectedTimeType of -1. Types
        // 1 and 2 must stay in step with the labels that onClick sets for the time picker.
        this.timeTypeList.add(new TimeType(-1, "全部", true));
        this.timeTypeList.add(new TimeType(1, "本月", false));
        this.timeTypeList.add(new TimeType(2, "本年", false));
        timeAdapter = new TimeTypeAdapter(R.layout.item_download_filter, this.timeTypeList);
        timeAdapter.setOnTimeTypeClickListener(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            subjectBean = (WrongQuestionListBean) intent.getSerializableExtra("extra_key_subject_bean");
            this.questionSource = intent.getIntExtra("extra_key_current_tab", 0);
        }

        mTitleBar.setTitleColor(context.getResources().getColor(R.color.white));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.app_new_color));
        mTitleBar.setLeftImagSrc(R.drawable.navigator_icon_back);
        // Tab 0 gets the wrong-question-book title; any other tab gets the curated-set title.
        if(questionSource == 0){
            mTitleBar.setTitleText("错题本-"+subjectBean.getSubjectName());
        }else{
            mTitleBar.setTitleText("精选题集-"+subjectBean.getSubjectName());
        }
        initRecyclerView();
        initRefresh();
        loadQuestions();
        loadKnowledgeList();
        initKnowledgeAdapter();
        initTimeAdapter();
    }
    public int getSelectedTimeType() {
        return selectedTimeType;
    }
    private String selectedKnowledgeName;
    public void close() {
        finish();
    }
    /**
     * Page of the next request. A value of 1 makes the answer replace the list instead of
     * appending to it.
     */
    int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Only read in this class: true makes the answer end a pull-to-refresh, false ends a
     * load-more.
     */
    boolean refreshing = false;
    @Override
    public void showErrorQuestionBook(ErrorQuestionBookBean bean) {
        if(refreshing){
            mRefresh.finishRefresh();
        }else {
            mRefresh.finishLoadMore();
        }
        if (pageIndex == 1) {
            resultList.clear();
            if(bean != null && bean.getResult().size()>0){
                mRefresh.setEnableLoadMore(bean.getTotalPage() != 1);
                resultList.addAll(bean.getResult());
                int currentPosition = resultList.size() - bean.getResult().size();
                questionAdapter.notifyItemRangeChanged(currentPosition,bean.getResult().size());//在原始位置进行更新
                questionAdapter.notifyDataSetChanged();
                //如果没有数据了
            }else{
                mRefresh.setEnableRefresh(true);
                mRefresh.setEnableLoadMore(false);
                // The placeholder row is created once and reused for every empty first page.
                if(emptyPlaceholder == null){
                    emptyPlaceholder = new ErrorQuestionBookBean.ResultBean();
                    emptyPlaceholder.setItemType(11);
                }
                resultList.add(emptyPlaceholder);
                questionAdapter.setNewData(resultList);
                questionAdapter.notifyDataSetChanged();
            }
        } else {
            if(bean != null && bean.getResult().size()!=0){
                resultList.addAll(bean.getResult());
                int currentPosition = resultList.size() - bean.getResult().size();
                questionAdapter.notifyItemRangeChanged(currentPosition,bean.getResult().size());//在原始位置进行更新
                questionAdapter.notifyDataSetChanged();
            }else{
                ToastUtils.showLong("没有更多数据啦");
            }
        }
    }
    /**
     * After showWrongKnowledge, its first entry is always allKnowledge.
     */
    private List<WrongKnowledge> knowledgeList = new ArrayList<>();
    private List<TimeType> timeTypeList = new ArrayList<>();
    /**
     * -1 means no time filter; it is the starting value and matches the checked entry.
     */
    private int selectedTimeType = -1;
    private WrongKnowledge allKnowledge;
    private int selectedKnowledgeId = -1;

    public int getSelectedKnowledgeId() {
        return selectedKnowledgeId;
    }
    int questionSource = 0;

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showWrongKnowledge(List<WrongKnowledge> knowledgeBeans) {
        if (allKnowledge == null) {
            allKnowledge = new WrongKnowledge();
            allKnowledge.setChecked(true);
            allKnowledge.setKnowledgeId(-1);
            allKnowledge.setKnowledgeName("全部");
        }
        knowledgeList.clear();
        knowledgeList.add(allKnowledge);
        if (knowledgeBeans != null && knowledgeBeans.size() > 0) {
            for (WrongKnowledge item : knowledgeBeans) {
                if (item != null) {
                    knowledgeList.add(item);
                }
            }
        }
        knowledgeAdapter.setNewData(knowledgeList);
        knowledgeAdapter.notifyDataSetChanged();
    }

    @Override
    public void showWrongKnowledgeError(BaseBean baseBean) {
        ToastUtils.showLong("删除成功");
        pageIndex = 1;
        loadQuestions();
    }

    @Override
    public void onKnowledgeClick(BaseViewHolder helper, WrongKnowledge item) {
        // 点击知识点
        knowledgeDialog.dismiss();
        // Only reachable while the knowledge dialog is open, since knowledgeAdapter is attached
        // only to that dialog's list. The name is kept so the label can show it when the dialog is
        // reopened.
        selectedKnowledgeId = item.getKnowledgeId();
        if (selectedKnowledgeId != -1) {
            tvSubject.setText(item.getKnowledgeName());
            selectedKnowledgeName = item.getKnowledgeName();
        } else {
            tvSubject.setText("全部");
            selectedKnowledgeName = "全部";
        }
        pageIndex = 1;
        loadQuestions();
    }

    @Override
    public void onTimeTypeClick(BaseViewHolder helper, TimeType item) {
        // 时间类型
        timeDialog.dismiss();
        // timeLabel belongs to the open time dialog; both it and the bar label follow the pick.
        selectedTimeType = item.getType();
        if (selectedTimeType != -1) {
            tvTime.setText(item.getTimeTypeName());
            timeLabel.setText(item.getTimeTypeName());
        } else {
            tvTime.setText("全部");
            timeLabel.setText("全部");
        }
        pageIndex = 1;
        loadQuestions();
    }

    @Override
    public void onHeaderClick(BaseViewHolder helper) {
        // Shows both header views and hides the loading indicator that loadQuestions shows.
        TextView webView1 = helper.getView(R.id.tv_view);
        WebviewHeader textNull = helper.getView(R.id.tv_null_header);
        webView1.setVisibility(View.VISIBLE);
        textNull.setVisibility(View.VISIBLE);
        loadingView.hide();
    }

    private ErrorQuestionBookBean.ResultBean emptyPlaceholder;

    /**
     * The list reloads only after the deletion completes, not when the dialog is shown.
     */
    @Override
    public void onItemClick(BaseViewHolder helper, ErrorQuestionBookBean.ResultBean item) {
        // Asks for confirmation first; the OK listener receives this activity and the tapped item.
        MessageDialog confirmDialog = MessageDialog.show(ErrorQuestionBookActivity.this, "提示", "确认取消收藏此题吗？", "确定", "取消");
        confirmDialog.setOkButton(new ErrorQuestionBookDeleteListener(this, item));
        confirmDialog.setButtonOrientation(0);
    }
    @OnClick({R.id.iv_close, R.id.ll_choose_subject, R.id.ll_choose_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // Sticky, so a subscriber that registers after this screen finishes still receives
                // the event.
                EventBus.getDefault().postSticky(new RefreshErrorQuestionList());
                close();
                break;
            case R.id.ll_choose_subject:
                // 选择知识点
                knowledgeDialog = new AlertDialog.Builder(context)
                        .setContentView(R.layout.layout_alert_subject)
                        .setOtherCanDissmiss(true)
                        .setWidthFullScreen()
                        .fromTop(true)
                        .addDefaultAnimation()
                        .show();
                // The views are looked up fresh from the new dialog, but the adapter is reused, so
                // its checked states carry over between openings.
                knowledgeRecycler = (RecyclerView) knowledgeDialog.getView(R.id.rv_subject);
                knowledgeLabel = (TextView) knowledgeDialog.getView(R.id.tv_subject_label);
                knowledgeRecycler.setLayoutManager(new LinearLayoutManager(context));
                knowledgeRecycler.setAdapter(knowledgeAdapter);
                if (selectedKnowledgeId == -1) {
                    knowledgeLabel.setText("全部");
                } else {
                    knowledgeLabel.setText(selectedKnowledgeName);
                }
                break;
            case R.id.ll_choose_time:
                // 选择时间
                timeDialog = new AlertDialog.Builder(context)
                        .setContentView(R.layout.layout_alert_time)
                        .setOtherCanDissmiss(true)
                        .setWidthFullScreen()
                        .fromTop(true)
                        .addDefaultAnimation()
                        .show();
                timeRecycler = (RecyclerView) timeDialog.getView(R.id.rv_time);
                timeLabel = (TextView) timeDialog.getView(R.id.tv_time_label);
                timeRecycler.setLayoutManager(new LinearLayoutManager(context));
                timeRecycler.setAdapter(timeAdapter);
                // These labels must match the names given to types -1, 1 and 2 in initTimeAdapter.
                if (selectedTimeType == -1) {
                    timeLabel.setText("全部");
                } else if (selectedTimeType == 1) {
                    timeLabel.setText("本月");
                } else if (selectedTimeType == 2) {
                    timeLabel.setText("本年");
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back behaves like the close button, posting the sticky refresh before finishing, and
        // returns true to consume the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().postSticky(new RefreshErrorQuestionList());
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
