/*
 * Binds single-choice options with HTML values in WebViews and keeps a single option checked. It
 * does this by remembering the icon, layout and adapter position of the current and previous
 * selection in package-private fields. convert records the checked option, or the row at position
 * 1 when nothing is checked, so the touch handler always has a previous selection to clear.
 * SingleOptionTouchListener updates those fields and the QuestionOption check flags on release,
 * then calls the OnOptionSelectListener. Positions are adapter positions, one more than the index
 * into options.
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

public class SingleOptionAdapter extends BaseQuickAdapter<QuestionOption,BaseViewHolder> {
    /**
     * Both positions start at 1, the adapter position of the first option, which matches the
     * default tracked views set in convert.
     */
    int selectedPosition = 1;//当前选中位置
    int previousPosition = 1;//上次选中位置
    private int selectMode;
    OnOptionSelectListener selectListener;
    /**
     * Set during binding and updated by SingleOptionTouchListener on each release.
     */
    ImageView previousIcon,currentIcon;//记录上次和当前选中的checkbox
    LinearLayout previousLayout,currentLayout;//记录上次和当前选中的layout
    List<QuestionOption> options;
    public SingleOptionAdapter(int layoutResId, @Nullable List<QuestionOption> data, int selectMode) {
        super(layoutResId, data);
        this.selectMode=selectMode;
        this.options=data;
    }

    @Override
    protected void convert(final BaseViewHolder holder, final QuestionOption item) {
        LinearLayout optionItem=holder.getView(R.id.radio_container);
        LinearLayout option_content=holder.getView(R.id.radio_value_layout);
        final ImageView image=holder.getView(R.id.checkbox_single);
        // 记录已选中项（或第一项）的checkbox和layout
        if(item.isCheck()){
            //说明已经选中了，记录选中的option位置和选中的对象
            previousIcon=image;
            currentIcon=image;
            currentLayout = option_content;
            previousLayout = option_content;
            // Positions are recorded only for checked options. The first-row fallback below
            // changes the tracked views but not the positions, which keep their current values.
            selectedPosition = holder.getAdapterPosition();
            previousPosition = holder.getAdapterPosition();
        }else{
            //未选中
            if(holder.getAdapterPosition()==1 && !hasCheckedOption()){
                //记录第一个的checkbox对象
                previousIcon=image;
                // With nothing checked, row 1's views become the tracked selection, so a first tap
                // on another row still has previous views to reset. hasCheckedOption scans all the
                // data each time that row binds.
                currentIcon=image;
                currentLayout = option_content;
                previousLayout = option_content;
            }
        }
        TextView keyView=holder.getView(R.id.item_radio_key_view);
        WebView valueView=holder.getView(R.id.item_radio_value_view);
        valueView.setVerticalScrollBarEnabled(false);
        valueView.setHorizontalScrollBarEnabled(false);
        String key=item.getKey();
        String value=item.getValue();
        if(!TextUtils.isEmpty(key)){
            keyView.setText(key);
        }
        if(!TextUtils.isEmpty(value)){
            loadOptionHtml(valueView,value,item,image,option_content);
        }
        valueView.setOnTouchListener(new SingleOptionTouchListener(this,holder,image,option_content,item));
    }
    /**
     * 加载选项内容并设置选中状态
     */
    private void loadOptionHtml(WebView valueView, String htmlString, QuestionOption item, ImageView image, LinearLayout option_content) {
        // Renders the same way as multiple choice: a transparent background, wrapped HTML, a 20
        // MiB app cache, and icon and background chosen from isCheck().
        valueView.setBackgroundColor(0);
        valueView.getBackground().setAlpha(0);
        String htmlData= CommonUtils.wrapHtmlContent(htmlString);
        valueView.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8",null);
        valueView.setVisibility(View.VISIBLE);
        WebSettings settings = valueView.getSettings();
        settings.setAppCachePath(StoragePaths.cacheDir);
        settings.setAppCacheMaxSize(20*1024*1024);
        settings.setAppCacheEnabled(true);
        boolean isCheck = item.isCheck();
        if(isCheck){
            option_content.setBackground(mContext.getResources().getDrawable(R.drawable.shape_answer_check_bg));
            image.setImageDrawable(mContext.getResources().getDrawable(R.drawable.item_answer_ok));
        }else{
            image.setImageDrawable(mContext.getResources().getDrawable(R.drawable.item_answer_no));
            option_content.setBackground(mContext.getResources().getDrawable(R.drawable.shape_answer_normal_bg));
        }
    }

    /**
     * Returns true as soon as any option in the data is checked, and false for an empty list.
     */
    private boolean hasCheckedOption(){
        for(QuestionOption option:getData()){
            if(option.isCheck()){
                return true;
            }
        }
        return false;
    }

    public void setOnOptionSelectListener(OnOptionSelectListener listener){
        selectListener = listener;
    }


    public interface OnOptionSelectListener{
        void onOptionSelect(BaseViewHolder holder, QuestionOption option);
    }
}
