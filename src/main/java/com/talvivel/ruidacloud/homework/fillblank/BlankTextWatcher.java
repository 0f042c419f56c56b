/*
 * Watches one blank's EditText and, after each change made while the soft keyboard is showing on
 * the top activity, reports the full text as a one-element list together with the row's data
 * index.
 */
package com.talvivel.ruidacloud.homework.fillblank;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

class BlankTextWatcher implements TextWatcher {
    final BlankAnswerAdapter adapter;
    final BaseViewHolder holder;

    BlankTextWatcher(BlankAnswerAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Because of the keyboard check, text set while the keyboard is hidden, such as during
        // binding, is not reported.
        if(com.blankj.utilcode.util.KeyboardUtils.isSoftInputVisible(com.blankj.utilcode.util.ActivityUtils.getTopActivity())){
            String content = s.toString();
            List<String> list=new ArrayList<>();
            list.clear();
            list.add(content);
            if(adapter.textChangeListener!=null){
                // The position is read when the edit happens and reduced by one to give the data
                // index, so the row at position 3 reports index 2.
                adapter.textChangeListener.onBlankTextChange(holder.getAdapterPosition()-1,list);
            }
        }
    }
}
