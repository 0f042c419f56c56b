/*
 * Screen that shows a learning-coin balance handed in by the caller and offers three buttons:
 * back, open the coin detail list, and return to the home tab. setupActivityComponent builds and
 * injects the Dagger component, initView supplies the layout id, and initData styles the title bar
 * and prints the balance. Clicks from the bound views arrive in onClick, which closes the screen,
 * starts LearnCoinDetailActivity, or posts a tab change on EventBus. The loading hooks do nothing
 * here.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.di.component.DaggerLearnCoinHomeComponent;
import com.talvivel.ruidacloud.contract.PlaceholderView;
import com.talvivel.ruidacloud.mvp.model.eventbus.ChangeHomeTab;
import com.talvivel.ruidacloud.mvp.presenter.LearnCoinHomePresenter;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

import org.greenrobot.eventbus.EventBus;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 学习币首页
 */
public class LearnCoinHomeActivity extends BaseActivity<LearnCoinHomePresenter> implements PlaceholderView {

    @BindView(R.id.title_bar)
    NormalTitleBar mTitleBar;
    @BindView(R.id.tv_learn_coin_num)
    TextView tvLearnCoinNum;
    /**
     * Read once in initData from the intent extra "extra_key_learn_coin_num", and 0.0 when the
     * extra is absent.
     */
    private double learnCoinNum; // 学习币数量

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLearnCoinHomeComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.iv_back, R.id.iv_detail, R.id.iv_return_home})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.iv_detail:
                startActivity(new Intent(context, LearnCoinDetailActivity.class));
                break;
            case R.id.iv_return_home:
                // Finishes whatever activity is on top of the stack, then posts a ChangeHomeTab
                // with tab 1 on the default EventBus, so a subscriber can switch the home screen
                // to that tab.
                ActivityUtils.getTopActivity().finish();
                ChangeHomeTab changeHomeTab = new ChangeHomeTab();
                changeHomeTab.setTab(1);
                EventBus.getDefault().post(changeHomeTab);
                break;
        }
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_learn_coin_home;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_text_333));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.color_white));
        mTitleBar.setLeftImagSrc(R.mipmap.back);
        mTitleBar.setRightTitle("学习币明细");
        learnCoinNum = getIntent().getDoubleExtra("extra_key_learn_coin_num", 0.0);
        // Whole numbers are shown without a decimal part. For example, 12.0 % 1 is 0, so the text
        // is "12", while 12.5 % 1 is 0.5, so the text is "12.5".
        if (learnCoinNum % 1 == 0) {
            tvLearnCoinNum.setText((int) learnCoinNum + "");
        } else {
            tvLearnCoinNum.setText(learnCoinNum + "");
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }
}
