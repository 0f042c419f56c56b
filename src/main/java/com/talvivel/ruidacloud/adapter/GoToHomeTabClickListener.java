/*
 * Handles the trailing favorites-list button. It closes the top activity, posts a ChangeHomeTab
 * event for tab 1 on the default EventBus, and reports a type-1 click event named by a string
 * resource.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.talvivel.ruidacloud.R;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.ruidacloud.mvp.model.eventbus.ChangeHomeTab;

import org.greenrobot.eventbus.EventBus;

class GoToHomeTabClickListener implements View.OnClickListener {
    final CollectionListAdapter adapter;

    GoToHomeTabClickListener(CollectionListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(final View view) {
        ActivityUtils.getTopActivity().finish();
        ChangeHomeTab changeHomeTab = new ChangeHomeTab();
        changeHomeTab.setTab(1);
        EventBus.getDefault().post(changeHomeTab);
        AppEventsDetail appEventsDetail = new AppEventsDetail();
        appEventsDetail.setType(1);
        // The click name is read from the adapter's context resources, so it follows the app's
        // current locale.
        appEventsDetail.setClickName(adapter.mContext.getResources().getString(R.string.collection_button_click));
        AppEventReporter.getInstance().sendEvent(adapter.mContext, appEventsDetail);
    }
}
