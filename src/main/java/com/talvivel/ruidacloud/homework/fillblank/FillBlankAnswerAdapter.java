/*
 * Binds one fill-in-the-blank answer row per AnswerBean: a numbered label, an editable text field
 * and a picture list. convert first decides between text and pictures from the bean's values, then
 * lets the blankImages entry for that row override the decision. Three outside listeners are
 * reached through helper objects (AnswerClickListener2, AnswerTextWatcher,
 * PictureChangeForwarder), which read the package-private listener fields when an event fires.
 * Every row lookup uses the holder's adapter position minus one as the index into answers and
 * blankImages.
 */
package com.talvivel.ruidacloud.homework.fillblank;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.QuestionInfoBean.AnswerBean;
import com.talvivel.ruidacloud.navigation.CommonUtils;

import java.util.List;
import java.util.Map;

public class FillBlankAnswerAdapter extends BaseQuickAdapter<AnswerBean, BaseViewHolder> {
    private List<AnswerBean> answers;
    /**
     * Pictures per blank, keyed by the same zero-based index as answers (adapter position minus
     * one). A non-empty entry switches that row to the picture list.
     */
    private Map<Integer, List<String>> blankImages;
    /**
     * Points to the field of whichever row was bound most recently, because each convert call
     * overwrites it.
     */
    private EditText editText;
    /**
     * Package-private so the helper listener classes in this package can read it at event time;
     * the same holds for the two listener fields below. A null value means no listener is set.
     */
    OnItemClickListener itemClickListener;
    /**
     * A value of 1 hides the title and picture list at the start of convert; any other value shows
     * them before the later checks decide.
     */
    private int mode;
    /**
     * The picture adapter built for the most recently bound row that had pictures.
     */
    private PictureAnswerAdapter pictureAdapter;
    OnBlankPictureChangeListener pictureChangeListener;
    OnTextChangeListener textChangeListener;

    public List<AnswerBean> getAnswers() {
        return this.answers;
    }

    public Map<Integer, List<String>> getBlankImages() {
        return this.blankImages;
    }

    public void setAnswers(List<AnswerBean> listBeans) {
        this.answers = listBeans;
    }

    /**
     * The same list is passed to the base adapter as its data and stored as answers. setAnswers
     * later changes only the list that convert reads by position.
     */
    public FillBlankAnswerAdapter(int layoutResId, @Nullable List<AnswerBean> listBeans, int mode, Map<Integer, List<String>> blankImages) {
        super(layoutResId, listBeans);
        this.mode = mode;
        this.answers = listBeans;
        this.blankImages = blankImages;
    }

    @Override
    protected void convert(BaseViewHolder hh, final AnswerBean listBeans) {
        LinearLayout llTiankong = (LinearLayout) hh.getView((int) R.id.tiankong_ll);
        TextView tvTitle = (TextView) hh.getView((int) R.id.tv_title);
        TextView tvStep = (TextView) hh.getView((int) R.id.tv_step);
        RecyclerView rvContent = (RecyclerView) hh.getView((int) R.id.recycle_tuwen);
        rvContent.setLayoutManager(new LinearLayoutManager(this.mContext));
        this.editText = (EditText) hh.getView((int) R.id.et_answer);
        // A recycled EditText still carries the watcher from its previous binding, stored in a
        // view tag keyed by et_answer. Removing it first stops one field from firing watchers tied
        // to other holders.
        Object oldWatcher = this.editText.getTag(R.id.et_answer);
        if (oldWatcher instanceof TextWatcher) {
            this.editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // The label wraps the Chinese numeral for the bean's index plus one, so index 0 gives the
        // first blank.
        tvStep.setText("" + "第" + CommonUtils.numberToChinese(listBeans.getIndex() + 1) + "空");
        // an answer containing an image path is shown as pictures instead of text
        boolean isPicAnswer = false;
        int adapterPosition = hh.getAdapterPosition();
        // Values are read from answers at position minus one, not from the bound bean, so the
        // holder's adapter position must be at least 1.
        AnswerBean answerBean = getAnswers().get(adapterPosition - 1);
        List<String> answerList = answerBean.getValue();
        if (this.mode == 1) {
            // 8 is View.GONE and 0 is View.VISIBLE; the checks below can change these again.
            tvTitle.setVisibility(8);
            rvContent.setVisibility(8);
        } else {
            tvTitle.setVisibility(0);
            rvContent.setVisibility(0);
        }
        if (answerList != null && answerList.size() > 0) {
            Log.i("test", "position==" + hh.getAdapterPosition() + "===tiankongAnswerList-->>" + answerList.toString());
            for (String path : answerList) {
                // Any value ending in .jpg or .png marks the row as a picture answer. The loop
                // does not stop at the first match.
                if (path.endsWith(".jpg") || path.endsWith(".png")) {
                    isPicAnswer = true;
                }
            }
        }
        if (!isPicAnswer) {
            rvContent.setVisibility(8);
            this.editText.setVisibility(0);
            if (answerList == null || answerList.size() <= 0) {
                // Clearing is needed because a recycled field may still show another row's text.
                this.editText.setText("");
            } else {
                for (String text : answerList) {
                    // Each setText replaces the one before it, so with values [x, y] the field
                    // shows only y.
                    this.editText.setText(text);
                }
            }
        }
        llTiankong.setOnClickListener(new AnswerClickListener2(this, hh, listBeans));
        // The blankImages entry overrides everything above. A missing or empty entry forces the
        // text field visible even for a picture answer, and a non-empty entry forces the picture
        // list.
        List<String> imgList = this.blankImages.get(hh.getAdapterPosition() - 1);
        if (imgList == null || imgList.size() <= 0) {
            rvContent.setVisibility(8);
            this.editText.setVisibility(0);
        } else {
            rvContent.setVisibility(0);
            this.editText.setVisibility(8);
            // A new picture adapter is built on every bind and replaces pictureAdapter.
            PictureAnswerAdapter pictureAnswerAdapter = new PictureAnswerAdapter((int) R.layout.my_question_upload_item_picture, imgList);
            this.pictureAdapter = pictureAnswerAdapter;
            rvContent.setAdapter(pictureAnswerAdapter);
            this.pictureAdapter.notifyDataSetChanged();
            // Picture changes from this row reach pictureChangeListener with the row's index and
            // holder added.
            this.pictureAdapter.setPictureListener(new PictureChangeForwarder(this, hh));
        }
        // The watcher is attached only after the text has been set above, so binding does not fire
        // it. It is stored in the tag so the next bind of this view can remove it.
        TextWatcher answerTextWatcher = new AnswerTextWatcher(this, hh);
        this.editText.addTextChangedListener(answerTextWatcher);
        this.editText.setTag(R.id.et_answer, answerTextWatcher);
    }

    /**
     * Receives the blank index (position minus one), the second argument from the picture
     * adapter's callback, and the row's holder.
     */
    public interface OnBlankPictureChangeListener {
        void onImageChange(int i, int i2, BaseViewHolder hh);
    }

    public void setPictureChangeListener(OnBlankPictureChangeListener listener) {
        this.pictureChangeListener = listener;
    }

    /**
     * Receives the blank index and a list whose only element is the field's full current text.
     */
    public interface OnTextChangeListener {
        void onTextChange(int i, List<String> list);
    }

    public void setTextChangeListener(OnTextChangeListener listener) {
        this.textChangeListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(BaseViewHolder hh, AnswerBean answerBean);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
