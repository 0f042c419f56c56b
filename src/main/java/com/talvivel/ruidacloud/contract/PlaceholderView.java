/*
 * View contract that declares no methods beyond those inherited from IView.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;

public interface PlaceholderView extends IView {
}
