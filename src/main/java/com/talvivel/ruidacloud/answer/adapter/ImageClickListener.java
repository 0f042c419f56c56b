/*
 * Handles a tap on one image row. When the row's URL is non-empty, it reports a click event
 * through AppEventReporter, then opens BigImagePagerActivity over the owning adapter's full image
 * list at the tapped position. An empty URL makes the tap do nothing.
 */
package com.talvivel.ruidacloud.answer.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.ruidacloud.mvp.ui.activity.BigImagePagerActivity;

class ImageClickListener implements View.OnClickListener {
    final String url;
    final BaseViewHolder holder;
    final ImageListAdapter adapter;

    ImageClickListener(ImageListAdapter adapter,String url, BaseViewHolder holder) {
        this.adapter = adapter;
        this.url = url;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(url)) {
            AppEventsDetail detail = new AppEventsDetail();
            detail.setType(1);
            // The event's click name comes from a string resource read through the adapter's
            // context.
            detail.setClickName(adapter.getAdapterContext().getResources().getString(R.string.big_image_click));
            AppEventReporter.getInstance().sendEvent(adapter.getAdapterContext(), detail);

            // The cast requires the adapter's context to be an Activity. The position is read at
            // tap time, so it follows later changes to the list.
            BigImagePagerActivity.start((Activity) adapter.getAdapterContext(), adapter.getData(), holder.getAdapterPosition());
        }
    }
}
