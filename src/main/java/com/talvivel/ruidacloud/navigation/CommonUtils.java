/*
 * Static helpers shared across the app: phone calling gated by the CALL_PHONE runtime permission,
 * string formatting (masked phone numbers, Chinese numerals, file sizes, teacher-title checks),
 * URL and HTML page building, version lookup, a blocking image download, and small view and
 * keyboard utilities. Most methods are independent and keep no state. The multi-step path is the
 * call flow. callPhone requests the permission. On grant, showCallDialog opens a confirm dialog,
 * and its sure button gets a CallPhoneListener that holds the dialog, the number and the activity.
 * The only shared data is the teacherTitles array read by containsTeacherTitle.
 */
package com.talvivel.ruidacloud.navigation;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.talvivel.ruidacloud.R;
import com.talvivel.base.api.StudyEndpoints;
import com.talvivel.base.store.StoragePaths;
import com.talvivel.ruidacloud.mvp.model.eventbus.InstallApk;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class CommonUtils {

    /**
     * Substrings that mark a title as a teacher's. containsTeacherTitle scans them in this order
     * and stops at the first hit. The array is public and mutable, so changing its contents
     * anywhere changes that check.
     */
    public static final String[] teacherTitles = new String[]{"班主任", "老师", "助教", "教师"};

    /**
     * The permission result arrives asynchronously through the RxPermissions subscription. Granted
     * opens the confirm dialog. Refused shows a two-button explanation dialog whose OK button is
     * handled by PermissionDialogListener. No call is placed from here directly.
     */
    @SuppressLint("CheckResult")
    public static void callPhone(final String phoneNum, final FragmentActivity mActivity) {
        //先申请拨打电话权限
        RxPermissions rxPermissions = new RxPermissions(mActivity);
        rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(granted -> {
            if (granted) {
                StoragePaths.getInstance().createDirectories();
                //显示拨打电话dialog
                showCallDialog(phoneNum, mActivity);
            } else {
                //没有权限去申请权限
                String tipStr = String.format(mActivity.getResources().
                        getString(R.string.permisson_for_call), com.blankj.utilcode.util.AppUtils.getAppName());
                // The message is the permission_for_call string with the app name put in by
                // String.format. The dialog is attached to the current top activity from
                // ActivityUtils, not to mActivity, and that activity must be an AppCompatActivity
                // or the cast throws ClassCastException.
                com.kongzue.dialog.v3.MessageDialog dialog = com.kongzue.dialog.v3.MessageDialog.show((AppCompatActivity) ActivityUtils.getTopActivity(), "权限申请",
                        tipStr, "确定", "取消");
                dialog.setOkButton(new PermissionDialogListener());
                dialog.setButtonOrientation(0);
            }
        });
    }

    /**
     * 拨打电话
     */
    @SuppressLint("MissingPermission")
    static void startCall(String phoneNum, FragmentActivity mActivity) {
        // ACTION_CALL dials straight away without a dialer confirmation step, so CALL_PHONE must
        // already be granted. This method does not check it itself; the check happens in callPhone
        // before the dialog leads here.
        Intent mIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNum));
        //开启系统拨号器
        mActivity.startActivity(mIntent);
    }

    /**
     * 显示拨打电话dialog
     */
    private static void showCallDialog(String phoneNum, FragmentActivity mActivity) {
        // Builds the dialog from R.layout.dialog_call, lets a touch outside dismiss it, and shows
        // it. The three views are then read from that shown dialog.
        AlertDialog alertDialog = new AlertDialog
                .Builder(mActivity)
                .setContentView(R.layout.dialog_call)
                .setOtherCanDissmiss(true)
                .addDefaultAnimation()
                .show();
        TextView tvCancel = alertDialog.getView(R.id.tv_cancel);
        TextView tvPhoneNum = alertDialog.getView(R.id.tv_number);
        TextView btnSure = alertDialog.getView(R.id.btn_sure);

        tvPhoneNum.setText(phoneNum);
        // Cancel only dismisses. The sure button gets the dialog, the number and the activity
        // together, so its listener can both close the dialog and place the call.
        tvCancel.setOnClickListener(new DialogDismissListener(alertDialog));
        btnSure.setOnClickListener(new CallPhoneListener(alertDialog, phoneNum,
                mActivity));
    }

    /**
     * @param phoneNum
     * @return 手机号隐藏中间部分数字
     */
    public static String maskPhone(String phoneNum) {
        // Replaces each run of 11 digits, keeping the first three and last four. For example,
        // "12345678901" becomes "123****8901", and in a longer digit run only the first 11 digits
        // are rewritten. Text without such a run is returned unchanged. Null or empty input gives
        // an empty string.
        String string = "";
        if (!TextUtils.isEmpty(phoneNum)) {
            string = phoneNum.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
        return string;
    }

    /**
     * 获取网络图片
     *
     * @param imageUrl 图片的URL地址
     * @return 返回的bitmap对象
     */
    public static Bitmap loadBitmapFromUrl(String imageUrl) {
        // Connects and decodes synchronously on the calling thread, so it must run off the main
        // thread, where Android rejects network access. The result is null for a malformed URL,
        // for any I/O failure, or when BitmapFactory cannot decode the data.
        URL url = null;
        Bitmap bitmap = null;
        try {
            url = new URL(imageUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }
        HttpURLConnection conn = null;
        InputStream is = null;
        try {
            // 获取连接
            conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            conn.connect();
            // 获取到服务器返回过来的流对象
            is = conn.getInputStream();
            // 使用工厂把流对象解析成bitmap对象
            bitmap = BitmapFactory.decodeStream(is);
            // 关流
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The finally block closes the stream and disconnects on every path, including after
            // an exception. Closing a stream already closed in the try has no further effect.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return bitmap;
    }

    /**
     * Produces one string per UTF-16 char, so a character outside the Basic Multilingual Plane,
     * such as an emoji, becomes two entries. A null argument throws NullPointerException.
     */
    public static List<String> splitToCharList(String string) {
        List<String> chars = new ArrayList<>();
        char[] chs = string.toCharArray();
        for (int i = 0; i < chs.length; i++) {
            chars.add(chs[i] + "");
        }
        return chars;
    }

    /**
     * 生成RequestBody
     *
     * @param verifyCode
     * @return
     */
    public static RequestBody toRequestBody(String verifyCode) {
        // MediaType.parse gives a text/plain type with no charset. okhttp then encodes the string
        // as UTF-8 and adds that charset to the content type.
        return RequestBody.create(MediaType.parse("text/plain"), verifyCode);
    }

    /**
     * 版本号
     *
     * @param context
     * @return
     */
    public static String getVersionName(Context context) {
        try {
            // Reads versionName of the app's own package. Any failure, whether the checked
            // NameNotFoundException or a runtime exception, yields an empty string instead of
            // propagating.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * 包名
     *
     * @param context
     * @return
     */
    public static String getAppPackageName(Context context) {
        try {
            // Any exception gives an empty string, so callers receive a string and never an
            // exception.
            return context.getPackageName();
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * 构建完整请求路径
     */
    public static String buildFullUrl(String imagePath) {
        // Prefixes StudyEndpoints.baseUrl() after stripping exactly one leading slash. For
        // example, "/img/a.png" becomes baseUrl + "img/a.png", while "//x" keeps one slash. Null
        // or empty input gives an empty string. Input that is already a full URL is prefixed all
        // the same.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(imagePath)) {
            if (imagePath.startsWith("/")) {
                imagePath = imagePath.substring(1, imagePath.length());
                builder.append(StudyEndpoints.baseUrl());
                builder.append(imagePath);
            } else {
                builder.append(StudyEndpoints.baseUrl());
                builder.append(imagePath);
            }
        } else {
            builder.append("");
        }
        return builder.toString();
    }

    //html数据包裹html字符串
    public static String wrapHtmlContent(String envelope) {
        // Wraps a body fragment in a full HTML page. The page has a viewport pinned at scale 1
        // with user zoom disabled, and a style block that forces p, span and u to 18px grey text
        // on white. The !important rules override inline styles, and images are middle-aligned.
        // Null or empty input returns an empty string, not an empty page.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(envelope)) {
            builder.append("<!DOCTYPE HTML html>\n");
            builder.append("<head><meta charset=\"utf-8\"/>\n");
            builder.append("<meta name=\"viewport\" content=\"width=device-width, " +
                    "initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, " +
                    "user-scalable=no\"/>\n");
            builder.append("</head>\n");
            builder.append("<body>\n");
            builder.append("<style> \n" +
                    "p{font-family: \"宋体\";font-size: 18px !important;color:#666666 !important;background-color:#FFFFFF !important;margin:0 auto;}\n" +
                    "span{font-family: \"宋体\";font-size: 18px !important;color:#666666 !important;background-color:#FFFFFF !important;}\n" +
                    "u{font-family: \"宋体\";font-size: 18px !important;color:#666666 !important;background-color:#FFFFFF !important;}\n" +
                    "img{vertical-align:middle}\n" +
                    " </style>");
            builder.append(envelope);
            builder.append("</body>");
            builder.append("</html>");
        } else {
            builder.append("");
        }
        return builder.toString();
    }


    /**
     * 显示浮窗权限设置dialog
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void showFloatWindowPermissionDialog(Context context, int courseId) {
        // Shows the overlay-permission prompt on the top activity, which must be an
        // AppCompatActivity. OK is handled by FloatPermissionListener and cancel by
        // CancelPermissionListener. TargetApi M marks it as meant for API 23 and up, where overlay
        // permission is granted at runtime.
        String tip = "作业通知的展示需要悬浮窗权限，请开启悬浮窗权限，以免错过重要通知~";
        com.kongzue.dialog.v3.MessageDialog dialog = com.kongzue.dialog.v3.MessageDialog.show((AppCompatActivity) ActivityUtils.getTopActivity(), "权限申请", tip, "确定", "取消");
        dialog.setOkButton(new FloatPermissionListener());
        dialog.setCancelButton(new CancelPermissionListener());
        dialog.setButtonOrientation(0);
    }


    /**
     * Builds the same page as wrapHtmlContent, but without the white background rules and without
     * the empty check. Empty content still yields the full page, and null content is appended by
     * StringBuilder as the text "null".
     */
    public static String wrapHtmlTemplate(String content) {

        StringBuilder builder = new StringBuilder();

        builder.append("<!DOCTYPE HTML html>\n");
        builder.append("<head><meta charset=\"utf-8\"/>\n");
        builder.append("<meta name=\"viewport\" content=\"width=device-width, " +
                "initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, " +
                "user-scalable=no\"/>\n");
        builder.append("</head>\n");
        builder.append("<body>\n");
        builder.append("<style> \n" +
                "p{font-family: \"宋体\";font-size: 18px !important;color:#666666 !important;margin:0 auto;}\n" +
                "span{font-family: \"宋体\";font-size: 18px !important;color:#666666 !important}\n" +
                "u{font-family: \"宋体\";font-size: 18px !important;color:#666666 !important}\n" +
                "img{vertical-align:middle}\n" +
                " </style>");

        builder.append(content);
        builder.append("</body></html>");
        return builder.toString();
    }


    public static int getVersionCode(Context context) {
        try {
            // Returns the integer versionCode of the app's own package, or 0 when the lookup
            // throws anything.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * 通过EventBus发送安装apk事件
     *
     * @param context
     * @param toInstall
     */
    public static void installApk(Context context, File toInstall) {
        // Only posts an InstallApk event carrying the file on the default EventBus. Any install
        // work happens in a subscriber to that event, on the thread its subscription mode selects.
        InstallApk message = new InstallApk();
        message.setApkFile(toInstall);
        EventBus.getDefault().post(message);
    }

    /**
     * @param data
     * @return 数字转中文
     */
    public static String numberToChinese(int data) {
        // Builds the text from the lowest digit up, pairing each digit with the unit for its
        // position, then collapses zeros. For 1005 the loop gives 一千零百零十五. The 零[千百十] rule turns
        // that into 一千零零五, and runs of 零 shrink to one, giving 一千零五. For 100000 the result is 一十万,
        // with no shortening of a leading 一十. Zero or negative input skips the loop and returns an
        // empty string.
        String[] num = new String[]{"零", "一", "二", "三", "四",
                "五", "六", "七", "八", "九"};
        String[] unit = new String[]{"", "十", "百", "千", "万", "十", "百", "千", "亿",
                "十", "百", "千"};
        String ret = "";
        int count = 0;
        int temp = 0;

        //计算每一位上的数字
        while (data > 0) {
            temp = (data % 10);
            ret = num[temp] + unit[count] + ret;
            count++;
            data = data / 10;
        }
        //去除遗留的零
        ret = ret.replaceAll("零[千百十]", "零");
        ret = ret.replaceAll("零+万", "万");
        ret = ret.replaceAll("零+亿", "亿");
        ret = ret.replaceAll("亿万", "亿零");
        ret = ret.replaceAll("零+", "零");
        ret = ret.replaceAll("零$", "");
        return ret;
    }

    /**
     * 转换文件大小
     *
     * @param fileSize
     * @return
     */
    public static String formatFileSize(long fileSize) {
        // Picks the largest unit the size reaches, in steps of 1024, and formats it with one
        // decimal place through "###.0". For example, 1536 gives 1.5KB and 1048576 gives 1.0MB.
        // Sizes under 1024 print as whole bytes, and zero or negative sizes give 0B.
        StringBuffer fileSizeString = new StringBuffer();
        DecimalFormat df = new DecimalFormat("###.0");
        if (fileSize >= 1024 * 1024 * 1024) {
            fileSizeString.append(df.format((double) fileSize / (1024 * 1024 * 1024)));
            fileSizeString.append("GB");
        } else if (fileSize >= 1024 * 1024) {
            fileSizeString.append(df.format((double) fileSize / (1024 * 1024)));
            fileSizeString.append("MB");
        } else if (fileSize >= 1024) {
            fileSizeString.append(df.format((double) fileSize / 1024));
            fileSizeString.append("KB");
        } else if (fileSize < 1024) {
            if (fileSize <= 0) {
                fileSizeString.append("0B");
            } else {
                fileSizeString.append((int) fileSize);
                fileSizeString.append("B");
            }
        }
        return fileSizeString.toString();
    }

    /**
     * 显示键盘
     *
     * @param ctx
     * @param view
     */
    public static void showKeyboard(Context ctx, View view) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the current state, so a keyboard that is already up gets hidden
        // rather than shown.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 判断是否点击EditText外区域
     *
     * @param v
     * @param event
     * @return
     */
    public static boolean isTouchOutsideEditText(View v, MotionEvent event) {
        // Compares the event point with the EditText's rectangle taken from getLocationInWindow.
        // Points exactly on the border count as outside. The event coordinates are used as they
        // are, so they must be in that same window space. A null or non-EditText view always gives
        // false.
        boolean flag = false;
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            if (!(event.getX() > left && event.getX() < right &&
                    event.getY() > top && event.getY() < bottom)) {
                // 点击的是输入框以外的区域
                flag = true;
            }
        }
        return flag;
    }

    /**
     * 判断是否包含教师职称
     *
     * @param title
     * @return
     */
    public static boolean containsTeacherTitle(String title) {
        // Uses a plain substring test, so 数学老师 matches 老师. An empty title matches nothing, and a
        // null title throws NullPointerException.
        boolean has = false;
        for (String teacherTitle : teacherTitles) {
            if (title.contains(teacherTitle)) {
                has = true;
                break;
            }
        }
        return has;
    }


}
