/*
 * View contract that receives one LearnCoinDetail after it is unwrapped from its response.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.LearnCoinDetail;

public interface LearnCoinView extends IView {

    void showLearnCoinDetail(LearnCoinDetail result);
}
