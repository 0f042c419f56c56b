/*
 * Shows an about page. initData styles the title bar, fills two descriptive paragraphs with
 * indented first lines and shows the app version. onClick handles going back, dialing the hotline
 * and opening the user agreement page. No injection is needed, so setupActivityComponent is left
 * empty.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.navigation.Navigator;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.jess.arms.di.component.AppComponent;

public class AboutUsActivity extends BaseActivity {
    @BindView(R.id.mTitleBar)
    NormalTitleBar mTitleBar;
    @BindView(R.id.tv_about_us)
    TextView tvAboutUs;
    @BindView(R.id.tv_about_us_line)
    TextView tvAboutUsLine;
    @BindView(R.id.tv_user_xieyi)
    TextView tvUserXieyi;
    @BindView(R.id.tv_app_version_name)
    TextView tvAppVersionName;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_232323));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.white));
        mTitleBar.setLeftImagSrc(R.mipmap.ic_back_black);
        mTitleBar.setTitleText("关于我们");

        SpanUtils builder = SpanUtils.with(tvAboutUs);
        builder.append("启明学堂是一款由启明推出的针对中小学生的学习辅导应用，学生可以在应用内参与适合自己的名师课程、查看详细的学情分析报告和教育资讯等内容，从而提高学习效率、培养学习兴趣。");
        builder.setLeadingMargin(70, 3);
        builder.create();

        SpanUtils builder2 = SpanUtils.with(tvAboutUsLine);
        builder2.append("学习成就梦想！");
        builder2.setLeadingMargin(70, 3);
        builder2.create();
        // The version name comes from CommonUtils and is shown after a V prefix.
        tvAppVersionName.setText("当前版本号：V" + CommonUtils.getVersionName(context));
    }

    @OnClick({R.id.image_left, R.id.tv_user_xieyi, R.id.tv_hotline})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_left:
                finish();
                break;
            case R.id.tv_hotline:
                // The hotline view has no field; it is bound only for this click.
                CommonUtils.callPhone("(0000)55550100", this);
                break;
            case R.id.tv_user_xieyi:
                Log.i("test", "url-->>" + "http://www.study-portal.example/agreement/user-agreement.html");
                // The agreement page opens through Navigator with its link and a page title; the
                // same link is logged first under the tag test.
                Navigator.openAboutAgreement(context, "http://www.study-portal.example/agreement/user-agreement.html", "启明学堂协议");
                break;

        }
    }
}
