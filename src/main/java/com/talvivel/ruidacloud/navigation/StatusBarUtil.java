/*
 * Status bar helpers that branch on API level. From 21 the window colours the bar directly. On 19
 * and 20 the bar is made translucent, and setStatusBarColor2 draws the colour with a view of
 * status-bar height while padding the content down. Below 19 nothing is changed. isStatusBarDark
 * reads back the state that setStatusBarDark leaves on each level.
 */
package com.talvivel.ruidacloud.navigation;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.talvivel.ruidacloud.R;

public class StatusBarUtil {
    public StatusBarUtil() {
    }

    /**
     * colorRes is a colour resource id, not a colour value; it is resolved through the activity's
     * resources.
     */
    public static void setStatusBarColor2(Activity activity, int colorRes) {
        if (Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorRes));
        }else if(Build.VERSION.SDK_INT >= 19){
            //设置为透明
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //设置状态栏颜色
            View statusBarView = new View(activity);
            // The view spans the full width and is exactly one status bar tall, so it fills only
            // the translucent bar area.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
            statusBarView.setLayoutParams(layoutParams);
            statusBarView.setBackgroundColor(activity.getResources().getColor(colorRes));
            //添加状态栏View
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            // Added on top of the decor view, so each call on API 19 or 20 adds one more view.
            decorView.addView(statusBarView);
            //设置内容区顶部边距，防止与状态栏重叠
            ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
            // The top padding equals the bar height, so content starts below the coloured view
            // instead of under it.
            contentView.setPadding(0, getStatusBarHeight(activity), 0, 0);
        }
    }

    /**
     * Reads the platform's own status_bar_height dimension, rounded down to whole pixels.
     */
    private static int getStatusBarHeight(Activity activity) {
        Resources res = activity.getResources();
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        return res.getDimensionPixelOffset(resourceId);
    }

    /**
     * On 21 and up, dark sets a visibility flag and a transparent bar, and light clears the flags
     * and restores colorPrimary; on 19 and 20 a window flag is added or cleared.
     */
    public static void setStatusBarDark(Activity activity, boolean dark) {
        if (dark) {
            if (Build.VERSION.SDK_INT >= 21) {
                activity.getWindow().getDecorView().setSystemUiVisibility(1024);
                activity.getWindow().setStatusBarColor(0);
            } else if (Build.VERSION.SDK_INT >= 19) {
                activity.getWindow().addFlags(67108864);
            }
        } else if (Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().getDecorView().setSystemUiVisibility(0);
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.colorPrimary));
        } else if (Build.VERSION.SDK_INT >= 19) {
            activity.getWindow().clearFlags(67108864);
            activity.getWindow().clearFlags(1024);
        }

    }

    /**
     * On 21 and up, any non-zero system UI visibility counts as dark; on 19 and 20 it tests the
     * window flag that setStatusBarDark adds; below 19 it is always false.
     */
    public static boolean isStatusBarDark(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            int visibility = activity.getWindow().getDecorView().getSystemUiVisibility();
            return visibility != 0;
        } else if (Build.VERSION.SDK_INT >= 19) {
            boolean translucent = (activity.getWindow().getAttributes().flags & 67108864) == 67108864;
            return translucent;
        } else {
            return false;
        }
    }
}
