/*
 * Shows a list of picture paths or URLs, one image per row with a delete icon, loaded with Glide
 * at original size. Delete and preview taps are handled by ImageDeleteClickListener and
 * ImagePreviewClickListener, and each load is observed by an ImageSizeListener. The owner
 * registers an OnPictureChangeListener through setPictureListener.
 */
package com.talvivel.ruidacloud.homework.fillblank;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;

import java.util.List;

public class PictureAnswerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Holds the constructor's list; setPictures replaces only this field, not the base adapter's
     * data.
     */
    private  List<String> pictures;

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public PictureAnswerAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.pictures = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ivPicture = helper.getView(R.id.iv_picture);
        ImageView ivDelete = helper.getView(R.id.iv_delete);
        RelativeLayout relItem = helper.getView(R.id.rel_item);
        // Caches every form of the image on disk and loads it at original size rather than scaled
        // to the view. A placeholder shows while loading and an error drawable on failure.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.myquestion_hint_no)
                .error(R.drawable.loadimg_fail)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        // A null or empty path skips the Glide request entirely.
        if (!TextUtils.isEmpty(item)) {
            Glide.with(mContext)
                    .load(item)
                    .apply(options)
                    .thumbnail(1.0f)
                    .listener(new ImageSizeListener(this,ivPicture))
                    .into(ivPicture);
        }
        // The preview listener receives the path read from getData at the holder's current adapter
        // position, not the bound item.
        final String pic=getData().get(helper.getAdapterPosition());
        ivDelete.setOnClickListener(new ImageDeleteClickListener(this, helper));

        ivPicture.setOnClickListener(new ImagePreviewClickListener(this, pic, helper));
    }
    /**
     * Set through setPictureListener and null until then.
     */
    OnPictureChangeListener pictureListener;
    /**
     * FillBlankAnswerAdapter's forwarder ignores the first argument and passes on only stIndex.
     */
    public  interface OnPictureChangeListener{
        void onPictureChange(int index,int stIndex);
    }

    public void setPictureListener(OnPictureChangeListener listener){
            this.pictureListener=listener;
    }

}
