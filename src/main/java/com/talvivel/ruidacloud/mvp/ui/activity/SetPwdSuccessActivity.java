/*
 * Confirms a finished password reset. The back key, the title bar's back image and the go-to-login
 * button all leave through finishWithEvent, which closes the screen and posts a SetPwdSuccess
 * event on the default EventBus. No component is built and no presenter is used.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.mvp.model.eventbus.SetPwdSuccess;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.jess.arms.di.component.AppComponent;

import org.greenrobot.eventbus.EventBus;

public class SetPwdSuccessActivity extends BaseActivity {
    @BindView(R.id.btn_goto_login)
    Button btnGotoLogin;
    @BindView(R.id.mTitleBar)
    NormalTitleBar mTitleBar;

    /**
     * Left empty: this screen injects nothing.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_pwd_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_text_333));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.color_white));
        mTitleBar.setLeftImagSrc(R.mipmap.back);
        mTitleBar.setTitleText("忘记密码");
    }

    @OnClick({R.id.image_left, R.id.btn_goto_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_left:
                finishWithEvent();
                break;
            case R.id.btn_goto_login:
                finishWithEvent();
                break;
        }
    }

    /**
     * Only back is consumed. It leaves through finishWithEvent, the same as both buttons.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithEvent();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    /**
     * finish() only schedules the close, so the post still runs. Any subscriber registered on the
     * default bus receives the event.
     */
    public void finishWithEvent() {
        finish();
        EventBus.getDefault().post(new SetPwdSuccess());
    }
}
