/*
 * Click handler for a favorites course card. It opens course details through Navigator, passing
 * the bean's course id, find type and compose flag along with the owning adapter's context.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.talvivel.ruidacloud.mvp.model.bean.CollectionListBean;
import com.talvivel.ruidacloud.navigation.Navigator;

class CourseClickListener implements View.OnClickListener {
    final CollectionListAdapter adapter;
    final CollectionListBean.ResultBean bean;

    CourseClickListener(CollectionListAdapter adapter, CollectionListBean.ResultBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(final View view) {
        Navigator.openCourseDetailFromCollection(adapter.mContext, bean.getCourseId(), bean.getFindType(),
                                                 bean.getIscompose());
    }
}
