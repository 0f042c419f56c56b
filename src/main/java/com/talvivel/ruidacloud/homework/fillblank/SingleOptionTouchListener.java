/*
 * Handles taps on a single-choice option's WebView. While pressed, it stops the parent from
 * intercepting the gesture. On release it toggles this option, clears the previously selected one
 * if that is still checked, and notifies the adapter's select listener. When no select listener is
 * registered, release changes nothing.
 */
package com.talvivel.ruidacloud.homework.fillblank;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;

class SingleOptionTouchListener implements View.OnTouchListener {
    final SingleOptionAdapter adapter;
    final BaseViewHolder holder;
    final ImageView icon;
    final LinearLayout layout;
    final QuestionOption option;

    SingleOptionTouchListener(SingleOptionAdapter adapter, BaseViewHolder holder, ImageView icon, LinearLayout layout, QuestionOption option) {
        this.adapter = adapter;
        this.holder = holder;
        this.icon = icon;
        this.layout = layout;
        this.option = option;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Disallowing interception on down and move keeps the parent from scrolling away with the
        // gesture; it is allowed again on up.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            view.getParent().requestDisallowInterceptTouchEvent(false);
            // Shifts the current selection into the previous fields before recording this row, so
            // the previous fields always describe the tap before this one.
            if(adapter.selectListener!=null ){
                //记录选中position
                adapter.previousPosition=adapter.selectedPosition;
                adapter.selectedPosition = holder.getAdapterPosition();
                //记录选中view
                adapter.previousIcon = adapter.currentIcon;
                adapter.currentIcon = icon;
                //记录选中layout
                adapter.previousLayout = adapter.currentLayout;
                adapter.currentLayout = layout;
                // Tapping the same row again only toggles it, so the single option can be
                // unchecked, leaving none selected. Tapping a different row also toggles that row,
                // which normally moves it from unchecked to checked.
                if(adapter.previousPosition==adapter.selectedPosition){
                    //选中的是同一个item
                    if(option.isCheck()){
                        //之前已经选中
                        option.setCheck(false);
                        icon.setImageDrawable(adapter.mContext.getResources().getDrawable(R.drawable.item_answer_no));
                        layout.setBackground(adapter.mContext.getResources().getDrawable(R.drawable.shape_answer_normal_bg));
                    }else{
                        //之前未选中，设置选中状态
                        option.setCheck(true);
                        icon.setImageDrawable(adapter.mContext.getResources().getDrawable(R.drawable.item_answer_ok));
                        layout.setBackground(adapter.mContext.getResources().getDrawable(R.drawable.shape_answer_check_bg));
                    }

                }else{
                    //相对于上一个选中的item,需要清除之前的选中
                    if(option.isCheck()){
                        //之前选过，由选中->正常，反选
                        option.setCheck(false);
                        icon.setImageDrawable(adapter.mContext.getResources().getDrawable(R.drawable.item_answer_no));
                        layout.setBackground(adapter.mContext.getResources().getDrawable(R.drawable.shape_answer_normal_bg));
                    }else{
                        //之前未选中，设置选中状态
                        option.setCheck(true);
                        icon.setImageDrawable(adapter.mContext.getResources().getDrawable(R.drawable.item_answer_ok));
                        layout.setBackground(adapter.mContext.getResources().getDrawable(R.drawable.shape_answer_check_bg));
                    }
                    // Adapter position minus one gives the list index. For example, after checking
                    // position 2 and then tapping position 3, previousPosition is 2, and
                    // options.get(1) is the option cleared here together with its recorded icon
                    // and layout.
                    QuestionOption lastOption = adapter.options.get(adapter.previousPosition - 1);
                    if(lastOption.isCheck()){
                        //根据上次选中的item位置，得到上次的对象QuestionOption，改变状态
                        lastOption.setCheck(false);
                        //根据上次选中的展示view,改变view对象
                        adapter.previousIcon.setImageDrawable(adapter.mContext.getResources().getDrawable(R.drawable.item_answer_no));
                        adapter.previousLayout.setBackground(adapter.mContext.getResources().getDrawable(R.drawable.shape_answer_normal_bg));
                    }
                }
                // Called on every release while a listener is present, whether the option ended up
                // checked or unchecked; the listener can read option.isCheck().
                adapter.selectListener.onOptionSelect(holder,option);
            }
        }
        // Returning false lets the WebView still handle the touch.
        return false;
    }
}
