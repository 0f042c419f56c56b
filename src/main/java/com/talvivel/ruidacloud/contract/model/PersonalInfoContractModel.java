/*
 * Declares no members of its own; everything comes from PersonalInfoModel2.
 */
package com.talvivel.ruidacloud.contract.model;

import com.talvivel.ruidacloud.contract.PersonalInfoModel2;

public interface PersonalInfoContractModel extends PersonalInfoModel2 {
}
