/*
 * Plain test page that binds a title bar and an image, then styles the title in initData.
 * setupActivityComponent is left empty, so nothing is injected and no presenter is created. The
 * title text is set to "测试页面".
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import butterknife.BindView;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.jess.arms.di.component.AppComponent;

public class TestActivity2 extends BaseActivity {
    @BindView(R.id.ntb)
    NormalTitleBar mTitleBar;
    @BindView(R.id.image)
    ImageView imageView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_test2;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_white));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.app_new_color));
        mTitleBar.setLeftImagSrc(R.mipmap.back_white);
        mTitleBar.setTitleText("测试页面");
    }
}
