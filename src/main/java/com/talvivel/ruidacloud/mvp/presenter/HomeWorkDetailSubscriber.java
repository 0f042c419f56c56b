/*
 * Shows homework detail or closes the top screen. A successful response with content goes to
 * HomeworkDetailView.showHomeworkDetail. A success without content finishes the top activity. A
 * failed response first shows its error message in a long toast, then finishes the top activity.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.util.Log;

import com.talvivel.ruidacloud.contract.HomeworkDetailView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkDetail;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

class HomeWorkDetailSubscriber extends ErrorHandleSubscriber<BaseBean<HomeWorkDetail>> {
        final HomeWorkDetailPresenter presenter;

        HomeWorkDetailSubscriber(HomeWorkDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
            super(rxErrorHandler);
            this.presenter = presenter;
        }

        @Override
        public void onNext(BaseBean<HomeWorkDetail> baseBean) {
            // Logged on every emission, before the null check.
            Log.i("test","homeWorkDetail");
            Log.i("test","onNext");
            if (baseBean != null) {

                if (baseBean.isSuccess()) {
                    if (baseBean.getContent() != null){
                        ((HomeworkDetailView) this.presenter.mRootView).showHomeworkDetail(baseBean.getContent());
                    }else {
                        // With no detail to display, the top activity is finished instead of
                        // showing an empty screen.
                        ActivityUtils.getTopActivity().finish();
                    }
                }else {
                    // The toast is posted before finish, so the message is shown as the screen
                    // closes.
                    ToastUtils.showLong(baseBean.getErrorMsg());
                    ActivityUtils.getTopActivity().finish();
                }

            }
        }
    }
