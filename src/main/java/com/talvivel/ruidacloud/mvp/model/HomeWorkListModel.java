/*
 * Requests the school homework list for a creation-time range from HomeworkApiService and returns
 * the typed reply as an Observable.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.HomeworkListModel;
import com.talvivel.ruidacloud.mvp.model.api.HomeworkApiService;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkListBean;

import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;

public class HomeWorkListModel extends BaseModel implements HomeworkListModel {
    /**
     * Not set by the constructor; onDestroy clears it together with application.
     */
    Gson gson;
    Application application;

    public HomeWorkListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the fields are cleared.
        super.onDestroy();
        gson = null;
        application = null;
    }

    /**
     * 获取作业列表
     * @param createtimestart
     * @param createtimeend
     * @return
     */
    @Override
    public Observable<BaseBean<HomeWorkListBean>> getHomeworkList(int createtimestart, int createtimeend) {
        // Both bounds are plain ints passed straight through, so a start later than the end
        // reaches the server unchecked.
        return mRepositoryManager.obtainRetrofitService(HomeworkApiService.class).getSchoolTaskInfoList(createtimestart, createtimeend);
    }
}
