/*
 * Pairs one AbilityTestQuestioninfo.QuestionListBean with one of its LiBean entries and two int
 * positions, as a mutable holder with plain getters and setters; nothing here ties the positions
 * to the objects, so callers must keep the three in step themselves.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

public class AbilityFuHeQuestionDetail {
 private int bigQuestionPosition;
 private int smallQuestionPosition;
 /**
  * These two fields have no access modifier, so any class in this package can read or assign them
  * directly, bypassing the setters.
  */
 AbilityTestQuestioninfo.QuestionListBean bigQuestionDetail;
 AbilityTestQuestioninfo.QuestionListBean.LiBean compoundListBean;

  public AbilityTestQuestioninfo.QuestionListBean getBigQuestionDetail() {
    return bigQuestionDetail;
  }

  public int getBigQuestionPosition() {
    return bigQuestionPosition;
  }

  public AbilityTestQuestioninfo.QuestionListBean.LiBean getCompoundListBean() {
    return compoundListBean;
  }

  public int getSmallQuestionPosition() {
    return smallQuestionPosition;
  }

  public void setBigQuestionDetail(AbilityTestQuestioninfo.QuestionListBean bigQuestionDetail) {
    this.bigQuestionDetail = bigQuestionDetail;
  }

  public void setBigQuestionPosition(int bigQuestionPosition) {
    this.bigQuestionPosition = bigQuestionPosition;
  }

  public void setCompoundListBean(AbilityTestQuestioninfo.QuestionListBean.LiBean compoundListBean) {
    this.compoundListBean = compoundListBean;
  }

  public void setSmallQuestionPosition(int smallQuestionPosition) {
    this.smallQuestionPosition = smallQuestionPosition;
  }
}
