/*
 * Adapts a list of discount matches for a list widget, inflating one row per match and reusing
 * rows through a holder kept in the view's tag. Each row shows the discount name in the unselected
 * style and, when the match has activity text, a nested RecyclerView of tags built by splitting
 * that text on slashes and handed to ActiveItemAdapter.
 */
package com.talvivel.ruidacloud.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.PreferentialDetailsData;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：活动优惠券适配器
 */

public class PreferentialListAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Kept as passed; getCount and getItem read it directly, so a null list throws on the first
     * count.
     */
    private List<PreferentialDetailsData.MatchListBean> items;

    /**
     * Shared by all rows and replaced on each bind, so afterwards it holds only the tags of the
     * row bound last.
     */
    List<String> activeItems = new ArrayList<>();
    private ActiveItemAdapter activeAdapter;

    public PreferentialListAdapter(Context context, List<PreferentialDetailsData.MatchListBean> items) {
        this.context = context;
        this.items = items;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public PreferentialDetailsData.MatchListBean getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position itself serves as the id, so ids do not stay with a match when the list
        // changes.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        PreferentialViewHolder holder;
        // A new row stores its holder in its tag from the holder's constructor; a reused row gets
        // it back from that tag.
        if (view == null) {
            view = inflater.inflate(R.layout.item_active, viewGroup, false);
            holder = new PreferentialViewHolder(view);
        } else {
            holder = (PreferentialViewHolder) view.getTag();
        }
        PreferentialDetailsData.MatchListBean item = getItem(position);
        holder.nameView.setText(item.getDiscountName());
        // Every row is drawn in the unselected style, since this adapter keeps no selection state.
        holder.itemLayout.setBackgroundResource(R.drawable.preferential_item_bg);
        holder.stateView.setBackgroundResource(R.drawable.icon_check_circle);
        holder.nameView.setTextColor(context.getResources().getColor(R.color.gray_444));
        holder.nameView.setBackgroundResource(R.drawable.preferential_item_bg);
        holder.divider.setVisibility(View.VISIBLE);
        String activeItemInfo = item.getActiveItemInfo();
        if (!TextUtils.isEmpty(activeItemInfo)) {
            // Each bind gives its row a new activeItems list and activeAdapter.
            // "a/b" gives two tags, "a" gives one.
            activeItems = new ArrayList<>();
            if (activeItemInfo.contains("/")) {
                // String.split drops trailing empty parts, so 'a/' gives one tag while '/a' gives
                // an empty tag and 'a'.
                String[] split = activeItemInfo.split("/");
                for (int j = 0; j < split.length; j++) {
                    activeItems.add(split[j]);
                }
            } else {
                activeItems.add(activeItemInfo);
            }
            // A new layout manager and adapter are set on each bind, replacing what a reused row
            // held.
            holder.tagList.setLayoutManager(new LinearLayoutManager(context));
            activeAdapter = new ActiveItemAdapter(R.layout.active_tag_item, activeItems);
            holder.tagList.setAdapter(activeAdapter);
            holder.tagList.setVisibility(View.VISIBLE);
        } else {
            // Hiding the list keeps a reused row from showing tags of its previous match.
            holder.tagList.setVisibility(View.GONE);
        }
        return view;
    }

    private class PreferentialViewHolder {

        private View divider;
        private ImageView stateView;
        private TextView nameView;
        private RecyclerView tagList;
        private RelativeLayout itemLayout;

        public PreferentialViewHolder(View view) {
            nameView = (TextView) view.findViewById(R.id.item_active_title);
            stateView = (ImageView) view.findViewById(R.id.item_active_state);
            tagList = (RecyclerView) view.findViewById(R.id.recyclerView);
            itemLayout = (RelativeLayout) view.findViewById(R.id.item_active_layout);
            divider = (View) view.findViewById(R.id.divider);
            view.setTag(this);
        }
    }
}
