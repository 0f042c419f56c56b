/*
 * View contract that receives one unwrapped LearnRecordBean for display.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.LearnRecordBean;

/**
 * 描述：答题记录
 */
public interface LearnRecordView extends IView {

    void showLearnRecord(LearnRecordBean data);
}
