/*
 * View callback that receives one CollectionListBean page with the BaseBean wrapper removed.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.CollectionListBean;

public interface CollectionView extends IView {
    void showCollectionList(CollectionListBean collectionList);

}
