/*
 * Shows the intro page for an ability test, built from a result object passed in the Intent, and
 * then asks the presenter to start that test. initData fills in the tips, time and full-score
 * views and keeps the test id, course type id and title. The submit click sends the two ids to
 * presenter.startAbilityTest. The presenter's reply arrives in showCreateTestResult, which adds
 * the kept title to it, opens the test detail screen and closes this page. The close button only
 * finishes the activity.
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
import com.talvivel.ruidacloud.contract.CreateTestView;
import com.talvivel.ruidacloud.di.component.DaggerStartAbilityTestComponent;
import com.talvivel.ruidacloud.mvp.model.bean.CheckAbilityResult;
import com.talvivel.ruidacloud.mvp.model.bean.CommitAbilityAnswerResult;
import com.talvivel.ruidacloud.mvp.model.bean.CreateTestByIdResult;
import com.talvivel.ruidacloud.mvp.presenter.StartAbilityTestPresenter;
import com.talvivel.ruidacloud.navigation.Navigator;
import com.talvivel.ruidacloud.navigation.StatusBarUtil;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

public class StartAbilityTestActivity extends BaseActivity<StartAbilityTestPresenter> implements CreateTestView {

    @BindView(R.id.v_title_bar)
    NormalTitleBar mTitleBar;
    @BindView(R.id.tv_start_test_tips)
    TextView tvStartTestTips;
    @BindView(R.id.tv_test_time)
    TextView tvTestTime;
    @BindView(R.id.tv_full_score)
    TextView tvFullScore;

    /**
     * Either extra may be set. Both carry the same fields, which are read in separate blocks in
     * initData.
     */
    private CheckAbilityResult checkResult;
    private CommitAbilityAnswerResult testResult;
    /**
     * Both ids stay 0 when neither extra is present, and 0 is then what submit sends.
     */
    private int startSchoolTestId;
    private int courseTypeId;
    private String testTitle;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_start_ability_test;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStartAbilityTestComponent.builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.iv_close, R.id.tv_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                killSelf();
                break;
            case R.id.tv_submit:
                presenter.startAbilityTest(startSchoolTestId, courseTypeId);
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor2(this, R.color.white);
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.theme_color));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.white));
        mTitleBar.setLeftImagSrc(R.mipmap.ico_ability_test_back);
        mTitleBar.setTitleText("入学诊断");
        Intent intent = getIntent();
        if (intent != null) {
            checkResult = (CheckAbilityResult) intent.getSerializableExtra("extra_checkability_result");
            testResult = (CommitAbilityAnswerResult) intent.getSerializableExtra("extra_test_result");
            // When both extras are present, this block runs first and the testResult block below
            // overwrites every value it set.
            if (checkResult != null) {
                testTitle = checkResult.getTitle();
                int chance = checkResult.getChance();
                double fullScore = checkResult.getFullScore();
                String testTips = "本次测试有" + chance + "次答题机会，答题结束后将为您匹配最合适的班型和课程，请认真答题哦！";
                tvStartTestTips.setText(testTips);
                tvTestTime.setText(checkResult.getTime() + "");
                // Whole scores drop the decimal part. For 100.0, 100.0 % 1 is 0, so the view shows
                // "100". For 92.5, 92.5 % 1 is 0.5, so it shows "92.5".
                if ((fullScore % 1) == 0) {
                    tvFullScore.setText((int)fullScore + "");
                } else {
                    tvFullScore.setText(fullScore + "");
                }
                startSchoolTestId = checkResult.getStartSchoolTestId();
                courseTypeId = checkResult.getCtid();
            }
            // Applies the same steps as the block above. Because it runs last, its values win.
            if (testResult != null) {
                testTitle = testResult.getTitle();
                int chance = testResult.getChance();
                double fullScore = testResult.getFullScore();
                String testTips = "本次测试有" + chance + "次答题机会，答题结束后将为您匹配最合适的班型和课程，请认真答题哦！";
                tvStartTestTips.setText(testTips);
                tvTestTime.setText(testResult.getTime() + "");
                if ((fullScore % 1) == 0) {
                    tvFullScore.setText((int)fullScore + "");
                } else {
                    tvFullScore.setText(fullScore + "");
                }
                startSchoolTestId = testResult.getStartSchoolTestId();
                courseTypeId = testResult.getCtid();
            }
        }
    }

    public void killSelf() {
        finish();
    }

    @Override
    public void showCreateTestResult(CreateTestByIdResult createTestByIdResult) {
        // A null result is ignored and the page stays open. Otherwise the title kept in initData
        // is set on the result before it is passed on, and this page finishes so the back button
        // does not return to it.
        if (createTestByIdResult != null) {
            createTestByIdResult.setTitle(testTitle);
            Navigator.openAbilityTestDetail(context, createTestByIdResult);
            finish();
        }
    }
}
