/*
 * Opens the detail screen for one message, identified by its user message id. It uses the context
 * of the MessageAdapter that created this listener.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.talvivel.ruidacloud.mvp.model.bean.MessageListBean;
import com.talvivel.ruidacloud.navigation.Navigator;

class MessageClickListener implements View.OnClickListener{

    final MessageListBean.ResultBean bean;
    final MessageAdapter adapter;

    MessageClickListener(MessageAdapter adapter, MessageListBean.ResultBean bean){
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        Navigator.openMessageDetail(adapter.mContext, bean.getUserMessageId());
    }
}
