/*
 * Empty view contract that adds no methods to IView.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;

public interface AddressPageView extends IView {


}
