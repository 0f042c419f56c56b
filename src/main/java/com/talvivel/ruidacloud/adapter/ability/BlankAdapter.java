/*
 * Binds fill-in-the-blank rows, each with a "第N空" label and an EditText showing the stored answer.
 * Every bind swaps in a fresh AnswerTextWatcher for the row, and edits flow through it to the
 * BlankChangeListener. Touching the field posts a LayoutChange event.
 */
package com.talvivel.ruidacloud.adapter.ability;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.mvp.model.bean.AbilityTestQuestioninfo;

import java.util.List;

public class BlankAdapter extends BaseQuickAdapter<AbilityTestQuestioninfo.QuestionListBean.MaBean, BaseViewHolder> {

    /**
     * Holds the list given to the constructor, and convert reads stored answers from it.
     */
    private List<AbilityTestQuestioninfo.QuestionListBean.MaBean> blanks;

    /**
     * Holds only the EditText from the latest bind and is overwritten on every convert.
     */
    private EditText editText;

    BlankChangeListener listener;

    public BlankAdapter(int layoutResId, @Nullable List<AbilityTestQuestioninfo.QuestionListBean.MaBean> data) {
        super(layoutResId, data);
        this.blanks = data;
    }

    public List<AbilityTestQuestioninfo.QuestionListBean.MaBean> getBlanks() {
        return blanks;
    }

    @Override
    protected void convert(BaseViewHolder helper, AbilityTestQuestioninfo.QuestionListBean.MaBean item) {
        TextView tvNum = helper.getView(R.id.tv_blank_num);
        TextView tvDyNum = helper.getView(R.id.tv_fill_blank_question_num);
        editText = helper.getView(R.id.et_blank_content);
        // The watcher is stored as a view tag so a recycled EditText can drop the previous row's
        // watcher. Otherwise the setText below would report this row's text under the old row's
        // position.
        Object oldWatcher = editText.getTag(R.id.et_blank_content);
        if (oldWatcher instanceof AnswerTextWatcher) {
            editText.removeTextChangedListener((AnswerTextWatcher) oldWatcher);
        }
        // The index is zero-based, so index 0 labels the first blank (第一空).
        tvDyNum.setText("第" + CommonUtils.numberToChinese(item.getIndex() + 1) + "空");
        int pos = helper.getAdapterPosition();
        // Reads the blank at adapter position minus one, the same offset AnswerTextWatcher reports
        // with.
        List<String> value =  getBlanks().get(pos - 1).getValue();
        editText.setVisibility(View.VISIBLE);
        if(value != null && value.size() > 0){
            // When several values are stored, each one replaces the last, so only the final value
            // stays in the field.
            for(String str: value){
                editText.setText(str);
            }
        }else {
            editText.setText("");
        }
        // The watcher is added after setText, so filling the field during bind does not trigger
        // it.
        AnswerTextWatcher watcher = new AnswerTextWatcher(this,helper);
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.et_blank_content, watcher);

        editText.setOnTouchListener(new BlankTouchListener(this));
    }

    public void setListener(BlankChangeListener listener) {
        this.listener = listener;
    }

    public interface BlankChangeListener{
        void onValueChanged(int pos, List<String> newAnswers);
    }

}
