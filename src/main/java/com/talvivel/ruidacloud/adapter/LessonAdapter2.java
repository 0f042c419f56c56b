/*
 * Binds learn-record lessons into card items. Each card shows the lesson cover through GlideUtils,
 * with the default lesson cover as both placeholder and error image, and shows the lesson name. A
 * LessonClickListener on the card opens the lesson's course detail.
 */
package com.talvivel.ruidacloud.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.LearnRecordBean;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.navigation.GlideUtils;

import java.util.List;

/**
 * Learn-record lessons shown as cards, each one a third of ScreenUtils.getScreenWidth() wide.
 */
public class LessonAdapter2 extends BaseQuickAdapter<LearnRecordBean.CourseLessonListBean, BaseViewHolder> {

    public LessonAdapter2(int layoutResId, @Nullable List<LearnRecordBean.CourseLessonListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final LearnRecordBean.CourseLessonListBean item) {


        String coverPath = "";
        // Only a non-empty cover path is turned into a full address by CommonUtils.buildFullUrl;
        // otherwise the empty string is kept as the path.
        if (!TextUtils.isEmpty(item.getCoverPath())){
            coverPath = CommonUtils.buildFullUrl(item.getCoverPath());
        }
        ImageView coverImage = (ImageView)helper.getView(R.id.cover_image);
        CardView cardView = (CardView) helper.getView(R.id.item_container);
        ViewGroup.LayoutParams lp = cardView.getLayoutParams();
        // The width is set on every bind, so recycled cards get it too; on a 1080-pixel-wide
        // screen each card becomes 360 pixels wide.
        lp.width = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 3 ;
        cardView.setLayoutParams(lp);
        GlideUtils.loadImage(mContext, coverImage, coverPath, R.mipmap.default_lesson_cover, R.mipmap.default_lesson_cover);
        if (!TextUtils.isEmpty(item.getCourseLessonName())){
            helper.setText(R.id.name, item.getCourseLessonName());
        }
        // A new listener per bind ties the card to the lesson currently shown in it.
        cardView.setOnClickListener(new LessonClickListener(this,item));

    }
}
