/*
 * Homework-list model contract with one paged fetch returning HomeWorkListBean inside BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkListBean;

import io.reactivex.Observable;

/**
 * 描述：作业Model接口类
 */
public interface HomeworkListModel extends IModel {
     /**
      * Page number comes first and page size second, the opposite order to the answer-detail paged
      * calls.
      */
     Observable<BaseBean<HomeWorkListBean>> getHomeworkList(int pageNO, int pageSize);

}
