/*
 * Renders discount matches in a RecyclerView, each row showing the discount name, a check icon
 * enabled by whether the discount can be used, a selected or unselected style, and optional
 * activity tags from a nested ActiveItemAdapter. convert looks up the row's views into fields
 * first and then fills them, so those fields belong to the row being bound. setShowActive switches
 * tag handling for all rows and rebinds them.
 */
package com.talvivel.ruidacloud.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.PreferentialDetailsData;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：活动优惠券适配器
 */

public class PreferentialRecyclerAdapter extends BaseQuickAdapter<PreferentialDetailsData.MatchListBean, BaseViewHolder> {

    int position = 0;
    /**
     * Each bind fills a new list for the row it binds, and a new activeAdapter is created to
     * wrap it.
     */
    List<String> activeItems = new ArrayList<>();
    /**
     * Starts as an empty list and is then set to the same reference passed to the superclass.
     */
    List<PreferentialDetailsData.MatchListBean> matchList = new ArrayList<>();
    private ActiveItemAdapter activeAdapter;

    /**
     * Overwritten by bindViews on every bind; outside convert they refer to whichever row was
     * bound last.
     */
    private View divider;
    private ImageView stateView;
    private TextView titleView;
    private RecyclerView tagList;
    private RelativeLayout itemLayout;

    private boolean showActive = true;

    public PreferentialRecyclerAdapter(int layoutResId, @Nullable List<PreferentialDetailsData.MatchListBean> data) {
        super(layoutResId, data);
        matchList = data;
    }

    /**
     * bindViews must run before bindItem, or bindItem would write into the previous row's views.
     */
    @Override
    protected void convert(BaseViewHolder holder, PreferentialDetailsData.MatchListBean item) {
        //绑定View
        bindViews(holder);
        //绑定Item
        bindItem(holder, item);
    }

    /**
     * 绑定Item
     */
    private void bindItem(BaseViewHolder holder, PreferentialDetailsData.MatchListBean bean) {
        boolean canUsed = bean.isCanUsed();//true可以使用
        // A usable discount only enables the icon and leaves its background to the selection step
        // below; an unusable one also gets the unchecked background, which selection 1 then
        // replaces.
        if (canUsed) {
            stateView.setEnabled(true);
        } else {
            stateView.setBackgroundResource(R.drawable.icon_check_circle);
            stateView.setEnabled(false);
        }
        titleView.setText(bean.getDiscountName());

        int selectedItem = bean.getSelected();//1选中
        // Only the value 1 counts as selected; any other value gets the unselected style and a
        // visible divider.
        if (selectedItem == 1) {
            itemLayout.setBackgroundResource(R.drawable.shape_bg_5radius_green);
            stateView.setBackgroundResource(R.drawable.icon_checked_circle);
            titleView.setTextColor(mContext.getResources().getColor(R.color.color_selected_title));
            titleView.setBackgroundResource(R.drawable.shape_bg_top5_green);
            divider.setVisibility(View.GONE);
        } else {
            itemLayout.setBackgroundResource(R.drawable.preferential_item_bg);
            stateView.setBackgroundResource(R.drawable.icon_check_circle);
            titleView.setTextColor(mContext.getResources().getColor(R.color.gray_444));
            titleView.setBackgroundResource(R.drawable.preferential_item_bg);
            divider.setVisibility(View.VISIBLE);
        }
        // With showActive false the tag list is neither filled nor hidden, so it keeps what it
        // showed before.
        if (showActive) {//是否显示购买活动优惠券
            String activeItemInfo = bean.getActiveItemInfo();
            if (!TextUtils.isEmpty(activeItemInfo)) {
                activeItems = new ArrayList<>();
                if (activeItemInfo.contains("/")) {
                    // Trailing empty parts are dropped by split, so 'a/b/' yields two tags.
                    String[] split = activeItemInfo.split("/");
                    for (int j = 0; j < split.length; j++) {
                        activeItems.add(split[j]);
                    }
                } else {
                    activeItems.add(activeItemInfo);
                }
                tagList.setVisibility(View.VISIBLE);
                tagList.setLayoutManager(new LinearLayoutManager(mContext));
                activeAdapter = new ActiveItemAdapter(R.layout.active_tag_item, activeItems);
                tagList.setAdapter(activeAdapter);
            } else {
                tagList.setVisibility(View.GONE);
            }
        }
    }

    private void bindViews(BaseViewHolder holder) {
        titleView = (TextView) holder.getView(R.id.item_active_title);
        stateView = (ImageView) holder.getView(R.id.item_active_state);
        tagList = (RecyclerView) holder.getView(R.id.recyclerView);
        itemLayout = (RelativeLayout) holder.getView(R.id.item_active_layout);
        divider = (View) holder.getView(R.id.divider);
    }

    /**
     * 全部是否显示活动标签
     *
     * @param show
     */
    public void setShowActive(boolean show) {
        showActive = show;
        // notifyDataSetChanged rebinds every row so the new setting applies at once.
        notifyDataSetChanged();
    }
}
