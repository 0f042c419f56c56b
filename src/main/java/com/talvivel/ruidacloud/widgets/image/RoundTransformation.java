/*
 * Glide bitmap transformation that paints the source through a bitmap shader onto a rounded
 * rectangle in a pooled bitmap of the same size, leaving the corners outside the radius
 * transparent. Equality, hash and disk cache key all depend only on the radius, so Glide treats
 * two transformations with the same radius as one and caches their results together.
 */
package com.talvivel.ruidacloud.widgets.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the corners of an image by a radius in pixels.
 */
public class RoundTransformation extends BitmapTransformation {
    private static final String ID = "com.talvivel.ruidacloud.widgets.image.RoundTransformation";
    private final float radius;

    public RoundTransformation(float radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The result keeps the source's size rather than outWidth×outHeight; ARGB_8888 gives the
        // alpha channel the clear corners need.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // CLAMP tiling puts the bitmap 1:1 on a rect starting at (0,0), so only the corners are
        // cut away.
        canvas.drawRoundRect(new RectF(0, 0, toTransform.getWidth(), toTransform.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundTransformation && ((RoundTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // With radius 8 the key is the UTF-8 bytes of the ID followed by "8.0", so each radius
        // gets its own disk cache entries.
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
