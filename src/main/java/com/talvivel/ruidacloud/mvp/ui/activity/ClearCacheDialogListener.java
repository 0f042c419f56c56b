package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.h_2;
import com.blankj.utilcode.util.i_2;
import com.kongzue.dialog.a.c_2;
import com.kongzue.dialog.b.d_2;
import com.talvivel.base.store.StoragePaths;
import com.talvivel.ruidacloud.navigation.SearchHistoryManager;

import java.io.File;

/**
 * Dialog callback that passes the download, image and cache folders, plus the Glide folder, to
 * i_2.a.
 */
class ClearCacheDialogListener implements c_2 {
    final SettingActivity activity;

    ClearCacheDialogListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(d_2 dialog, View view) {
        h_2.b().a();
        i_2.a();

        i_2.b();

        i_2.a(StoragePaths.downloadDir);
        i_2.a(StoragePaths.imagesDir);
        i_2.a(StoragePaths.cacheDir);

        // 清除glide间接产生的缓存
        i_2.a(com.jess.arms.e.d_2.a(Utils.d()).toString() + File.separator + "Glide");

        SearchHistoryManager manager = new SearchHistoryManager(activity.context);
        manager.insertAllHistory(manager.loadAllHistory());

        // The label is set to 0B without measuring the folders again.
        activity.tvCacheSize.setText("0B");
        return false;
    }
}
