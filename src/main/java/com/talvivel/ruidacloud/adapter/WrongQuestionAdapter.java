/*
 * Lists wrong-question subjects. Type 0 items show the subject icon, name, total count and a
 * pending-count badge, and open the error question book on tap. Type 11 items use an empty layout
 * that convert leaves unbound. The mode field, 0 by default, decides whether the badge may appear
 * and is passed to Navigator.openErrorQuestionBook. setMode changes badges only for rows bound
 * after the call.
 */
package com.talvivel.ruidacloud.adapter;

import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.BaseApplication;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.WrongQuestionListBean;
import com.talvivel.ruidacloud.navigation.GlideUtils;
import com.talvivel.ruidacloud.navigation.Navigator;

import java.util.List;

public class WrongQuestionAdapter extends BaseMultiItemQuickAdapter<WrongQuestionListBean, BaseViewHolder> {

    private int mode = 0;

    public WrongQuestionAdapter(List<WrongQuestionListBean> data) {
        super(data);
        addItemType(0, R.layout.item_wrong_question_subject);
        addItemType(11, R.layout.item_empty_view);
    }

    private void bindSubject(BaseViewHolder holder, final WrongQuestionListBean bean){
        ImageView logo = (ImageView) holder.getView(R.id.question_category_icon);
        loadSubjectImage(logo, bean);
        ConstraintLayout container = (ConstraintLayout)holder.getView(R.id.container);
        TextView tvName = (TextView)holder.getView(R.id.subject_name);
        TextView tvQuestionCount = (TextView)holder.getView(R.id.question_count);
        TextView tvTodayCount = (TextView)holder.getView(R.id.today_error_count);

        String subjectName = bean.getSubjectName();
        int questionCount = bean.getWrongCount();
        int todayCount = bean.getNeedReadCount();

        if(!TextUtils.isEmpty(subjectName)){
            tvName.setText(subjectName);
        }

        // A count of 0 or less hides the total with INVISIBLE, which keeps its space in the
        // layout; a count of 12 shows as 共12道题.
        if(questionCount > 0){
            tvQuestionCount.setVisibility(View.VISIBLE);
            tvQuestionCount.setText("共" + questionCount + "道题");
        }else{
            tvQuestionCount.setVisibility(View.INVISIBLE);
        }

        // The pending-review badge is shown only in mode 0
        if(getMode() == 0){
            if(todayCount > 0){
                tvTodayCount.setVisibility(View.VISIBLE);
                // The count is turned into text first, so 3 becomes "3"; setText with a bare int
                // would instead look it up as a string resource id.
                tvTodayCount.setText(""+todayCount);
            }else{
                // GONE here, unlike the total count, removes the badge's space entirely.
                tvTodayCount.setVisibility(View.GONE);
            }
        }else{
            tvTodayCount.setVisibility(View.GONE);
        }

        // The lambda calls getMode() when tapped, not when bound, so a later setMode changes where
        // a tap leads even before the row is rebound.
        container.setOnClickListener(v-> Navigator.openErrorQuestionBook(mContext, bean, getMode()));
    }

    public void setMode(int mode){
        this.mode = mode;
    }

    public int getMode(){
        return mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, final WrongQuestionListBean item) {

        if (item.getItemType() == 0){
            bindSubject(helper, item);
        }

    }

    private void loadSubjectImage(ImageView target, WrongQuestionListBean item){

        String imagUrl = item.getSubjectImg();
        Log.i("test","imagUrl-->>"+imagUrl);
        // Uses the application context rather than the adapter's context; the default subject
        // cover serves as both placeholder and error image.
        GlideUtils.loadImage(BaseApplication.getAppContext(), target, imagUrl, R.drawable.default_subject_cover, R.drawable.default_subject_cover);

    }

}
