package com.talvivel.ruidacloud.mvp.ui.activity;

import com.talvivel.base.bean.StartLearnBean;
import b.e.a.q;

class StartLearnParseTask implements Runnable {
  final StartLearnCallback outer;
  final String json;

  StartLearnParseTask(StartLearnCallback outer, String json) {
    this.outer = outer;
    this.json = json;
  }

  /**
   * Puts the result of q.a straight onto the activity field, on whatever thread runs this task.
   */
  @Override public void run() {
    q jsonParser = new q();
    outer.activity.startLearnBean = jsonParser.a(json, StartLearnBean.class);
  }
}
