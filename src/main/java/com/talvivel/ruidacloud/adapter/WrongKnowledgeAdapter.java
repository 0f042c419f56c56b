/*
 * Lists knowledge points as a single-choice list. The checked point gets accent-colored text and a
 * visible check image; the others get dark gray text with the image gone. A tap on the container
 * goes to WrongKnowledgeItemClickListener, which moves the check and calls the callback set by
 * setOnKnowledgeClickListener.
 */
package com.talvivel.ruidacloud.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.WrongKnowledge;

import java.util.List;

public class WrongKnowledgeAdapter extends BaseQuickAdapter<WrongKnowledge, BaseViewHolder> {
    /**
     * Null until set; taps then only move the check.
     */
    OnKnowledgeClickListener clickListener;
    /**
     * The constructor's list, kept so the click listener can uncheck every knowledge point before
     * checking the tapped one.
     */
    List<WrongKnowledge> knowledges;

    public WrongKnowledgeAdapter(int layoutResId, @Nullable List<WrongKnowledge> data) {
        super(layoutResId, data);
        this.knowledges = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final WrongKnowledge item) {
        TextView text = (TextView) helper.getView(R.id.text);
        ImageView check = (ImageView) helper.getView(R.id.check);
        RelativeLayout container = (RelativeLayout) helper.getView(R.id.container);
        String name = item.getKnowledgeName();
        if (!TextUtils.isEmpty(name)) {
            text.setText(name);
        }
        // Both branches set color and image visibility, because recycled rows may carry the
        // previous item's state.
        if (item.isChecked()) {
            text.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
            check.setVisibility(View.VISIBLE);
        } else {
            text.setTextColor(mContext.getResources().getColor(R.color.colorDarkGray));
            check.setVisibility(View.GONE);
        }

        container.setOnClickListener(new WrongKnowledgeItemClickListener(this,item, helper));
    }

    public void setOnKnowledgeClickListener(OnKnowledgeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 知识点点击回调
     */
    public interface OnKnowledgeClickListener {
        void onKnowledgeClick(BaseViewHolder helper, final WrongKnowledge item);
    }
}
