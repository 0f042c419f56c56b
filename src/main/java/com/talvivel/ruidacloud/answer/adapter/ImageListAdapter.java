/*
 * Shows a list of image URLs, one per row, loaded by Glide at original size with full disk
 * caching. Each load registers an ImageSizeListener, which resizes the row's ImageView to screen
 * width once the image arrives. Each image gets an ImageClickListener that opens the full-screen
 * pager over getData().
 */
package com.talvivel.ruidacloud.answer.adapter;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;

import java.util.List;

public class ImageListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<String> urls;

    public ImageListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        urls = data;
    }

    // 供同包的点击监听使用适配器的上下文
    Context getAdapterContext() {
        return mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imgUrl = helper.getView(R.id.iv_pic);
        ImageView ivFullScreen = helper.getView(R.id.iv_full_screen);
        // Hidden on every bind, so this list never shows the full-screen icon.
        ivFullScreen.setVisibility(View.GONE);
        RelativeLayout rlImage = helper.getView(R.id.rl_image);
        // SIZE_ORIGINAL keeps the decoded drawable at the image's own pixel size.
        // ImageSizeListener relies on these intrinsic dimensions for its aspect ratio.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)//设置所有状态的图片全部缓存
                .placeholder(R.drawable.pic_place_img)
                .error(R.drawable.pic_place_loading)
                .override(SIZE_ORIGINAL, SIZE_ORIGINAL);

        // An empty URL starts no load, so the ImageView keeps whatever it showed before.
        if (!TextUtils.isEmpty(item)) {
            Glide.with(mContext)
                    .load(item)
                    .apply(options)
                    .thumbnail(1f)//缩略图比例为1，即按原图大小加载
                    .listener(new ImageSizeListener(this, imgUrl))
                    .into(imgUrl);
        }

        // The tap URL is read from the data at the holder's adapter position rather than from
        // item. Both name the same entry while the list is unchanged.
        String url = getData().get(helper.getAdapterPosition());
        //点击进入大图浏览
        imgUrl.setOnClickListener(new ImageClickListener(this, url, helper));
    }
}
