/*
 * View callback that receives the unwrapped WrongQuestionListBean list; the subjectId it was
 * fetched for is not passed along.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.WrongQuestionListBean;

import java.util.List;

public interface WrongQuestionView extends IView {
    void showWrongQuestionList(List<WrongQuestionListBean> wrongQuestionList);
}
