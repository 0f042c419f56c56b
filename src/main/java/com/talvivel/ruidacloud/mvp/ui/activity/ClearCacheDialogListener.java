/*
 * Runs when the clear-cache dialog button is pressed: wipes the CacheDiskUtils store, the app's
 * internal cache and files, several storage folders and the Glide folder, then removes saved
 * search history and shows 0B as the cache size.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.talvivel.base.store.StoragePaths;
import com.talvivel.ruidacloud.navigation.SearchHistoryManager;

import java.io.File;
import com.jess.arms.utils.DataHelper;

/**
 * Dialog callback that passes the download, image and cache folders, plus the Glide folder, to
 * CleanUtils.cleanCustomDir.
 */
class ClearCacheDialogListener implements OnDialogButtonClickListener {
    final SettingActivity activity;

    ClearCacheDialogListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onClick(BaseDialog dialog, View view) {
        CacheDiskUtils.getInstance().clear();
        CleanUtils.cleanInternalCache();

        CleanUtils.cleanInternalFiles();

        CleanUtils.cleanCustomDir(StoragePaths.downloadDir);
        CleanUtils.cleanCustomDir(StoragePaths.imagesDir);
        CleanUtils.cleanCustomDir(StoragePaths.cacheDir);

        // 清除glide间接产生的缓存
        CleanUtils.cleanCustomDir(DataHelper.getCacheFile(Utils.getApp()).toString() + File.separator + "Glide");

        // History is deleted by loading the full list and passing it back to deleteAllHistory, so
        // only entries that loadAllHistory returns are removed.
        SearchHistoryManager manager = new SearchHistoryManager(activity.context);
        manager.deleteAllHistory(manager.loadAllHistory());

        // The label is set to 0B directly rather than recalculated from the folders.
        activity.tvCacheSize.setText("0B");
        return false;
    }
}
