/*
 * Wrong-question view contract. The knowledge list and the question book arrive unwrapped, while
 * errors get the whole BaseBean envelope.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ErrorQuestionBookBean;
import com.talvivel.ruidacloud.mvp.model.bean.WrongKnowledge;

import java.util.List;

/**
 * 描述：错题集-视图接口类
 */
public interface WrongQuestionView2 extends IView {

    /**
     * Receives the raw envelope so the view can read the server's status fields.
     */
    void showWrongKnowledgeError(BaseBean data);

    void showErrorQuestionBook(ErrorQuestionBookBean data);

    void showWrongKnowledge(List<WrongKnowledge> data);
}
