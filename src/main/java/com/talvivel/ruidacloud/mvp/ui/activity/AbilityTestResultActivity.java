/*
 * Shows the outcome of an ability test from a CommitAbilityAnswerResult passed in the starting
 * intent. initData reads that result and fills in the score, up to two recommended class types,
 * the tip text and the main button label. The pass and can-retest flags read there also steer
 * onClick and the back key, so the label a user sees matches where the button goes. Leaving
 * through returnToHome closes, for a failed result, every activity except MainActivity and posts a
 * ChangeHomeTab event before finishing. setupActivityComponent builds the Dagger component that
 * injects this activity.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvivel.ruidacloud.MainActivity;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.contract.StageView;
import com.talvivel.ruidacloud.di.component.AbilityTestResultActivityComponent;
import com.talvivel.ruidacloud.di.component.DaggerAbilityTestResultComponent;
import com.talvivel.ruidacloud.mvp.model.bean.CommitAbilityAnswerResult;
import com.talvivel.ruidacloud.mvp.model.eventbus.ChangeHomeTab;
import com.talvivel.ruidacloud.mvp.presenter.AbilityTestResultPresenter;
import com.talvivel.ruidacloud.navigation.Navigator;
import com.talvivel.ruidacloud.navigation.StatusBarUtil;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.jess.arms.di.component.AppComponent;
import com.blankj.utilcode.util.ActivityUtils;

public class AbilityTestResultActivity extends BaseActivity<AbilityTestResultPresenter> implements StageView {
    @BindView(R.id.mTitleBar)
    NormalTitleBar mTitleBar;
    @BindView(R.id.tv_testResultTip)
    TextView tvTestResultTip;
    @BindView(R.id.iv_testResult)
    ImageView ivTestResult;
    @BindView(R.id.tv_testResult)
    TextView tvTestResult;
    @BindView(R.id.tv_testScore)
    TextView tvTestScore;
    @BindView(R.id.btn_chooseCourse)
    Button btnChooseCourse;
    @BindView(R.id.tv_classTypeName1)
    TextView tvClassTypeName1;
    @BindView(R.id.tv_forCrowd1)
    TextView tvForcrowd1;
    @BindView(R.id.tv_classTypeName2)
    TextView tvClassTypeName2;
    @BindView(R.id.tv_forCrowd2)
    TextView tvForcrowd2;
    @BindView(R.id.iv_tj01)
    ImageView ivTj01;
    private int schoolTestId;
    private String title;
    /**
     * Set only from the result in initData; it stays false when the intent carries no result, so
     * the button and back key then take the not-passed paths.
     */
    private boolean isPass;
    private CommitAbilityAnswerResult result;
    private int ctId;
    /**
     * Also false without a result; with isPass false this sends a button tap to returnToHome
     * rather than to a retest.
     */
    private boolean canTest;

    @Override

    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ability_test_result;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component is built from the app-wide component plus this activity as the view;
        // inject must run before any injected member is used.
        AbilityTestResultActivityComponent.Builder builder = DaggerAbilityTestResultComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);

    }

    @OnClick({R.id.image_left, R.id.btn_chooseCourse})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_left:
                finish();
                break;
            case R.id.btn_chooseCourse:
                // The three outcomes mirror the labels set in initData: a pass finishes this
                // screen, a fail with retest opens the test again with the same result object, and
                // a fail without retest returns home. Example: isPass false and canTest true shows
                // the retry label and calls openStartAbilityTest.
                if (isPass) {
                    finish();
                } else {
                    if (canTest) {
                        Navigator.openStartAbilityTest(context, result);
                    } else {
                        returnToHome();
                    }
                }

                break;

        }
    }

    /**
     * A passed result simply finishes this screen; only a failed one clears the other activities
     * and asks for home tab 1 through the default EventBus, which reaches only subscribers
     * registered for ChangeHomeTab at that moment.
     */
    private void returnToHome() {
        if (!isPass) {
            // 关闭除首页以外的页面，并通知首页切换标签
            List<Activity> activities = ActivityUtils.getActivityList();
            for (Activity activity1 : activities) {
                // instanceof keeps MainActivity and any subclass of it; every other listed
                // activity is finished.
                if (!(activity1 instanceof MainActivity)) {
                    ActivityUtils.finishActivity(activity1);
                }
            }
            ChangeHomeTab changeHomeTab = new ChangeHomeTab();
            changeHomeTab.setTab(1);
            EventBus.getDefault().post(changeHomeTab);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key and skips the default back handling, so leaving
        // this way always goes through returnToHome.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            returnToHome();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor2(this, R.color.white);
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_232323));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.white));
        mTitleBar.setLeftImagSrc(R.mipmap.ic_back_black);
        mTitleBar.setTitleText("入学诊断");

        Intent intent = getIntent();
        if (intent != null) {
            // The extra key must equal the one used by the code that starts this activity; a
            // missing intent or extra leaves every view at its layout defaults and both flags
            // false.
            result = (CommitAbilityAnswerResult) intent.getSerializableExtra("extra_key_ability_test_result");
            if (result != null) {
                title = result.getTitle();
                isPass = result.isIsPass();
                canTest = result.isIsCanTest();
                schoolTestId = result.getStartSchoolTestId();
                ctId = result.getCtid();
                // Appending an empty string hands setText a String, so a numeric score is never
                // taken as a resource id.
                tvTestScore.setText(result.getScore() + "");
                ivTestResult.setImageResource(R.mipmap.ic_test_pass);
                tvTestResult.setText("恭喜您完成测试！");

                List<CommitAbilityAnswerResult.ClassTypeInfo> classTypeNameList = result.getClassTypeName();
                if (classTypeNameList != null && classTypeNameList.size() > 0) {
                    // 最多展示前两个班型
                    List<CommitAbilityAnswerResult.ClassTypeInfo> classTypes = new ArrayList<>();
                    // Copies at most two entries: a list of five keeps indices 0 and 1 and takes
                    // the size == 2 branch, while a list of one takes the size == 1 branch.
                    if (classTypeNameList.size() > 2) {
                        for (int i = 0; i < 2; i++) {
                            classTypes.add(classTypeNameList.get(i));
                        }
                    } else {
                        classTypes.addAll(classTypeNameList);
                    }


                    int size = classTypes.size();
                    if (size == 1) {
                        CommitAbilityAnswerResult.ClassTypeInfo classTypeInfo01 = classTypes.get(0);
                        // A null single entry falls back to the same no-match placeholder used for
                        // an empty list, hiding the second row and the ivTj01 image.
                        if (classTypeInfo01 != null) {
                            tvClassTypeName1.setVisibility(View.VISIBLE);
                            tvClassTypeName2.setVisibility(View.GONE);
                            tvForcrowd1.setVisibility(View.VISIBLE);
                            tvForcrowd2.setVisibility(View.GONE);
                            ivTj01.setVisibility(View.VISIBLE);

                            String classTypeName = classTypeInfo01.getClassTypeName();
                            String forCrowd = classTypeInfo01.getForCrowd();
                            tvClassTypeName1.setText(classTypeName);
                            tvForcrowd1.setText(forCrowd);
                        } else {
                            tvClassTypeName1.setVisibility(View.VISIBLE);
                            tvClassTypeName2.setVisibility(View.GONE);
                            tvClassTypeName1.setText("暂无适配班型");
                            tvClassTypeName1.setBackground(null);
                            tvForcrowd1.setText("暂无");
                            tvForcrowd1.setVisibility(View.VISIBLE);
                            tvForcrowd2.setVisibility(View.GONE);
                            ivTj01.setVisibility(View.GONE);
                        }
                    } else if (size == 2) {
                        CommitAbilityAnswerResult.ClassTypeInfo classTypeInfo01 = classTypes.get(0);
                        CommitAbilityAnswerResult.ClassTypeInfo classTypeInfo02 = classTypes.get(1);
                        tvClassTypeName1.setVisibility(View.VISIBLE);
                        tvClassTypeName2.setVisibility(View.VISIBLE);
                        tvForcrowd1.setVisibility(View.VISIBLE);
                        tvForcrowd2.setVisibility(View.VISIBLE);
                        ivTj01.setVisibility(View.VISIBLE);

                        // With two entries, a null one is skipped, so that row keeps the text the
                        // layout provides while it stays visible.
                        if (classTypeInfo01 != null) {
                            String classTypeName = classTypeInfo01.getClassTypeName();
                            String forCrowd = classTypeInfo01.getForCrowd();
                            tvClassTypeName1.setText(classTypeName);
                            tvForcrowd1.setText(forCrowd);
                        }

                        if (classTypeInfo02 != null) {
                            String classTypeName = classTypeInfo02.getClassTypeName();
                            String forCrowd = classTypeInfo02.getForCrowd();
                            tvClassTypeName2.setText(classTypeName);
                            tvForcrowd2.setText(forCrowd);
                        }
                    }
                } else {
                    // A null or empty list shows the placeholder in the first row only.
                    tvClassTypeName1.setVisibility(View.VISIBLE);
                    tvClassTypeName2.setVisibility(View.GONE);
                    tvClassTypeName1.setText("暂无适配班型");
                    tvClassTypeName1.setBackground(null);
                    tvForcrowd1.setText("暂无");
                    tvForcrowd1.setVisibility(View.VISIBLE);
                    tvForcrowd2.setVisibility(View.GONE);
                    ivTj01.setVisibility(View.GONE);
                }
                // A pass shows the matching tip and the choose-course label. A fail shows the
                // failure tip, with the retry label when canTest holds; otherwise it shows the
                // choose-course label, which onClick routes to returnToHome.
                if (isPass) {
                    tvTestResultTip.setText("系统已经为您匹配了合适的班型和课程，快去看看吧！");
                    btnChooseCourse.setText("前往选课");
                } else {
                    tvTestResultTip.setText("很遗憾，您未通过测试！");
                    if (canTest) {
                        btnChooseCourse.setText("再诊断一次");
                    } else {
                        btnChooseCourse.setText("前往选课");
                    }
                }
            }
        }
    }

    /**
     * The loading and kill callbacks of the view contract do nothing on this screen.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }
}
