/*
 * View callback that receives one CommentsListData page, unwrapped from BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.CommentsListData;

public interface CommentsListView extends IView {

    void showCommentsList(CommentsListData commentsList);


}
