/*
 * Lists user messages. Type 0 items show title, content and an unread dot, and get a
 * MessageClickListener that opens the message detail. They also get a MessageLongClickListener
 * that forwards long presses to the callback set by setOnMessageLongClickListener. Type 11 items
 * use an empty layout that convert leaves unbound.
 */
package com.talvivel.ruidacloud.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.MessageListBean;

import java.util.List;

public class MessageAdapter extends BaseMultiItemQuickAdapter<MessageListBean.ResultBean, BaseViewHolder> {

    /**
     * Package-visible so MessageLongClickListener can read it; while null, long presses on
     * messages are not consumed.
     */
    OnMessageLongClickListener clickListener;

    public MessageAdapter(List<MessageListBean.ResultBean> data) {
        super(data);
        addItemType(0, R.layout.item_message);
        addItemType(11, R.layout.item_discount_coupon_empty);
    }

    private void bindMessage(BaseViewHolder holder, MessageListBean.ResultBean item){
        if (!TextUtils.isEmpty(item.getTitle())){
            holder.setText(R.id.message_title, item.getTitle());
        }

        if (!TextUtils.isEmpty(item.getMessage())){
            holder.setText(R.id.message_content, item.getMessage());
        }

        View dot = holder.getView(R.id.unread_dot);
        int read = item.getIsread();
        // Isread 0 shows the dot and 1 hides it; any other value leaves the dot's visibility as
        // the recycled view already had it.
        switch (read){
            case 0:
                dot.setVisibility(View.VISIBLE);
                break;
            case 1:
                dot.setVisibility(View.GONE);
                break;
        }

        LinearLayout container = (LinearLayout) holder.getView(R.id.message_container);
        // Fresh listeners are attached on every bind so each one holds the holder and message of
        // the row as currently bound.
        container.setOnLongClickListener(new MessageLongClickListener(this, holder,item));
        container.setOnClickListener(new MessageClickListener(this, item));
    }

    @Override
    protected void convert(BaseViewHolder helper, final MessageListBean.ResultBean item) {

        if (item.getItemType() == 0){
            bindMessage(helper, item);
        }
    }

    public void setOnMessageLongClickListener(OnMessageLongClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 消息长按回调
     */
    public interface OnMessageLongClickListener {
        void onMessageLongClick(BaseViewHolder helper, final MessageListBean.ResultBean item);
    }
}
