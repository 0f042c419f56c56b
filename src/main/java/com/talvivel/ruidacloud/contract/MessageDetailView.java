/*
 * Receives the fetched MessageDetail and the untyped BaseBean from a delete through separate
 * callbacks.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.MessageDetail;

public interface MessageDetailView extends IView {
    void showMessageDetail(MessageDetail messageDetail);
    void showDeleteMessageResult(BaseBean baseBean);

}
