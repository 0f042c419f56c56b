/*
 * Model contract that declares no methods beyond those inherited from IModel.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;

public interface PlaceholderModel extends IModel {
}
