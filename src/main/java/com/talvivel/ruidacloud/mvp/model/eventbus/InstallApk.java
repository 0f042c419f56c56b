/*
 * Carries one File reference, which is null until setApkFile is called.
 */
package com.talvivel.ruidacloud.mvp.model.eventbus;

import java.io.File;

public class InstallApk {
    private File apkFile;

    public File getApkFile() {
        return apkFile;
    }

    public void setApkFile(File apkFile) {
        this.apkFile = apkFile;
    }
}
