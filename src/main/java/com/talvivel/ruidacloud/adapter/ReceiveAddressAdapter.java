/*
 * Shows a list of delivery addresses plus an add-address row. Type 0 rows show the name, phone,
 * joined address text and default state; type 11 rows carry only the add button. The four listener
 * slots are set from outside and are package-visible, so the small click classes built during
 * binding read them when a tap happens. Each address row gets new listeners for edit, delete, the
 * default checkbox and the whole row; each holds the item and the view holder, so the position is
 * taken at tap time.
 */
package com.talvivel.ruidacloud.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.ReceiveAddressBean;

import java.util.List;

public class ReceiveAddressAdapter extends BaseMultiItemQuickAdapter<ReceiveAddressBean, BaseViewHolder> {
    /**
     * These are package-private so the click classes in this package can read them when a tap
     * happens.
     */
    OnAddressDeleteListener deleteListener;
    OnAddressEditListener editListener;
    OnAddressItemClickListener itemClickListener;
    OnDefaultCheckListener defaultListener;

    public ReceiveAddressAdapter(List<ReceiveAddressBean> data) {
        super(data);
        addItemType(0, R.layout.item_receive_address_layout);
        addItemType(11, R.layout.adapter_add_action_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReceiveAddressBean item) {
        int itemType = item.getItemType();
        switch (itemType) {
            case 11:
                bindAddAction(holder);
                break;
            case 0:
                bindAddressInfo(holder, item);
                break;
        }
    }

    /**
     * 绑定地址信息
     */
    private void bindAddressInfo(BaseViewHolder holder, ReceiveAddressBean item) {
        if (!TextUtils.isEmpty(item.getReceiverName())) {
            holder.setText(R.id.tv_address_name, item.getReceiverName());
        }
        if (!TextUtils.isEmpty(item.getTelephone())) {
            holder.setText(R.id.tv_phone, item.getTelephone());
        }
        // The parts are joined with no separator. Province and city are appended without a check,
        // so a null one becomes the text "null"; district and detail are skipped when empty.
        StringBuilder builder = new StringBuilder();
        builder.append(item.getProvinceName());
        builder.append(item.getCityName());
        if (!TextUtils.isEmpty(item.getDistrictName())) {
            builder.append(item.getDistrictName());
        }
        if (!TextUtils.isEmpty(item.getDetailAddr())) {
            builder.append(item.getDetailAddr());
        }
        holder.setText(R.id.tv_address_detail, builder.toString());
        TextView textDefault = (TextView) holder.getView(R.id.tv_default);//默认地址标签
        final CheckBox checkBox = (CheckBox) holder.getView(R.id.cb_set_default);//设置默认地址复选框
        // The checkbox is reset on every bind because a recycled row may still show a tick.
        checkBox.setChecked(false);
        TextView tvSetDefault = (TextView) holder.getView(R.id.tv_set_default);//”设置默认地址“文字
        // Only isdefault == 1 counts as default: it shows the default label and hides the checkbox
        // and its caption. Any other value does the reverse.
        if (item.getIsdefault() == 1) {//如果是默认地址
            textDefault.setVisibility(View.VISIBLE);
            checkBox.setVisibility(View.GONE);
            tvSetDefault.setVisibility(View.GONE);
        } else {//否则就不是默认地址
            textDefault.setVisibility(View.GONE);
            checkBox.setVisibility(View.VISIBLE);
            tvSetDefault.setVisibility(View.VISIBLE);
        }
        ImageView ivEdit = (ImageView) holder.getView(R.id.iv_edit);//编辑按钮
        ImageView deleteView = (ImageView) holder.getView(R.id.iv_delete);

        // New listener objects are made on every bind, so each one holds the item the row now
        // shows.
        ivEdit.setOnClickListener(new AddressFirstClickListener(this, item, holder));
        deleteView.setOnClickListener(new AddressSecondClickListener(this,item,holder));
        checkBox.setOnClickListener(new AddressCheckListener(this, item, holder));
        RelativeLayout containerLayout = (RelativeLayout) holder.getView(R.id.fl_address_container);//当前address整体点击布局
        // A tap on the row goes to AddressEditListener, which reports it through the item-click
        // listener.
        containerLayout.setOnClickListener(new AddressEditListener(this, item, holder));
    }


    /**
     * 绑定添加action
     */
    private void bindAddAction(BaseViewHolder holder) {
        // The add row needs no item data; its button listener receives only the adapter.
        holder.setOnClickListener(R.id.btn_add_address, new AddressEditClickListener(this));
    }

    /**
     * The setters can be called at any time, because the listeners are read when a tap happens,
     * not when a row is bound.
     */
    public void setItemClickListener(OnAddressItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setEditListener(OnAddressEditListener listener) {
        this.editListener = listener;
    }

    public void setDeleteListener(OnAddressDeleteListener listener) {
        this.deleteListener = listener;
    }

    public void setDefaultListener(OnDefaultCheckListener listener) {
        this.defaultListener = listener;
    }

    public interface OnAddressItemClickListener {

        void onItemClick(ReceiveAddressBean address, int position);
    }

    public interface OnAddressEditListener {
        void onEdit(ReceiveAddressBean address, int position);
    }

    public interface OnAddressDeleteListener {
        void onDelete(ReceiveAddressBean address, int position);
    }

    public interface OnDefaultCheckListener {
        void onDefaultChecked(ReceiveAddressBean address, int position);
    }

}
