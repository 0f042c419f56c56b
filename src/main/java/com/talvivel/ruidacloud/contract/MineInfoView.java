/*
 * View contract for the data MineInfoModel loads; the two comment counts arrive as plain ints
 * rather than CommentsCount objects.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;
import com.talvivel.ruidacloud.mvp.model.bean.TaskCount;

public interface MineInfoView extends IView {

    void showPersonalInfo(PersonalInfoBean infoBean);

    void showTaskCount(TaskCount taskCount);

    void showUnreadCount(int uCount);

    void showCommentsCount(int count);
}
