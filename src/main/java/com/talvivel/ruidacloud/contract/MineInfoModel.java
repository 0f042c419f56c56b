/*
 * Model contract fetching personal info and task counts wrapped in BaseBean, plus two comment
 * counts.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CommentsCount;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;
import com.talvivel.ruidacloud.mvp.model.bean.TaskCount;

import io.reactivex.Observable;

public interface MineInfoModel extends IModel {

    Observable<BaseBean<PersonalInfoBean>> getPersonalInfo();

    Observable<BaseBean<TaskCount>> getTaskCount();

    /**
     * Unlike the two methods above, this and the next Observable emit CommentsCount directly, with
     * no BaseBean wrapper.
     */
    Observable<CommentsCount> getCommentsCount();

    Observable<CommentsCount> getUnreadCommentsCount();
}
