/*
 * Handles the campus picked in the shopping cart's options picker. It copies that campus's id,
 * course id and name into the activity's selectedCampus bean, creating the bean when it is null.
 * It then appends the bean to selectedCampusList and asks the activity to submit the campus
 * update.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.talvivel.ruidacloud.mvp.model.bean.CampusListContent;

import java.util.ArrayList;

class ShoppingCartCampusPickListener implements OnOptionsSelectListener {
    final ShoppingCartActivity activity;
    final ArrayList list;

    ShoppingCartCampusPickListener(ShoppingCartActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View view) {
        // A null or empty list makes the pick a no-op. Only the first column index, options1, is
        // read.
        if (this.list != null && this.list.size() > 0) {
            ((CampusListContent.SelectArrBean) this.list.get(options1)).getPickerViewText();

            if (this.activity.selectedCampus == null) {
                this.activity.selectedCampus = new CampusListContent.SelectArrBean();
            }

            this.activity.selectedCampus.setCampusId(((CampusListContent.SelectArrBean) this.list.get(options1)).getCampusId());
            this.activity.selectedCampus.setCourseId(((CampusListContent.SelectArrBean) this.list.get(options1)).getCourseId());
            this.activity.selectedCampus.setCampusName(((CampusListContent.SelectArrBean) this.list.get(options1)).getCampusName());
            this.activity.selectedCampusList.add(this.activity.selectedCampus);
            // The update is submitted after every valid pick, whether or not the campus name is
            // empty.
            this.activity.submitCampusUpdate();
        }
    }
}
