/*
 * Makes the tapped knowledge point the only checked one. It unchecks every point in the adapter's
 * list, checks this one and rebinds all rows. It then calls the adapter's callback if one is set.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.mvp.model.bean.WrongKnowledge;

class WrongKnowledgeItemClickListener implements View.OnClickListener{
    final WrongKnowledge knowledge;
    final WrongKnowledgeAdapter adapter;
    final BaseViewHolder holder;

    WrongKnowledgeItemClickListener(WrongKnowledgeAdapter adapter, WrongKnowledge knowledge, BaseViewHolder holder){
        this.adapter = adapter;
        this.knowledge = knowledge;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        for (WrongKnowledge independData : adapter.knowledges) {
            independData.setChecked(false);
        }
        knowledge.setChecked(true);
        // The flags are updated before the callback runs, so the callback already sees the tapped
        // point as checked.
        adapter.notifyDataSetChanged();
        if (adapter.clickListener != null) {
            adapter.clickListener.onKnowledgeClick(holder, knowledge);
        }
    }
}
