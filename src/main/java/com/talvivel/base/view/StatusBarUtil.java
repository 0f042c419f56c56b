/*
 * Static helpers for the window's status bar area. They convert dp to pixels with a lazily cached
 * density and read integer system properties by reflection. They probe several vendor-specific
 * notch checks, make the status bar transparent for full-screen layouts, and colour it. The colour
 * and full-screen methods branch on API level: from Lollipop the window colours the bar itself. On
 * KitKat they fall back to a translucent bar, and the colour method also adds a view of status-bar
 * height and pads the content by that height.
 */
package com.talvivel.base.view;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Method;

/**
 * 主要功能：状态栏辅助类
 */

public class StatusBarUtil {

    /**
     * Display density cached for the whole process; 0 means not read yet.
     */
    private static float sDensity;

    public static int dip2px(float dpValue, Context context) {
        ensureDensity(context);
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive input, e.g. 10dp
        // at density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
        return (int) (dpValue * sDensity + 0.5f);
    }

    private static void ensureDensity(final Context context) {
        // Density is read only from the first context passed in; later calls reuse that value even
        // if given another context.
        if (sDensity == 0.0f) {
            sDensity = context.getResources().getDisplayMetrics().density;
        }
    }

    /**
     * 读取系统属性的整数值
     *
     * @param context 上下文
     * @param key 属性名
     * @param def 默认值
     * @return 属性值，读取失败时为默认值
     */
    public static Integer getInt(final Context context, final String key, final int def)
            throws IllegalArgumentException {
        // ro.miui.notch 值：1 有刘海 ,0 无刘海
        Integer ret = def;
        // SystemProperties is not public API, so its static getInt(String, int) is looked up and
        // called by reflection. The receiver argument is ignored for a static method.
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class SystemProperties = classLoader.loadClass("android.os.SystemProperties");

            Method getInt = SystemProperties.getMethod("getInt", String.class, int.class);
            ret = (Integer) getInt.invoke(SystemProperties, new String(key), new Integer(def));
        } catch (IllegalArgumentException iae) {
            // An IllegalArgumentException is passed on to the caller, while any other failure
            // (class or method missing, access denied) quietly yields def.
            throw iae;
        } catch (Exception e) {
            ret = def;
        }
        return ret;
    }

    private static int getStatusBarHeight(Activity activity) {
        int result = 0;
        final Resources res = activity.getResources();
        // Looks up the platform's status_bar_height dimension by name in the android package and
        // returns it as a whole number of pixels.
        result = res.getDimensionPixelOffset(
                res.getIdentifier("status_bar_height", "dimen", "android"));
        return result;
    }
    /**
     * 状态栏中的刘海
     * @param context getApplicationContext()
     * @return 是否有刘海
     */
    public static boolean hasNotchInScreen(Context context) {
        // OPPO 刘海屏特性
        PackageManager pm = context.getPackageManager();
        // The result ORs four independent probes: a system feature flag, an integer system
        // property, and two reflective calls to vendor classes. Any probe that fails or is missing
        // counts as false, so the method returns true if any single probe says yes.
        boolean oppoFeature = pm.hasSystemFeature("com.oppo.feature.screen.heteromorphism");

        // 小米刘海屏判定
        boolean mi = false;
        try {
            // getInt rethrows IllegalArgumentException; this catch turns that into a false result
            // for this probe alone.
            mi = getInt(context, "ro.miui.notch", 0) == 1;
            Log.i("hasNotchInScreen", "xiaomi: " + getInt(context, "ro.miui.notch", 0));
        } catch (Exception e) {
            Log.e("hasNotchInScreen", "hasNotchInScreen MiException");
        }

        ClassLoader classLoader = context.getClassLoader();
        boolean ret = false;
        // 华为刘海屏判定
        boolean hw = false;
        try {
            Class HwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            // Calls a static no-argument method on a vendor class; if the class or method is
            // absent, ret stays false.
            ret = (boolean) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Log.e("hasNotchInScreen", "hasNotchInScreen ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("hasNotchInScreen", "hasNotchInScreen NoSuchMethodException");
        } catch (Exception e) {
            Log.e("hasNotchInScreen", "hasNotchInScreen Exception");
        }
        hw = ret;

        // FtFeature 刘海屏判定
        ret=false;
        boolean op = false;
        try {
            Class FtFeature = classLoader.loadClass("android.util.FtFeature");
            Method get = FtFeature.getMethod("isFeatureSupport",int.class);
            // The int argument is passed through to the vendor feature check unchanged.
            ret = (boolean) get.invoke(FtFeature,0x00000020);
        } catch (ClassNotFoundException e) {
            Log.e("hasNotchInScreen", "hasNotchInScreen ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("hasNotchInScreen", "hasNotchInScreen NoSuchMethodException");
        } catch (Exception e) {
            Log.e("hasNotchInScreen", "hasNotchInScreen Exception");
        }
        op = ret;

        boolean res = hw || op || oppoFeature;
        // This logged value leaves out the system-property probe, which is ORed in only on the
        // return line.
        Log.i("hasNotchInScreen", "hasNotchInScreen: " + res);
        return res || mi;
    }


    //设置全屏
    public static void setActivityFullScreen(Activity activity){

        // From Lollipop the decor view is laid out under the status bar and the bar is made
        // transparent. On KitKat only the translucent-status flag is available. Below KitKat
        // nothing changes.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
            View decorView = activity.getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            Window window = activity.getWindow();
            window.setStatusBarColor(Color.TRANSPARENT);
        }else if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

    }

    //设置状态栏颜色
    public static void setStatusBarColor(Activity activity, int statusColor) {
        //5.0以上修改状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop the window colours the status bar directly, with no added views or
            // padding.
            Window window = activity.getWindow();
            window.setStatusBarColor(statusColor);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            // KitKat cannot colour the bar, so it is made translucent and a coloured view of the
            // same height is drawn behind it.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            //创建了一个高度为状态栏的高度矩形
            View statusView = new View(activity);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
            statusView.setLayoutParams(params);
            statusView.setBackgroundColor(statusColor);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            // The coloured view goes into the decor view, at the top, beneath the translucent bar.
            decorView.addView(statusView);//将矩形添加到布局
            ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
            // Pushes the content down by the status bar height so it does not sit under the
            // translucent bar and the added view.
            rootView.setPadding(0, getStatusBarHeight(activity), 0, 0);
        }
    }
}
