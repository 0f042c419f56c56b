/*
 * Model for QuestionAnswerContractModel with no requests; its protected constructor hands null to
 * BaseModel in place of a repository manager, and onDestroy nulls the Gson and Application fields.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.model.QuestionAnswerContractModel;

public class QuestionAnswerModel extends BaseModel implements QuestionAnswerContractModel {

    Gson mGson;
    Application mApplication;

    protected QuestionAnswerModel() {
        super(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
