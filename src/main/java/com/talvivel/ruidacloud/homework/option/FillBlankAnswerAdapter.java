/*
 * Binds one correct answer per blank into a row, with a label built from the answer's index and
 * its values shown either as an image list or as text. The choice between the two is made per row
 * from the values themselves. The blankType passed in only sets an early visibility, which the
 * value check then overrides.
 */
package com.talvivel.ruidacloud.homework.option;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.answer.adapter.ImageListAdapter;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;

import java.util.List;

public class FillBlankAnswerAdapter extends BaseQuickAdapter<TrueAnswer,BaseViewHolder>
{

    /**
     * Holds the same list that is handed to the base adapter.
     */
    private List<TrueAnswer> answers;
    /**
     * Answer type from the caller, compared only with 1 in convert.
     */
    private int blankType;
    private List<TrueAnswer> images;
    public FillBlankAnswerAdapter(int layoutResId, @Nullable List<TrueAnswer> data,int answerType,List<TrueAnswer> images)
    {
        super(layoutResId, data);
        answers = data;
        blankType=answerType;
        this.images=images;
    }

    /**
     * Runs for each bound row; recycled holders keep earlier visibility and text, so each branch
     * sets both views' visibility again.
     */
    @Override
    protected void convert(BaseViewHolder helper, TrueAnswer item)
    {

        List<String> value = item.getValue();
        TextView sNoTv=helper.getView(R.id.number_order_tv);
        ImageView imageView=helper.getView(R.id.iv_image);
        RecyclerView rvImage = helper.getView(R.id.rv_images);
        rvImage.setLayoutManager(new LinearLayoutManager(mContext));
        TextView tvResult=helper.getView(R.id.tv_result);

        // The index is 0-based, so index 0 gives numberToChinese(1), set between the two label
        // characters.
        sNoTv.setText("第"+ CommonUtils.numberToChinese(item.getIndex()+1)+"空");
        // Type 1 hides the image list at first; the image check below sets both views again, so
        // the values decide what finally shows.
        if(blankType==1){
            //填空 展示文字
            rvImage.setVisibility(View.GONE);
        }else {
            tvResult.setVisibility(View.VISIBLE);
            rvImage.setVisibility(View.VISIBLE);
        }
        //是否有图片
        boolean haveImage=false;
        // One value ending in ".jpg" or ".png" is enough; for ["a.png", "b"] the row becomes an
        // image list holding both entries.
        if(value!=null&&value.size()>0)
        {
            for(String valueItem:value)
            {
                if(valueItem.endsWith(".jpg")||valueItem.endsWith(".png"))
                {
                    haveImage=true;
                }
            }
        }
        if(haveImage){

            rvImage.setVisibility(View.VISIBLE);
            tvResult.setVisibility(View.GONE);
            if(value!=null&&value.size()>0)
            {
                rvImage.setLayoutManager(new LinearLayoutManager(mContext));
                // Gets the whole value list, including entries that are not image names.
                ImageListAdapter imageListAdapter=new ImageListAdapter(R.layout.recycler_sub_answer,value);
                rvImage.setAdapter(imageListAdapter);
            }

        }else {

            rvImage.setVisibility(View.GONE);
            tvResult.setVisibility(View.VISIBLE);
            if(value!=null&&value.size()>0)
            {
                // Joins the values with line breaks, so ["x", "y"] shows as "x\ny"; null or empty
                // values leave the text as it was.
                StringBuilder resultText=new StringBuilder();
                for(String valueItem:value)
                {
                    if(resultText.length()>0) resultText.append("\n");
                    resultText.append(valueItem);
                }
                tvResult.setText(resultText);
            }
        }

    }
}
