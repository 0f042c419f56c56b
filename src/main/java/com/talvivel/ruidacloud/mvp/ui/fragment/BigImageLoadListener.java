/*
 * Glide listener for the big-image fragment that switches the image view to CENTER_CROP when the
 * loaded drawable is taller than the screen; otherwise the scale type is left unchanged.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class BigImageLoadListener implements RequestListener<Drawable> {

    final BigImageFragment fragment;

    BigImageLoadListener(BigImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Both sides are pixels, e.g. an intrinsic height of 3000 against a 1920 screen height
        // selects CENTER_CROP.
        if (resource.getIntrinsicHeight() > ScreenUtils.getScreenHeight()) {
            fragment.mIvPic.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // Returning false lets Glide go on and set the drawable on the target itself.
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false leaves failure handling to Glide's normal path for the target.
        return false;
    }
}
