/*
 * Declares no members of its own; everything comes from ShoppingCartModel.
 */
package com.talvivel.ruidacloud.contract.model;

import com.talvivel.ruidacloud.contract.ShoppingCartModel;

public interface CartDataModel extends ShoppingCartModel {
}
