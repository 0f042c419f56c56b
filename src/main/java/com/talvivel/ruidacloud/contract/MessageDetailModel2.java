/*
 * Declares two calls keyed by the same messageId: a fetch that returns MessageDetail wrapped in
 * BaseBean, and a delete that yields an untyped BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.MessageDetail;

import io.reactivex.Observable;

public interface MessageDetailModel2 extends IModel {
    Observable<BaseBean<MessageDetail>> getMessageDetail(int messageId);

    Observable<BaseBean> deleteMessage(int messageId);
}
