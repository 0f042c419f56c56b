/*
 * Binds multiple-choice options, showing each option's key as text and its value as HTML in a
 * transparent WebView, with a checked or unchecked icon and background taken from isCheck(). Taps
 * on the WebView go through OptionTouchListener, which reports the option and the whole data list
 * to the registered OnOptionCheckListener only when selectMode is 2. This adapter never changes
 * check state itself, so the listener must update the options and refresh the list.
 */
package com.talvivel.ruidacloud.homework.fillblank;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.base.store.StoragePaths;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;
import com.talvivel.ruidacloud.navigation.CommonUtils;

import java.util.List;

public class MultiOptionAdapter extends BaseQuickAdapter<QuestionOption,BaseViewHolder> {
    /**
     * Read by OptionTouchListener; only the value 2 enables check callbacks.
     */
    int selectMode;
    OnOptionCheckListener optionCheckListener;
    private List<QuestionOption> options;
    public MultiOptionAdapter(int layoutResId, @Nullable List<QuestionOption> data,int selectMode) {
        super(layoutResId, data);
        this.selectMode=selectMode;
        this.options=data;
    }
    @Override
    protected void convert(BaseViewHolder holder, QuestionOption item) {
        LinearLayout option_layout=holder.getView(R.id.item_layout_answer_content);
        TextView key=holder.getView(R.id.item_answer_key_view);
        WebView value=holder.getView(R.id.item_answer_value_view);
        value.setVerticalScrollBarEnabled(false);
        value.setHorizontalScrollBarEnabled(false);
        ImageView check_box=holder.getView(R.id.item_answer_check_view);
        String keyString=item.getKey();
        String valueString=item.getValue();
        // An empty key leaves the TextView's current text unchanged, and an empty value skips both
        // loading and the check styling.
        if(!TextUtils.isEmpty(keyString)){
            key.setText(keyString);
        }
        if(!TextUtils.isEmpty(valueString)){
            loadOptionHtml(value,valueString,item,check_box,option_layout);
        }
        value.setOnTouchListener(new OptionTouchListener(this,holder,item));
    }

    /**
     * 加载选项内容并设置选中状态
     */
    private void loadOptionHtml(WebView value, String valueString, QuestionOption item, ImageView check_box, LinearLayout option_layout) {
        // Colour 0 is fully transparent, so the option layout's background set below shows through
        // the WebView.
        value.setBackgroundColor(0);
        value.getBackground().setAlpha(0);
        String htmlData= CommonUtils.wrapHtmlContent(valueString);
        // Loads the wrapped HTML directly from the string as UTF-8 so that non-ASCII text renders
        // correctly.
        value.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8",null);
        value.setVisibility(View.VISIBLE);
        WebSettings settings = value.getSettings();
        settings.setAppCachePath(StoragePaths.cacheDir);
        // The app cache is capped at 20*1024*1024 = 20,971,520 bytes under the shared cache
        // directory.
        settings.setAppCacheMaxSize(20*1024*1024);
        settings.setAppCacheEnabled(true);
        boolean isCheck = item.isCheck();
        if(isCheck){
            check_box.setImageDrawable(mContext.getResources().getDrawable(R.drawable.item_answer_ok));
            option_layout.setBackground(mContext.getResources().getDrawable(R.drawable.shape_answer_check_bg));
        }else{
            check_box.setImageDrawable(mContext.getResources().getDrawable(R.drawable.item_answer_no));
            option_layout.setBackground(mContext.getResources().getDrawable(R.drawable.shape_answer_normal_bg));
        }
    }
    public void setOnOptionCheckListener(OnOptionCheckListener listener){
        optionCheckListener = listener;
    }
    public interface OnOptionCheckListener{
        void onOptionCheck(BaseViewHolder viewHolder, QuestionOption option,List<QuestionOption> options);
    }
}
