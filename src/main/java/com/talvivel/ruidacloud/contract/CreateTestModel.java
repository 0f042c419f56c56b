/*
 * Declares one call that creates a test from an id and a subjectId, emitting a BaseBean that wraps
 * CreateTestByIdResult.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CreateTestByIdResult;

import io.reactivex.Observable;

/**
 * CreateTest model
 */
public interface CreateTestModel extends IModel {

    Observable<BaseBean<CreateTestByIdResult>> createTestById(int id, int subjectId);
}
