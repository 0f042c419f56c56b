/*
 * View contract that declares no callbacks of its own beyond those inherited from IView.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;

public interface ReviewView extends IView {
}
