/*
 * Declares no members of its own; everything comes from BindingView.
 */
package com.talvivel.ruidacloud.contract.view;

import com.talvivel.ruidacloud.contract.BindingView;

public interface RegisterView extends BindingView {
}
