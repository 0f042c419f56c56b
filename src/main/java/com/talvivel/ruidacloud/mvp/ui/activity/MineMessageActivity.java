/*
 * Paged message inbox with pull-to-refresh, load-more and long-press deletion. initData styles the
 * title bar, creates the adapter over the shared messages list, installs the refresh and
 * long-click listeners and requests page 0 in pages of six. showMessageList replaces the list for
 * page 0 and appends for later pages. A ReadNews event, or a successful result passed to
 * showMessageError, resets page to 0 and reloads. Long-pressing a message opens a confirmation
 * dialog whose OK listener is given that message.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.kongzue.dialog.v3.MessageDialog;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.di.component.DaggerMineMessageComponent;
import com.talvivel.ruidacloud.di.component.MineMessageComponent;
import com.talvivel.ruidacloud.contract.MessageView;
import com.talvivel.ruidacloud.adapter.MessageAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.MessageListBean;
import com.talvivel.ruidacloud.mvp.model.eventbus.ReadNews;
import com.talvivel.ruidacloud.mvp.presenter.MineMessagePresenter;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineMessageActivity extends BaseActivity<MineMessagePresenter> implements MessageView,MessageAdapter.OnMessageLongClickListener {

    @BindView(R.id.mTitleBar)
    NormalTitleBar mTitleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private MessageAdapter adapter;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;

    private List<MessageListBean.ResultBean> messages = new ArrayList<>();

    @OnClick({R.id.back_button})
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.back_button:
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReadNews event) {
        // A ReadNews event on the main thread restarts from the first page, so the list shows the
        // updated messages.
        if (event != null) {
            page = 0;
            loadData();
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_message;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MineMessageComponent.Builder builder = DaggerMineMessageComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_text_333));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.color_white));
        mTitleBar.setLeftImagSrc(R.mipmap.back);
        mTitleBar.setTitleText("消息");

        // The order matters: setupRefresh attaches the long-click listener to the adapter, so
        // initRecyclerView must create the adapter first.
        initRecyclerView();
        setupRefresh();
        loadData();
    }

    private void setupRefresh() {
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setOnRefreshLoadMoreListener(new MineMessageRefreshListener(this));
        adapter.setOnMessageLongClickListener(this);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Item changes do not resize the list itself, which lets the RecyclerView skip a full
        // relayout on each update.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new MessageAdapter(messages);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Requests pageSize messages for the page held in page; the reply arrives in showMessageList.
     */
    final void loadData() {
        presenter.loadMessages(pageSize, page);
    }

    /**
     * Pages count from 0 here, and page 0 means replace rather than append.
     */
    int page = 0;
    private int pageSize = 6;

    boolean reloadFlag = false;

    @Override
    public void showMessageList(MessageListBean messageListBean) {
        // reloadFlag chooses whether the refresh or the load-more indicator is closed.
        if (reloadFlag) {
            mRefresh.finishRefresh();
        } else {
            mRefresh.finishLoadMore();
        }
        if (page == 0) {
            messages.clear();
            if (messageListBean != null && messageListBean.getResult().size() > 0) {
                // A total of one page means nothing more can be loaded, so load-more is turned
                // off.
                if (messageListBean.getTotalPage() == 1) {
                    mRefresh.setEnableLoadMore(false);
                }
                messages.addAll(messageListBean.getResult());
                // The first new row's index, for example 0 for six messages after a clear, or 6
                // when six more are appended to six.
                int scrollPosition = messages.size() - messageListBean.getResult().size();
                adapter.notifyItemRangeChanged(scrollPosition, messageListBean.getResult().size());
                adapter.notifyDataSetChanged();
            } else {
                // An empty or null first page allows only pull-to-refresh and shows a single
                // placeholder row.
                mRefresh.setEnableRefresh(true);
                mRefresh.setEnableLoadMore(false);
                // The placeholder bean has item type 11, is built on first need and is reused
                // afterwards.
                if (emptyItem == null) {
                    emptyItem = new MessageListBean.ResultBean();
                    emptyItem.setItemType(11);
                }
                messages.add(emptyItem);
                adapter.setNewData(messages);
                adapter.notifyDataSetChanged();
            }
        } else {
            // A later page with no messages keeps the current rows and shows a short toast.
            if (messageListBean == null || messageListBean.getResult().size() == 0) {
                CustomToast.showShort("没有更多数据啦");
            } else {
                messages.addAll(messageListBean.getResult());
                int scrollPosition = messages.size() - messageListBean.getResult().size();
                adapter.notifyItemRangeChanged(scrollPosition, messageListBean.getResult().size());
                adapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    public void showMessageError(BaseBean baseBean) {
        // A successful result triggers a full reload from page 0 with the refresh indicator
        // chosen; otherwise the server's error text is shown.
        if (baseBean.isSuccess()){
            reloadFlag=true;
            page=0;
            loadData();
        }else {
            CustomToast.showShort(baseBean.getErrorMsg());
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

    private MessageListBean.ResultBean emptyItem;

    @Override
    public void onMessageLongClick(BaseViewHolder helper, MessageListBean.ResultBean item) {
        // Shows a confirmation dialog; nothing changes until its OK button is pressed.
        MessageDialog dialog = MessageDialog.show(this,"提示","您确定要删除此消息么？","确定","取消");
        // The OK listener receives this activity and the long-pressed item.
        dialog.setOkButton(new MessageDeleteClickListener(this, item));
        dialog.setButtonOrientation(0);


    }
}
