/*
 * Handles a campus choice from an options picker on the KeBao screen: it copies the selected
 * campus's ids and name into the activity's selected item, then continues to offline payment or
 * adding to cart.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.talvivel.ruidacloud.mvp.model.bean.OrderDetailBeanNew.OrderItemBean.ItemListBean;
import com.talvivel.ruidacloud.mvp.model.bean.CampusListContent;

import java.util.ArrayList;

class KeBaoCampusPickListener implements OnOptionsSelectListener {
  final KeBaoActivity activity;
  final ArrayList list;

  KeBaoCampusPickListener(KeBaoActivity activity, ArrayList list) {
    this.activity = activity;
    this.list = list;
  }

  /**
   * Only options1 is used; it must be a valid index into list, whose elements are cast to
   * CampusListContent.SelectArrBean. Null or empty lists do nothing.
   */
  @Override public void onOptionsSelect(int options1, int option2, int options3, View v) {
    if (list != null && list.size() > 0) {
      ((CampusListContent.SelectArrBean)list.get(options1)).getPickerViewText();

      // selectedCampus is created on first pick and then reused, so later picks overwrite its
      // fields.
      if (activity.selectedCampus == null)
      {
        activity.selectedCampus = new ItemListBean();
      }
      activity.selectedCampus.setCampusId(((CampusListContent.SelectArrBean)list.get(options1)).getCampusId());
      activity.selectedCampus.setCourseId(((CampusListContent.SelectArrBean)list.get(options1)).getCourseId());
      activity.selectedCampus.setCampusName(((CampusListContent.SelectArrBean)list.get(options1)).getCampusName());
      // An empty campus name still overwrites the stored fields but starts no follow-up; otherwise
      // isAddCartClick picks between the payment dialog and addToCart.
      if (!TextUtils.isEmpty(((CampusListContent.SelectArrBean)list.get(options1)).getCampusName()))
      {
        //不为空
        if (!activity.isAddCartClick)
        {
          //非添加购物车
          activity.showOfflinePayDialog();

        }else{
          //添加购物车
          activity.addToCart();
        }
      }
    }
  }
}
