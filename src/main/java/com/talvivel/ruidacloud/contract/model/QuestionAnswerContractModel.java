/*
 * Declares no members of its own; everything comes from CourseModel3.
 */
package com.talvivel.ruidacloud.contract.model;

import com.talvivel.ruidacloud.contract.CourseModel3;

public interface QuestionAnswerContractModel extends CourseModel3 {
}
