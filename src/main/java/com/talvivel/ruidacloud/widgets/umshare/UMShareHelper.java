package com.talvivel.ruidacloud.widgets.umshare;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.talvivel.ruidacloud.mvp.model.bean.ShareModel;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Shares a link (title, description, URL, image) to WeChat, WeChat Moments, QQ or QZone through Umeng.
 */
public class UMShareHelper {
    private final Activity activity;

    private UMShareHelper(Activity activity) {
        this.activity = activity;
    }

    public static UMShareHelper newInstance(Activity activity) {
        return new UMShareHelper(activity);
    }

    public void doShare(SHARE_MEDIA platform, ShareModel shareModel) {
        UMShareAPI.get(activity).share(platform, shareModel.getTitle(), shareModel.getDescription(),
                shareModel.getUrl(), shareModel.getImageUrl(), shareModel.getBitmap());
    }

    /** Whether the client app of the platform (WeChat for both WeChat targets, QQ for QQ and QZone) is installed. */
    public boolean isInstall(SHARE_MEDIA platform) {
        String packageName = platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.QZONE
                ? "com.tencent.mobileqq" : "com.tencent.mm";
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
