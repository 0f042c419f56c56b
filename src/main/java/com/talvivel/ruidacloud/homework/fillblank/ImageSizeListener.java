package com.talvivel.ruidacloud.homework.fillblank;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Resizes an ImageView once Glide has loaded its drawable, so that the image fills the screen
 * width, keeps its aspect ratio and is stretched to those bounds with FIT_XY.
 */
class ImageSizeListener implements RequestListener<Drawable> {
    final PictureAnswerAdapter imageAdapter;
    final ImageView imageView;

    ImageSizeListener(PictureAnswerAdapter imageAdapter, ImageView imageView) {
        this.imageAdapter = imageAdapter;
        this.imageView = imageView;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false leaves failure handling to Glide's normal flow, such as showing any
        // error placeholder.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        int intrinsicHeight = resource.getIntrinsicHeight();
        int intrinsicWidth = resource.getIntrinsicWidth();
        int deviceWidth = ScreenUtils.getScreenWidth();
        int deviceHeight = ScreenUtils.getScreenHeight();

        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Both branches set the same size: the width becomes the screen width and the height is
        // scaled by the same factor using integer division. For example, a 540x960 drawable on a
        // 1080-wide screen becomes 1080x1920.
        if(intrinsicWidth>=deviceWidth){
            layoutParams.width=deviceWidth;
            layoutParams.height = deviceWidth*intrinsicHeight/intrinsicWidth;
        }else if(intrinsicWidth<deviceWidth){
            layoutParams.width=deviceWidth;
            layoutParams.height = deviceWidth*intrinsicHeight/intrinsicWidth;
        }
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(layoutParams);
        // Returning false lets Glide still deliver the drawable to its target, so the image is
        // shown with the new layout.
        return false;
    }
}
