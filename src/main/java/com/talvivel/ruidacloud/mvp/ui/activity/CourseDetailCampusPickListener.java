/*
 * Handles the campus chosen in an options picker for a course. It copies that campus's id, course
 * id and name into the course detail activity's campuListBean, creating the bean when it is null.
 * When the name is not empty, it then shows the offline-course dialog if addTag is false and adds
 * the course to the cart if addTag is true.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.talvivel.ruidacloud.mvp.model.bean.OrderDetailBeanNew.OrderItemBean.ItemListBean;
import com.talvivel.ruidacloud.mvp.model.bean.CampusListContent;

import java.util.ArrayList;

class CourseDetailCampusPickListener implements OnOptionsSelectListener {
    final CourseDetailActivity activity;
    final ArrayList list;

    CourseDetailCampusPickListener(CourseDetailActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View view) {
        // A null or empty list turns the pick into a no-op. Only the first column index, options1,
        // is read.
        if (this.list != null && this.list.size() > 0) {
            ((CampusListContent.SelectArrBean) this.list.get(options1)).getPickerViewText();

            if (this.activity.campuListBean == null) {
                this.activity.campuListBean = new ItemListBean();
            }

            this.activity.campuListBean.setCampusId(((CampusListContent.SelectArrBean) this.list.get(options1)).getCampusId());
            this.activity.campuListBean.setCourseId(((CampusListContent.SelectArrBean) this.list.get(options1)).getCourseId());
            this.activity.campuListBean.setCampusName(((CampusListContent.SelectArrBean) this.list.get(options1)).getCampusName());

            // A blank campus name ends the flow here, but the bean has already been updated by
            // that point.
            if (!TextUtils.isEmpty(((CampusListContent.SelectArrBean) this.list.get(options1)).getCampusName())) {
                if (!this.activity.addTag) {
                    this.activity.showOfflineCourseDialog();
                } else {
                    this.activity.submitAddToCart();
                }
            }
        }
    }
}
