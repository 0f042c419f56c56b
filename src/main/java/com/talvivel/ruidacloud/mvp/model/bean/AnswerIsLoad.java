/*
 * Pairs an int position with a boolean load flag, both set by the only constructor and changeable
 * afterwards through setters.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

/**
 * @Description: 题目作答情况记录类
 */

public class AnswerIsLoad {
  //是否加载 用来区分dialog点击是否已经点击过
  private boolean isLoad =false;
  //标识小题目的位置
  private int position;

  /**
   * The false initializer on isLoad is always overwritten here by the argument.
   */
  public AnswerIsLoad(int  position,boolean isLoad){
    this.position = position;
    this.isLoad = isLoad;
  }

  public int getPosition() {
    return position;
  }

  public boolean isLoad() {
    return isLoad;
  }

  public void setLoad(boolean load) {
    isLoad = load;
  }

  public void setPosition(int position) {
    this.position = position;
  }
}
