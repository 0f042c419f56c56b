/*
 * Binds each string of a list to one title row, hiding the title of any row whose position falls
 * past the end of the data.
 */
package com.talvivel.ruidacloud.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：活动
 */

public class ActiveItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<String> items = new ArrayList<>();

    public ActiveItemAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        // items is the list the superclass holds, so the size check sees the caller's
        // changes.
        items = getData();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Marks the holder as not recyclable, so the RecyclerView does not hand this row's views
        // to another position.
        helper.setIsRecyclable(false);
        int positions = helper.getAdapterPosition();
        TextView view = (TextView) helper.getView(R.id.item_active_title);
        // With two items, positions 0 and 1 show their text, while a position of 2 or more hides
        // the title.
        if (positions > items.size() - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(item);
        }

    }
}
