/*
 * Declares no members of its own; everything comes from PlaceholderModel.
 */
package com.talvivel.ruidacloud.contract.model;

import com.talvivel.ruidacloud.contract.PlaceholderModel;

public interface LearnCoinHomePageModel extends PlaceholderModel {
}
