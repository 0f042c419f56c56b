/*
 * Declares a paged query whose Observable emits a BaseBean wrapping the CollectionListBean for the
 * requested page.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CollectionListBean;

import io.reactivex.Observable;

public interface CollectionModel extends IModel {
    Observable<BaseBean<CollectionListBean>> getCollectionList(int page);

}
