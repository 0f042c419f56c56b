/*
 * Message-list model contract: a paged list fetch and deletion by message id.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.MessageListBean;

import io.reactivex.Observable;

/**
 * 描述：消息列表-模型接口类
 */
public interface MessageModel extends IModel {

    /**
     * Paged by page then size.
     */
    Observable<BaseBean<MessageListBean>> getMessageList(int page, int size);

    /**
     * Delete returns an untyped BaseBean with no payload.
     */
    Observable<BaseBean> deleteMessage(int msgId);
}
