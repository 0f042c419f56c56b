/*
 * Opens the course detail screen from home for one hot-recommended course. It passes the bean's
 * course id, find type and compose flag, and uses the adapter's Context.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.talvivel.ruidacloud.mvp.model.bean.HotRecommendBean;
import com.talvivel.ruidacloud.navigation.Navigator;

/**
 * desc 热门推荐课程点击事件
 */
class CourseClickListener4 implements View.OnClickListener {

  final HotRecommendAdapter adapter;
  final HotRecommendBean bean;

  CourseClickListener4(HotRecommendAdapter adapter, HotRecommendBean o) {
    this.adapter = adapter;
    this.bean = o;
  }

  @Override
  public void onClick(View v) {
    Navigator.openCourseDetailFromHome(adapter.mContext, bean.getCourseId(), bean.getFindType(),
            bean.getIscompose());
  }
}
