/*
 * Lists study-coin records. Items of type 0 are bound as detail rows showing the operation name,
 * remark, signed coin amount and time. Items of type 11 use an empty layout that convert leaves
 * unbound.
 */
package com.talvivel.ruidacloud.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.LearnCoinMode;

import java.util.List;

public class LearnCoinAdapter extends BaseMultiItemQuickAdapter<LearnCoinMode, BaseViewHolder> {

    public LearnCoinAdapter(List<LearnCoinMode> data) {
        super(data);
        addItemType(0, R.layout.item_learn_coin_detail);
        addItemType(11, R.layout.item_empty_item);
    }

    private void bindCoinDetail(BaseViewHolder holder, LearnCoinMode item){
        TextView tvOperation = (TextView) holder.getView(R.id.operation_type);
        String operation = item.getTypeName();
        if (!TextUtils.isEmpty(operation)){
            tvOperation.setText(operation);
        }

        TextView tvRemark = (TextView) holder.getView(R.id.remark);
        String remark = item.getRemark();
        if (!TextUtils.isEmpty(remark)){
            tvRemark.setText(remark);
        }else{
            // A null or empty remark is replaced by fixed placeholder text, so the remark line of
            // a detail row is never left blank.
            tvRemark.setText("暂无备注");
        }

        TextView tvCoinNum = (TextView) holder.getView(R.id.coin_num);
        double coinNum = item.getStudyCoinNum();
        // Operation type 0 shows the amount with a plus sign in the accent color; every other
        // value shows it with a minus sign in dark gray.
        if (item.getOperationType() == 0){
            // Whole amounts drop the decimal part: 5.0 has remainder 0 and prints as +5, while 2.5
            // keeps its fraction and prints as +2.5.
            if( (coinNum%1.0) == 0){
                tvCoinNum.setText("+" +(int)coinNum);
            }else{
                tvCoinNum.setText("+" + coinNum);
            }
            tvCoinNum.setTextColor(mContext.getResources().getColor(R.color.colorAccent4));
        }else{
            // Same whole-number check as the plus branch, so 3.0 prints as -3 and 1.5 as -1.5.
            if( (coinNum%1.0) == 0){
                tvCoinNum.setText("-" +(int)coinNum);
            }else{
                tvCoinNum.setText("-" + coinNum);
            }
            tvCoinNum.setTextColor(mContext.getResources().getColor(R.color.colorDarkGray));
        }

        TextView tvTime = (TextView) holder.getView(R.id.time);
        String createTime = item.getCreateTime();
        if (!TextUtils.isEmpty(createTime)){
            tvTime.setText(createTime);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final LearnCoinMode item) {

        if (item.getItemType() == 0){
            bindCoinDetail(helper, item);
        }

    }
}
