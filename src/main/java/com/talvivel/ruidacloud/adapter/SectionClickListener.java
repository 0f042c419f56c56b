/*
 * Click handler for a section row that keeps a single selection. It unchecks every section in the
 * adapter's list, checks its own and redraws the list. It then tells the adapter's listener, if
 * one is set, passing the holder and the section.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.mvp.model.bean.SectionListBean;

class SectionClickListener implements View.OnClickListener {
    final SectionListBean bean;
    final BaseViewHolder holder;
    final SectionListAdapter adapter;

    SectionClickListener(SectionListAdapter adapter, SectionListBean bean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The loop variable hides the field of the same name; after the loop, bean again means
        // this row's section.
        for (SectionListBean bean : adapter.sectionList) {
            bean.setCheckd(false);
        }
        bean.setCheckd(true);
        adapter.notifyDataSetChanged();
        if (adapter.listener != null) {
            adapter.listener.onSectionClick(holder, bean);
        }
    }
}
