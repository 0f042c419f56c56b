/*
 * Message view contract. The list arrives unwrapped, and errors get the whole BaseBean envelope.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.MessageListBean;

/**
 * 描述：消息列表-视图接口类
 */
public interface MessageView extends IView {

    void showMessageError(BaseBean data);

    void showMessageList(MessageListBean data);
}
