/*
 * Creates an app-level floating ImageView through the FloatWindow widget, using the application
 * context and the application lifecycle. The two listeners are static, created once, and reused by
 * every showFloatWindow call. Any exception from initialising or building the window is logged
 * under the FloatWindowUtil tag and swallowed, so callers get no sign of failure.
 */
package com.talvivel.ruidacloud.navigation;

import android.content.Context;
import android.util.Log;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;

import com.talvivel.ruidacloud.BaseApplication;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.floatwindow.FloatWindow;
import com.talvivel.ruidacloud.widgets.floatwindow.PermissionListener;
import com.talvivel.ruidacloud.widgets.floatwindow.ViewStateListener;

public class FloatWindowHelper {

    /**
     * The permission listener hides the window once overlay permission succeeds. Both listeners
     * are class-wide instances shared by every window this helper builds.
     */
    private static PermissionListener permissionListener = new FloatWindowPermissionListener();

    private static ViewStateListener viewStateListener = new FloatWindowViewStateListener();

    static int windowWidth;

    static int windowHeight;

    public static void showFloatWindow() {
        Context context = BaseApplication.getAppContext();
        ImageView imageView = new ImageView(BaseApplication.getAppContext());
        imageView.setImageResource(R.drawable.hub);
        try {
            // The lifecycle is initialised with the application instance on every call, before the
            // builder runs.
            FloatWindow.initLifecycle(BaseApplication.getInstance());
            FloatWindow.with(context)
                    .setView(imageView)//设置悬浮控件
                    .setWidth(1)//设置控件宽高
                    .setHeight(1)
                    .setX(-com.blankj.utilcode.util.ConvertUtils.dp2px(5.0F))//设置控件初始位置
                    .setY(1, 0.5f)
                    .setMoveType(3, -com.blankj.utilcode.util.ConvertUtils.dp2px(5.0F), -com.blankj.utilcode.util.ConvertUtils.dp2px(5.0F))//设置拖动边距
                    .setMoveStyle(500, new BounceInterpolator())
                    .setViewStateListener(viewStateListener)//监听悬浮控件状态改变
                    .setPermissionListener(permissionListener)//监听权限申请结果
                    .setDesktopShow(false)//桌面显示
                    .build();
        } catch (Exception e) {
            Log.e("FloatWindowUtil", String.valueOf(e.getMessage()), e);
        }
    }

    public static void release() {
    }
}
