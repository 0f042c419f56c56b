/*
 * Payment success screen. On creation it records that the user has bought something and reads
 * which screen opened it. Leaving by the back image or the back key goes through finishAndRefresh,
 * which posts a refresh event chosen by that source, closes OrderDetailActivity and finishes. The
 * view-order link instead finishes and posts GetOrderDetail.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.mvp.model.bean.RefreshShopCart;
import com.talvivel.ruidacloud.mvp.model.eventbus.EnsureOrderComplete;
import com.talvivel.ruidacloud.mvp.model.eventbus.GetOrderDetail;
import com.talvivel.ruidacloud.mvp.model.eventbus.RefreshCourseDetail;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

import org.greenrobot.eventbus.EventBus;

/**
 * desc:支付成功页面
 */
public class PaySuccesActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    NormalTitleBar mTitleBar;

    //进入来源:1:课程详情界面 2:订单确认界面  3:购物车
    private int payFrom;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_succes;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_ffffff));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.color_1a98ff));
        mTitleBar.setLeftImagSrc(R.mipmap.ic_back_white);
        mTitleBar.setTitleText("支付");
        // The bought flag is set as soon as this screen is created, before any button is pressed.
        UserPrefs.getInstance().setBought(true);

        Intent intent= getIntent();
        // A missing extra leaves payFrom at 0, so finishAndRefresh later posts no source event.
        if (intent!=null) payFrom = intent.getIntExtra("extra_key_frome_pay_success", 0);
    }

    @OnClick({R.id.title_left_img, R.id.tv_view_order})
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.title_left_img:
                finishAndRefresh();
                break;
            case R.id.tv_view_order:
                finish();
                // This path posts only GetOrderDetail; no source-specific refresh event is sent
                // and OrderDetailActivity is not closed here.
                EventBus.getDefault().post(new GetOrderDetail());
                break;
        }
    }

    private void finishAndRefresh() {
        // The source picks the event: payFrom 1 posts RefreshCourseDetail, 2 posts
        // EnsureOrderComplete, 3 posts RefreshShopCart, and 0 or any other value posts none.
        if (payFrom == 1) {
            EventBus.getDefault().post(new RefreshCourseDetail());
        } else if (payFrom == 2) {
            EventBus.getDefault().post(new EnsureOrderComplete());
        }
        if (payFrom == 3) {
            EventBus.getDefault().post(new RefreshShopCart());
        }

        // OrderDetailActivity is closed as well, so going back does not land on it.
        ActivityUtils.finishActivity(OrderDetailActivity.class);
        finish();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed through finishAndRefresh, so it posts the same source event as
        // the title back image.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishAndRefresh();
            finish();
            return true;
        }
        // Only the back key is consumed; other keys go to default handling.
        return super.onKeyDown(keyCode, event);
    }

}
