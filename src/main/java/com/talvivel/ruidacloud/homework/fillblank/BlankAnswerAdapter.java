/*
 * Binds each blank of a fill-in or short-answer question to a row holding an index label, an
 * EditText and a photo list, and chooses text or photos for each row. Photo lists come from the
 * answerImages map, which is keyed by data index and shared with the caller; a non-empty entry
 * there wins over text stored in the item. Text edits, photo changes and taps on the photo area
 * are forwarded through helper listener classes. These read this adapter's package-private
 * listener fields when they fire, so listeners may be set after binding. Adapter positions are one
 * more than data indexes throughout.
 */
package com.talvivel.ruidacloud.homework.fillblank;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean.QuestionInfoBeanX.AnswerBeanX;
import com.talvivel.ruidacloud.navigation.CommonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 作业的填空或者简答题的adapter
 */

public class BlankAnswerAdapter extends BaseQuickAdapter<AnswerBeanX,BaseViewHolder> {
    /**
     * Display mode: 1 hides the photo count and photo list on every row, and any other value shows
     * them before the per-row checks below.
     */
    private int mode=0;
    OnImageChangeListener imageChangeListener;//图片选择的改变
    private List<AnswerBeanX> answers;
    private PictureAnswerAdapter imageAdapter;
    /**
     * Holds only the EditText of the most recently bound row, because each bind overwrites it.
     */
    private EditText currentEditText;
    /**
     * Maps an adapter position to the EditText last bound at that position; a rebind at the same
     * position replaces the entry.
     */
    private Map<Integer,EditText> editTexts = new HashMap<>();
    OnBlankTextChangeListener textChangeListener;
    /**
     * 记录answer和imagepath的关系
     */
    private Map<Integer,List<String>> answerImages;
    /**
     * Returns the same map instance that was passed to the constructor, so changes the caller
     * makes to it show up on the next bind.
     */
    public Map<Integer,List<String>> getAnswerImages() {
        return answerImages;
    }
    public void setAnswers(List<AnswerBeanX> answers) {
        this.answers = answers;
    }
    /**
     * imagePaths must not be null, because every bind calls get on it.
     */
    public BlankAnswerAdapter(int layoutResId, @Nullable List<AnswerBeanX> data, int mode, Map<Integer,List<String>> imagePaths) {
        super(layoutResId, data);
        this.mode = mode;
        this.answers = data;
        this.answerImages=imagePaths;
    }

    @Override
    protected void convert(BaseViewHolder holder, final AnswerBeanX item) {
        LinearLayout container=holder.getView(R.id.answer_blank_image_answer_layout);
        TextView photo_count_view=holder.getView(R.id.answer_blank_photo_count_view);
        TextView question_index_view=holder.getView(R.id.answer_question_index_view);
        RecyclerView photo_answer_list=holder.getView(R.id.answer_photo_list_view);
        photo_answer_list.setLayoutManager(new LinearLayoutManager(mContext));
        currentEditText = holder.getView(R.id.answer_edit_value_view);
        /**
         * 添加映射
         */
        final int pos = holder.getAdapterPosition();
        // pos is read from the holder at bind time and also drives the data lookup below.
        editTexts.put(pos,currentEditText);
        question_index_view.setText("第"+ CommonUtils.numberToChinese(item.getIndex()+1)+"空");
        // The data index is the adapter position minus one, so position 1 reads item 0. The item
        // is reread from getData rather than taken from the item argument.
        int itemIndex = pos-1;
        AnswerBeanX answerX = getData().get(itemIndex);
        List<String> value = answerX.getValue();
        if(mode==1){
            photo_count_view.setVisibility(View.GONE);
            photo_answer_list.setVisibility(View.GONE);
        }else{
            photo_count_view.setVisibility(View.VISIBLE);
            photo_answer_list.setVisibility(View.VISIBLE);
        }
        boolean isHasPic=false;
        // A row counts as holding a picture when any stored value ends in .jpg or .png; for
        // example, ["a.png", "x"] sets isHasPic.
        if(value!=null&&value.size()>0){
            for (String url : value) {
                if(url.endsWith(".jpg")||url.endsWith(".png")){
                    isHasPic = true;
                }
            }
        }

        if(!isHasPic){
            photo_answer_list.setVisibility(View.GONE);
            currentEditText.setVisibility(View.VISIBLE);
            // Each value is written in turn, so only the last one stays in the field: ["a", "b"]
            // leaves "b".
            if(value!=null&&value.size()>0){
                for (String url : value) {
                    currentEditText.setText(url);
                }
            }
        }else{
            // Clears recycled text so that a picture row does not show another row's answer.
            currentEditText.setText("");
        }
        container.setOnClickListener(new BlankClickListener(this,holder,item));
        /**
         * 刷新图片，图片数据从Map中获取
         */
        List<String> currentPhotoList = answerImages.get(holder.getAdapterPosition() - 1);
        // The lookup uses position minus one, so the photos shown follow the map, not the item's
        // value. A non-empty list here hides the EditText even when the value held no picture.
        if(currentPhotoList!=null&&currentPhotoList.size()>0){
            photo_answer_list.setVisibility(View.VISIBLE);
            // A new PictureAnswerAdapter is built on each bind over the list stored in the map,
            // and its change events are relayed with this row's holder.
            imageAdapter = new PictureAnswerAdapter(R.layout.item_hw_answer_photo,currentPhotoList);
            photo_answer_list.setAdapter(imageAdapter);
            imageAdapter.notifyDataSetChanged();
            //有图片的情况下
            currentEditText.setVisibility(View.GONE);
            currentEditText.setText("");
            imageAdapter.setPictureListener(new ImageItemChangeListener(this,holder));
        }else{
            photo_answer_list.setVisibility(View.GONE);
            currentEditText.setVisibility(View.VISIBLE);
        }
        // The watcher is kept in the view's tag so that a recycled EditText drops its previous
        // watcher before getting a new one. Without this, each rebind would stack another watcher
        // and a single edit would be reported several times.
        Object oldWatcher = currentEditText.getTag(R.id.answer_edit_value_view);
        if(oldWatcher instanceof TextWatcher){
            currentEditText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        BlankTextWatcher textWatcher = new BlankTextWatcher(this,holder);
        currentEditText.setTag(R.id.answer_edit_value_view, textWatcher);
        currentEditText.addTextChangedListener(textWatcher);
        // Touching the text field posts a LayoutChange event through LayoutChangeTouchListener.
        currentEditText.setOnTouchListener(new LayoutChangeTouchListener(this));
    }


    public void setOnImageChangeListener(OnImageChangeListener imageChangeListener) {
        this.imageChangeListener = imageChangeListener;
    }

    /**
     * 图片的删除和选择接口
     */
    public interface OnImageChangeListener{
        /**
         * Receives the blank's data index, the picture count after the change, and the blank's
         * holder.
         */
        void onImageChange(int position, int imageSize,BaseViewHolder holder);
    }

    public void setOnBlankTextChangeListener(OnBlankTextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }
    public interface OnBlankTextChangeListener{
        /**
         * Receives the blank's data index and its text wrapped in a one-element list.
         */
        void onBlankTextChange(int position, List<String> data);
    }
    /**
     * 点击监听接口
     */
    OnBlankClickListener blankClickListener;
    public void setOnBlankClickListener(OnBlankClickListener listener){
        blankClickListener = listener;
    }
    public interface OnBlankClickListener{
        /**
         * Fired when the photo area of a blank row is clicked.
         */
        void onBlankClick(BaseViewHolder holder,AnswerBeanX item);
    }
}
