/*
 * Binds one row per course: the course name, plus a nested flow-laid list of campus chips built
 * from that course's select entries. Each bind creates a new chip adapter and hooks it to
 * CampusItemClickListener. A chip tap therefore reaches this adapter's itemListener with the outer
 * row holder and the campus picked.
 */
package com.talvivel.ruidacloud.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.CampusListContent;
import com.talvivel.ruidacloud.widgets.FlowLayoutManager;
import com.talvivel.ruidacloud.widgets.NestedRecyclerView;
import com.talvivel.ruidacloud.widgets.SpaceItemDecoration;

import java.util.List;

public class CampusListAdapter2 extends BaseQuickAdapter<CampusListContent, BaseViewHolder> {

    public CampusListAdapter2(int layoutResId, @Nullable List<CampusListContent> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CampusListContent item) {
        TextView courseName = helper.getView(R.id.tv_class_name);
        courseName.setText(item.getCourseName());
        NestedRecyclerView rvCampuses = helper.getView(R.id.rv_items);

        List<CampusListContent.SelectArrBean> selectArr = item.getSelectArr();
        rvCampuses.setLayoutManager(new FlowLayoutManager());
        // addItemDecoration adds another decoration on every call. The view tag marks a recycled
        // RecyclerView that already has its 5 dp spacing, which keeps the gap from growing on each
        // rebind.
        if (rvCampuses.getTag(R.id.rv_items) == null) {
            rvCampuses.addItemDecoration(new SpaceItemDecoration(ConvertUtils.dp2px(5f), ConvertUtils.dp2px(5f), ConvertUtils.dp2px(5f), ConvertUtils.dp2px(5f)));
            rvCampuses.setTag(R.id.rv_items, Boolean.TRUE);
        }
        CampusListAdapter campusChipAdapter = new CampusListAdapter(R.layout.item_campus2, selectArr);
        rvCampuses.setAdapter(campusChipAdapter);
        //设置点击事件

        campusChipAdapter.setCampusListener(new CampusItemClickListener(this, helper));
    }

    /**
     * CampusItemClickListener reads this at tap time; while it is null, chip taps do nothing.
     */
    OnSelectListener itemListener;

    public void setItemListener(OnSelectListener listener) {
        itemListener = listener;
    }

    public interface OnSelectListener {
        void onSelect(BaseViewHolder helper, CampusListContent.SelectArrBean content);
    }
}
