/*
 * Shows the app-update prompt and downloads the update package while showing its progress.
 * getInstance hands out one shared manager holding the latest context and version.
 * showUpdateDialog builds the prompt and wires its buttons to listener classes. showDownloadDialog
 * opens a progress dialog and starts a DownloadThread, which streams the package over HTTP into
 * the download directory. The thread reports to UpdateHandler on the handler's thread: what 1001
 * carries progress for the bar and texts, and 1002 carries the finished file, which swaps the
 * progress dialog for an install dialog.
 */
package com.talvivel.ruidacloud.navigation;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talvivel.base.store.StoragePaths;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.AppVerion;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a reference to a
     * half-built manager.
     */
    private static volatile UpdateManager instance = null;
    Context context;
    AppVerion appVersion;
    private AlertDialog progressDialog;
    /**
     * Handler() binds to the Looper of the thread that constructs the manager, so the first
     * getInstance call must come from a thread with a Looper, normally the main thread, for the
     * views to be touched there.
     */
    private UpdateManager.UpdateHandler updateHandler = new UpdateManager.UpdateHandler();
    private ProgressBar progressBar;
    private TextView percentText;
    private TextView titleText;
    private TextView contentText;

    private UpdateManager(Context context, AppVerion appVerion) {
        this.context = context;
        this.appVersion = appVerion;
    }

    /**
     * Only the first call constructs the manager; the lock is taken only while the field is still
     * null.
     */
    public static UpdateManager getInstance(Context context, AppVerion appVerion) {
        if (instance == null) {
            synchronized(UpdateManager.class) {
                if (instance == null) {
                    instance = new UpdateManager(context, appVerion);
                }
            }
        }
        // the screen asking now shows the dialogs, for the version it was just offered
        instance.context = context;
        instance.appVersion = appVerion;

        return instance;
    }

    public void showUpdateDialog() {
        // With no version set, nothing is shown.
        if (this.appVersion != null) {
            AlertDialog alertDialog = (new AlertDialog.Builder(this.context)).setContentView(R.layout.update_dialog).setOtherCanDissmiss(false).addDefaultAnimation().show();
            TextView cancelTv = (TextView)alertDialog.getView(com.talvivel.ruidacloud.R.id.tv_cancel);
            TextView okTv = (TextView)alertDialog.getView(R.id.tv_ok);
            View lineView = alertDialog.getView(R.id.line_view);
            // An isupdate of 0 shows both buttons, with the cancel button relabelled "don't remind
            // again"; any other value hides cancel, leaving OK as the only action.
            if (this.appVersion.getIsupdate() == 0) {
                cancelTv.setVisibility(View.VISIBLE);
                okTv.setVisibility(View.VISIBLE);
                lineView.setVisibility(View.VISIBLE);
                cancelTv.setText("不再提醒");
                cancelTv.setOnClickListener(new UpdateDismissListener(this, alertDialog));
                okTv.setOnClickListener(new UpdateConfirmListener(this, alertDialog));
            } else {
                cancelTv.setVisibility(View.GONE);
                okTv.setVisibility(View.VISIBLE);
                okTv.setText("确定");
                lineView.setVisibility(View.VISIBLE);
                okTv.setOnClickListener(new UpdateOkListener(this, alertDialog));
            }
        }

    }

    /**
     * apkPath is the URL that DownloadThread fetches. The views are looked up before the thread
     * starts because UpdateHandler reads these fields as soon as progress arrives.
     */
    void showDownloadDialog(String apkPath, String versionName) {
        this.progressDialog = (new AlertDialog.Builder(this.context)).setContentView(R.layout.update_progress_dialog).setOtherCanDissmiss(false).addDefaultAnimation().show();
        this.titleText = (TextView)this.progressDialog.getView(R.id.tv_title);
        this.contentText = (TextView)this.progressDialog.getView(R.id.tv_content);
        this.progressBar = (ProgressBar)this.progressDialog.getView(R.id.progress);
        this.percentText = (TextView)this.progressDialog.getView(R.id.tv_percent);
        (new UpdateManager.DownloadThread(apkPath)).start();
    }

    /**
     * Receives the messages from DownloadThread, so that all view changes run on this handler's
     * thread rather than on the download thread.
     */
    class UpdateHandler extends Handler {
        final UpdateManager manager;

        private UpdateHandler() {
            super();
            this.manager = UpdateManager.this;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            try {
                if (msg.what == 1001) {
                    // A 1001 message always carries a DownloadProgress.
                    UpdateManager.DownloadProgress progress = (UpdateManager.DownloadProgress)msg.obj;
                    UpdateManager.this.progressBar.setProgress(progress.percent);
                    UpdateManager.this.percentText.setText(progress.percent + "%");
                    UpdateManager.this.contentText.setText(progress.message);
                } else if (msg.what == 1002) {
                    // A 1002 message carries the finished file; the progress dialog is closed
                    // before the install dialog opens.
                    UpdateManager.this.progressDialog.dismiss();
                    File apkFile = (File)msg.obj;
                    AlertDialog alertDialog = (new AlertDialog.Builder(UpdateManager.this.context)).setContentView(R.layout.update_install_dialog).setOtherCanDissmiss(false).addDefaultAnimation().show();
                    TextView messageTv = (TextView)alertDialog.getView(R.id.tv_message);
                    TextView installTv = (TextView)alertDialog.getView(R.id.tv_install);
                    messageTv.setText("安装包已经下载完成请点击安装");
                    installTv.setOnClickListener(new InstallClickListener(this, alertDialog, apkFile));
                }
            } catch (Exception e) {
                // Any exception here, such as a null view when no progress dialog was opened, is
                // printed and not rethrown on the looper thread.
                e.printStackTrace();
            }

        }
    }

    /**
     * The background download, started once per showDownloadDialog call.
     */
    private class DownloadThread extends Thread {
        private String url;

        DownloadThread(String url) {
            this.url = url;
        }

        @Override
        public void run() {
            super.run();

            try {
                URL realUrl = new URL(this.url);
                HttpURLConnection con = (HttpURLConnection)realUrl.openConnection();
                con.setRequestMethod("GET");
                con.setRequestProperty("Accept", "text/html,application/xhtml +xml,application/xml");
                // Asking for the identity encoding keeps the body uncompressed, so the
                // Content-Length matches the bytes counted below.
                con.setRequestProperty("Accept-Encoding", "identity");
                con.setRequestProperty("Accept-Language", "zh-CN,zh");
                // A read stalled for 6 s, or a connect that takes over 3 s, throws a
                // SocketTimeoutException, an IOException, and ends in the failure path.
                con.setReadTimeout(6000);
                con.setConnectTimeout(3000);
                con.setRequestProperty("Connection", "Keep-Alive");
                con.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537. 36 (KHTML, like Gecko) Chrome/74.0.3729. 108 Safari/537.36");
                con.connect();
                // The server's declared size, the denominator for every percentage below.
                long totalBytes = (long)con.getContentLength();
                timber.log.Timber.tag("bytetotal-->>>").d("apk大小-->>" + CommonUtils.formatFileSize(totalBytes));
                long receiveTotalBytes = 0L;
                InputStream in = con.getInputStream();
                File dir = new File(StoragePaths.downloadDir);

                // The name hashes the URL together with the installed version code, so each
                // version of the app saves the same URL under a different name.
                String saveFileName = HashUtils.hash(this.url + CommonUtils.getVersionCode(UpdateManager.this.context));

                File file = new File(dir, saveFileName);
                // an already downloaded package for this url and version is reused
                if (file.exists()) {
                    // The connection is already open here, but no bytes are read when the file is
                    // reused.
                    Message message = UpdateManager.this.updateHandler.obtainMessage();
                    message.what = 1002;
                    message.obj = file;
                    message.sendToTarget();
                    return;
                }

                // written under a part name and renamed when whole, so a broken download is not reused
                File part = new File(dir, saveFileName + ".part");
                FileOutputStream out = new FileOutputStream(part);
                byte[] buffer = new byte[10240];
                int lastPercent = 0;

                int offset;
                while((offset = in.read(buffer)) != -1) {
                    receiveTotalBytes += (long)offset;
                    out.write(buffer, 0, offset);
                    // The long multiplication keeps large sizes from overflowing; for example,
                    // 1,024,000 of 5,120,000 bytes gives 102,400,000 / 5,120,000 = 20.
                    int percent = (int)(receiveTotalBytes * 100L / totalBytes);
                    // A message is posted only when the whole percent changes, so at most about a
                    // hundred updates are sent rather than one per 10 KB buffer.
                    if (percent != lastPercent) {
                        // For example, 1,024,000 received bytes show as 1000 KB beside the
                        // formatted total size.
                        String message = String.format("已下载:%sKB/总大小:%s", String.valueOf(receiveTotalBytes / 1024L), CommonUtils.formatFileSize(totalBytes));
                        UpdateManager.DownloadProgress progress = new UpdateManager.DownloadProgress(percent, message);
                        Message msg = UpdateManager.this.updateHandler.obtainMessage();
                        msg.what = 1001;
                        msg.obj = progress;
                        msg.sendToTarget();
                    }

                    lastPercent = percent;
                }
                out.close();
                // The part file is renamed only after the stream is closed, so the final name
                // appears only for a finished write.
                part.renameTo(file);

                Message message = UpdateManager.this.updateHandler.obtainMessage();
                message.what = 1002;
                message.obj = file;
                message.sendToTarget();
            } catch (IOException e) {
                e.printStackTrace();
                // the progress dialog can't be cancelled, so it is closed here, the user told, and the update can be asked again
                UpdateManager.this.updateHandler.post(() -> {
                    UpdateManager.this.progressDialog.dismiss();
                    CustomToast.showShort("下载失败");
                });
            }

        }
    }

    /**
     * Pairs the percentage with its status text so that one Message object can carry both to
     * UpdateHandler.
     */
    private static class DownloadProgress {
        public int percent;
        public String message;

        public DownloadProgress(int percent, String message) {
            this.percent = percent;
            this.message = message;
        }
    }
}
