/*
 * Single-choice campus list in which each row shows a campus name, colored with the app color when
 * checked. Tapping a name clears the checked flag on every bean in the list, marks the tapped one,
 * redraws all rows and then reports the bean to the optional OnCampusSelectListener. The checked
 * state is stored in the beans themselves, so the selection survives rebinding.
 */
package com.talvivel.ruidacloud.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.CampusBean;

import java.util.List;

public class CampusAdapter extends BaseQuickAdapter<CampusBean, BaseViewHolder> {
    /**
     * Holds the list handed to the constructor; the click handler walks it to clear every other
     * selection.
     */
    private List<CampusBean> campusList;
    private OnCampusSelectListener campusSelectListener;

    public CampusAdapter(int layoutResId, @Nullable List<CampusBean> data) {
        super(layoutResId, data);
        this.campusList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CampusBean item) {
        TextView name = helper.getView(R.id.campus_name);
        if (!TextUtils.isEmpty(item.getCampusName())) {
            name.setText(item.getCampusName());
        }
        if (item.isChecked()) {
            name.setTextColor(mContext.getResources().getColor(R.color.app_color));
        } else {
            name.setTextColor(mContext.getResources().getColor(R.color.color_text_333));
        }
        // A full notifyDataSetChanged is used because the previously checked row may be anywhere
        // in the list, not only at this position.
        name.setOnClickListener(v->{
            for (CampusBean campusBean : campusList) {
                campusBean.setChecked(false);
            }
            item.setChecked(true);
            notifyDataSetChanged();
            if (campusSelectListener != null) {
                campusSelectListener.onCampusSelected(item);
            }
        });
    }

    public interface OnCampusSelectListener{
        void onCampusSelected(CampusBean bean);
    }

    public void setOnCampusSelectListener(OnCampusSelectListener listener) {
        this.campusSelectListener = listener;
    }
}
