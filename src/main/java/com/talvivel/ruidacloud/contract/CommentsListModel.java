/*
 * Declares a paged comment query that takes a page number and a page size and returns an
 * Observable of a BaseBean wrapping CommentsListData.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CommentsListData;

import io.reactivex.Observable;

public interface CommentsListModel extends IModel {
    Observable<BaseBean<CommentsListData>> getCommentsList(int pageNumber, int pageSize);
}
