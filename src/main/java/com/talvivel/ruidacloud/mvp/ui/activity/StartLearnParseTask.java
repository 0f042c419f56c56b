package com.talvivel.ruidacloud.mvp.ui.activity;

import com.talvivel.base.bean.StartLearnBean;
import com.google.gson.Gson;

class StartLearnParseTask implements Runnable {
  final StartLearnCallback outer;
  final String json;

  StartLearnParseTask(StartLearnCallback outer, String json) {
    this.outer = outer;
    this.json = json;
  }

  /**
   * Puts the result of Gson.fromJson straight onto the activity field, on whatever thread runs this task.
   */
  @Override public void run() {
    Gson jsonParser = new Gson();
    outer.activity.startLearnBean = jsonParser.fromJson(json, StartLearnBean.class);
  }
}
