/*
 * Declares no members of its own; everything comes from OrderModel2.
 */
package com.talvivel.ruidacloud.contract.model;

import com.talvivel.ruidacloud.contract.OrderModel2;

public interface OrderContractModel extends OrderModel2 {
}
