/*
 * Forwards a long press on a message row to the MessageAdapter's callback, together with the row's
 * holder and message.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.mvp.model.bean.MessageListBean;

class MessageLongClickListener implements View.OnLongClickListener{

    final MessageListBean.ResultBean bean;
    final BaseViewHolder holder;
    final MessageAdapter adapter;

    MessageLongClickListener(MessageAdapter adapter, BaseViewHolder holder, MessageListBean.ResultBean bean){
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public boolean onLongClick(View v) {
        if (adapter.clickListener != null){
            adapter.clickListener.onMessageLongClick(holder, bean);
            // Returning true consumes the long press so no click follows; false leaves normal
            // handling in place.
            return true;
        }

        return false;
    }
}
