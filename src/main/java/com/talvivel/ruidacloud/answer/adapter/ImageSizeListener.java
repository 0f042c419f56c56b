/*
 * Glide listener that fits a loaded image to the screen: the view gets full screen width and a
 * height scaled by the image's aspect ratio, then the image is stretched into it. Both callbacks
 * return false, so Glide still places the loaded drawable or its error drawable into the target.
 */
package com.talvivel.ruidacloud.answer.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class ImageSizeListener implements RequestListener<Drawable> {
    final ImageView imageView;
    final ImageListAdapter adapter;

    ImageSizeListener(ImageListAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        //获得真实的 图片高/宽
        int realHeight = resource.getIntrinsicHeight();
        int realWidth = resource.getIntrinsicWidth();

        //获得屏幕实际宽高
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();

        //拿到加载图片的view
        ViewGroup.LayoutParams params = imageView.getLayoutParams();

        // Both branches give the same result for any width: width becomes the screen width, and
        // height uses integer division. Example: 1080-pixel screen, 540×300 image gives 1080 * 300
        // / 540 = 600.
        if (realWidth >= screenWidth) {
            params.width = screenWidth;
            //按图片宽高比获得imageview最实际高度
            params.height = screenWidth * realHeight / realWidth;
        } else if (realWidth < screenWidth) {
            params.width = screenWidth;
            //按图片宽高比获得imageview最实际高度
            params.height = screenWidth * realHeight / realWidth;
        }

        // The new box already has the image's aspect ratio, so FIT_XY fills it with at most
        // rounding distortion.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        //设置 图片最终显示的高/宽
        imageView.setLayoutParams(params);
        Log.i("test", "imganswer-realHeight-->" + realHeight);
        Log.i("test", "imganswer-realWidth-->" + realWidth);
        Log.i("test", "imganswer-screenWidth-->" + screenWidth);
        Log.i("test", "imganswer-screenHeight-->" + screenHeight);
        // Returning false lets Glide set the resource on the target itself.
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false lets Glide apply the error drawable configured in ImageListAdapter.
        return false;
    }
}
