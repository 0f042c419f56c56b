/*
 * Stand-in for MVPArms' BaseModel (me.jessyan:arms, not served by a registry): a model reaches the
 * server through the repository manager. The field is public because the app's cache functions
 * read it from outside the model.
 */
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

public class BaseModel implements IModel {
    public IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
