/*
 * Static helpers that show toasts with the application context. Text toasts reuse one shared
 * Toast, updating its text, duration and placement on each call. The image and centered variants
 * inflate a custom layout into a second shared Toast. cancel() hides and drops both. The
 * custom-layout methods call it first, so showing one of them also removes a text toast on screen.
 */
package com.talvivel.ruidacloud.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.talvivel.ruidacloud.BaseApplication;
import com.talvivel.ruidacloud.R;

public class CustomToast {

	private static Toast mToast;
	
	private static Toast mImageToast;

	/**
	 * Creates the shared toast on first use and updates it after that. Gravity 0 means bottom with
	 * a 200 px offset; 2 is passed through with a 100 px horizontal offset; any other value is
	 * used as gravity with no offset.
	 */
	private static Toast initToast(CharSequence text, int duration, int gravity) {
		if (mToast == null) {
			mToast =  Toast.makeText(BaseApplication.getAppContext(), text, duration);
			mToast.setText(text);
		} else {
			mToast.setText(text);
			mToast.setDuration(duration);
		}
		
		if (gravity == 0) {
			mToast.setGravity(Gravity.BOTTOM, 0, 200);//底部提示框
		} else if (gravity ==	2) {
			mToast.setGravity(gravity, 100, 0);
		} else {
            mToast.setGravity(gravity, 0, 0);
        }
		return mToast;
	}

	public static void show(CharSequence text, int duration) {
		Toast toast = initToast(text, duration, 0);
		toast.show();
	}
	
	/**
	 * The given context only resolves the string; the toast still uses the application context.
	 */
	public static void show(Context context, int resId, int duration) {
		Resources resources = context.getResources();
		CharSequence text = resources.getText(resId);
		Toast toast = initToast(text, duration, 0);
		toast.show();
	}

	public static void showShort(CharSequence text) {
		Toast toast = initToast(text, Toast.LENGTH_SHORT, 0);
		toast.show();
	}
	
	public static void showShort(int resId) {
        Resources resources = BaseApplication.getAppContext().getResources();
        CharSequence text = resources.getText(resId);
        Toast toast = initToast(text, Toast.LENGTH_SHORT, 0);
        toast.show();
    }

	public static void showLong(CharSequence text) {
		Toast toast = initToast(text, Toast.LENGTH_LONG, 0);
		toast.show();
	}
	
	public static void showLong(int resId) {
        Resources resources = BaseApplication.getAppContext().getResources();
        CharSequence text = resources.getText(resId);
        Toast toast = initToast(text, Toast.LENGTH_LONG, 0);
        toast.show();
    }

	/**
	 * 按指定位置显示
	 */
	public static void showShort(CharSequence text, int gravity) {
		// Passing 0 gives the same bottom placement as showShort(text).
		Toast toast = initToast(text, Toast.LENGTH_SHORT, gravity);
		toast.show();
	}
	
	/**
	 * Nulling both fields makes the next call build a fresh Toast instead of reusing a cancelled
	 * one.
	 */
	public static void cancel() {
		if (mToast != null) {
			mToast.cancel();
			mToast = null;
		}
		if (mImageToast != null) {
			mImageToast.cancel();
			mImageToast = null;
		}
	}

	public static Toast showToastTopmost(String mChartName) {
		CustomToast.cancel();
		// cancel() has just cleared mImageToast, so this check creates a new Toast on each call.
		if (mImageToast==null)
			mImageToast = new Toast(BaseApplication.getAppContext());
		View layout = LayoutInflater.from(BaseApplication.getAppContext()).inflate(
				R.layout.topmost_toast, null);
		TextView chartName = (TextView) layout .findViewById(R.id.tip_text);
        // A null or empty name is shown as empty text.
        chartName.setText(TextUtils.isEmpty(mChartName)?"":mChartName);

		mImageToast.setView(layout);
		mImageToast.setGravity(Gravity.CENTER, 0, 0);
		mImageToast.show();
		
		return mImageToast;
	}
	
	public static Toast showToastWithImg(String mChartName, int imgId) {
		CustomToast.cancel();
		if (mImageToast==null)
			mImageToast = new Toast(BaseApplication.getAppContext());
		View layout = LayoutInflater.from(BaseApplication.getAppContext()).inflate(
				R.layout.toast_2_line, null);
		TextView chartName = (TextView) layout .findViewById(R.id.tip_text);
		chartName.setText(TextUtils.isEmpty(mChartName)?"":mChartName);
		ImageView toastIv = (ImageView) layout .findViewById(R.id.toast_iv);
		// Only a positive resource id shows the image; 0 or a negative id hides the image view.
		if (imgId>0) {
			toastIv.setVisibility(View.VISIBLE);
			toastIv.setImageResource(imgId);
		} else {
			toastIv.setVisibility(View.GONE);
		}
		mImageToast.setView(layout);
		mImageToast.setGravity(Gravity.CENTER, 0, 0);
		mImageToast.show();
		
		return mImageToast;
	}
}
