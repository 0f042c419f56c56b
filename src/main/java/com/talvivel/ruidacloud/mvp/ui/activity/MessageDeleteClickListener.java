/*
 * Dialog button handler tied to one message. When the button is pressed, it asks the owning
 * MineMessageActivity's presenter to load the detail for that message's userMessageId.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.talvivel.ruidacloud.mvp.model.bean.MessageListBean;
import com.talvivel.ruidacloud.mvp.presenter.MineMessagePresenter;

 class MessageDeleteClickListener implements OnDialogButtonClickListener {
    MessageDeleteClickListener(MineMessageActivity activity, MessageListBean.ResultBean bean) {
        this.activity = activity;
        this.bean = bean;
    }
final MineMessageActivity activity;
final MessageListBean.ResultBean bean;
@Override
public boolean onClick(BaseDialog baseDialog, View v) {
        ((MineMessagePresenter) this.activity.presenter).loadMessageDetail(this.bean.getUserMessageId());
        return false;
    }
}
