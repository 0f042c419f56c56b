/*
 * Empty model contract that adds nothing to IModel.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;

public interface CommentsPageModel extends IModel {
}
