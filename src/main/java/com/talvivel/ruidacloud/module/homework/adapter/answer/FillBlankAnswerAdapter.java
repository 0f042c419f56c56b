/*
 * Shows the correct answer for each blank: a label built from the blank's index plus one, and the
 * answer values joined and rendered as HTML in a transparent WebView.
 */
package com.talvivel.ruidacloud.module.homework.adapter.answer;

import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;
import com.talvivel.ruidacloud.navigation.CommonUtils;

import java.util.List;

/**
 * 填空题正确答案adapter
 */

public class FillBlankAnswerAdapter extends BaseQuickAdapter<TrueAnswer,BaseViewHolder> {

    public FillBlankAnswerAdapter(int layoutResId, @Nullable List<TrueAnswer> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TrueAnswer item) {
        TextView blank=holder.getView(R.id.item_fill_blank_index_view);
        WebView content=holder.getView(R.id.item_fill_blank_content_view);
        blank.setText("第"+CommonUtils.numberToChinese(item.getIndex()+1)+"空");
        List<String> value = item.getValue();
        if(value!=null&&value.size()>0){
            // List.toString gives "[a, b]" and the substring drops the brackets, so the values a
            // and b render as "a, b".
            String s = value.toString();
            String s1 = s.substring(1, s.length()-1);
            content.setBackgroundColor(0);
            content.getBackground().setAlpha(0);
            String htmlData=CommonUtils.wrapHtmlTemplate(s1);
            content.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8",null);
            // When there are no values, the WebView's visibility and content are left as they
            // were.
            content.setVisibility(View.VISIBLE);
        }
    }
}
