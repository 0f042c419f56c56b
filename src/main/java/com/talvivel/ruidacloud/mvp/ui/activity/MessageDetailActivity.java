/*
 * Shows one message's title and content. The presenter loads the message using a usermessage id
 * taken from the launching intent. The message's template id decides whether the action button is
 * shown and where it navigates, using the infoId and findType that come with the same detail. An
 * unread message triggers a status request, and a successful result sets isRead, which makes
 * onDestroy post ReadNews. A RefreshMessageDetail event on the main thread reloads the detail for
 * the stored id.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.di.component.MessageDetailComponent;
import com.talvivel.ruidacloud.di.component.MessageDetailComponentContract;
import com.talvivel.ruidacloud.contract.MessageDetailView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.MessageDetail;
import com.talvivel.ruidacloud.mvp.model.eventbus.ReadNews;
import com.talvivel.ruidacloud.mvp.model.eventbus.RefreshMessageDetail;
import com.talvivel.ruidacloud.mvp.presenter.MessageDetailPresenter;
import com.talvivel.ruidacloud.navigation.Navigator;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageDetailActivity extends BaseActivity<MessageDetailPresenter> implements MessageDetailView {
    /**
     * findType and infoId are both null until showMessageDetail stores them from the loaded
     * detail, and performButtonAction reads them.
     */
    private String findType;
    private String infoId;
    /**
     * This flag is only true after a successful status result, and onDestroy reads it to decide
     * whether to post ReadNews.
     */
    private boolean isRead;
    @BindView(R.id.btn_action)
    Button btnAction;
    @BindView(R.id.normal_title_bar)
    NormalTitleBar mTitleBar;
    @BindView(R.id.tv_message_content)
    TextView tvMessageContent;
    /**
     * The value 0 means the intent carried no id, and initData then skips loading.
     */
    private int usermessageId;
    /**
     * Starts at 2, so before any detail arrives the button opens personal info. An unknown
     * template id never changes this value.
     */
    private int actionType = 2;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message_detail;
    }

    /**
     * Template ids 1, 2 and 4 show the button and set the matching action, while 3 hides it. Any
     * other id, for example 7, keeps the previous actionType and leaves the button's visibility as
     * it was.
     */
    private void applyActionState(int msgTplId) {
        switch (msgTplId) {
            case 1:
                this.actionType = 1;
                this.btnAction.setVisibility(View.VISIBLE);
                return;
            case 2:
                this.actionType = 2;
                this.btnAction.setVisibility(View.VISIBLE);
                return;
            case 3:
                this.btnAction.setVisibility(View.GONE);
                this.actionType = 3;
                return;
            case 4:
                this.actionType = 4;
                this.btnAction.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        this.mTitleBar.setTitleColor(this.context.getResources().getColor(R.color.color_666666));
        this.mTitleBar.setBackgroundColor(this.context.getResources().getColor(R.color.color_F9FBFC));
        this.mTitleBar.setLeftImagSrc(R.mipmap.icon_left_back);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra yields 0, which skips the load, so the page keeps its layout
            // defaults.
            this.usermessageId = intent.getIntExtra("extra_key_usermessage_id", 0);
            if (this.usermessageId != 0) {
                this.presenter.loadMessageDetail(this.usermessageId);
            }
        }
    }

    @OnClick({R.id.back, R.id.btn_action})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                return;
            case R.id.btn_action:
                performButtonAction();
                return;
            default:
                return;
        }
    }

    private void performButtonAction() {
        switch (this.actionType) {
            case 1:
                // Both infoId and findType must be numeric strings here, because Integer.parseInt
                // throws NumberFormatException for null or non-numeric text.
                Navigator.openCourseDetailFromMessage(this.context, Integer.parseInt(this.infoId), Integer.parseInt(this.findType));
                return;
            case 2:
                Navigator.openPersonalInfoFromMessage(this.context);
                return;
            // Type 3 and unknown types do nothing. For type 3 the button is hidden anyway.
            case 3:
            default:
                return;
            case 4:
                Navigator.openOrderDetailByNo(this.context, this.infoId);
                return;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // ReadNews goes out only if the status request succeeded during this visit, so listeners
        // learn the message was read.
        if (this.isRead) {
            EventBus.getDefault().post(new ReadNews());
        }
    }

    /**
     * Unlike initData, this method does not check for a zero id, so it reloads with whatever
     * usermessageId holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshMessageDetail mRefreshMessageTab) {
        if (mRefreshMessageTab != null) {
            this.presenter.loadMessageDetail(this.usermessageId);
        }
    }

    @Override
    public void showDeleteMessageResult(BaseBean baseBean) {
        // The success flag of the result is copied straight into isRead, and onDestroy consumes
        // it.
        if (baseBean.isSuccess()) {
            this.isRead = true;
        } else {
            this.isRead = false;
        }
    }

    @Override
    public void showMessageDetail(MessageDetail messageDetail) {
        if (messageDetail != null) {
            this.mTitleBar.setTitleText(messageDetail.getTitle());
            this.tvMessageContent.setText(messageDetail.getMessage());
            // The action state is set before infoId and findType are stored. This is harmless
            // because they are only read when the button is clicked.
            applyActionState(messageDetail.getMessageTplId());
            this.infoId = messageDetail.getInfoId();
            this.findType = messageDetail.getFindType();
            // An isread value of 0 means the message is unread, so a status request is sent.
            // Already-read messages send nothing, so isRead stays false and no ReadNews is posted.
            if (messageDetail.getIsread() == 0) {
                this.presenter.loadMessageStatus(this.usermessageId);
            }
        }
    }

    public void closePage() {
    }

    @Override
    public void hideLoading() {
    }

    public void onRequestError() {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component is built with the app component and this view, then injects this activity.
        // The presenter used by initData and the event handlers comes from this step.
        MessageDetailComponentContract.Builder build = MessageDetailComponent.builder();
        build.appComponent(appComponent);
        build.view(this);
        build.build().inject(this);
    }
}
