/*
 * onStartCommand chooses one of three paths from the intent: reinstall the saved apk, start a
 * download, or stop the service. A download runs on the shared ThreadManager pool. The dialog, the
 * downloading flag and the install step all run on the main thread through handler posts, so the
 * flag needs no locking. fetch writes the body to disk and posts each new percent. download then
 * saves the apk path, passes the file to install and stops the service. While downloading is set,
 * later start requests neither begin a second download nor stop the service.
 */
package com.norvinex.tc5.service;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.norvinex.tc5.data.bean.EvenBusBean;
import com.norvinex.tc5.manager.AppManager;
import com.norvinex.tc5.utils.FileUtils;
import com.norvinex.tc5.utils.LogUtils;
import com.norvinex.tc5.utils.PreferenceUtils;
import com.norvinex.tc5.utils.ThreadManager;
import com.norvinex.tc5.utils.ToastUtils;
import com.norvinex.tc5.widget.dialog.ProgressDialog;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the new apk ("download_url" into the folder "filepath") and installs it. When the app
 * may not install packages yet, it posts "rx_setting"; MainActivity opens the settings screen and,
 * on return, starts this service again with "download_url" = "test", which installs the file
 * downloaded before.
 */
public class UpdateService extends Service {
    /**
     * Path of the last downloaded apk, kept for the "test" restart.
     */
    private static final String PREF_APK_PATH = "update_apk_path";
    private static final String RETRY_INSTALL = "test";

    /**
     * Bound to the main looper, so the worker's posts run on the UI thread in the order they were
     * posted.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean downloading;
    /**
     * Set and cleared together with progressDialog; both stay null when no activity could host the
     * dialog.
     */
    private Activity dialogActivity;
    private ProgressDialog progressDialog;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra("download_url");
        // During a download this request does nothing, and the running download's own stopSelf
        // ends the service.
        if (RETRY_INSTALL.equals(url)) {
            if (!downloading) {
                String apkPath = (String) PreferenceUtils.get(PREF_APK_PATH, "");
                if (!TextUtils.isEmpty(apkPath) && new File(apkPath).exists()) {
                    // false here makes a second refusal show a toast instead of posting
                    // "rx_setting" again.
                    install(new File(apkPath), false);
                }
                stopSelf();
            }
        } else if (!TextUtils.isEmpty(url) && !downloading) {
            // intent is non-null here, because url came from it and is non-empty.
            String dir = intent.getStringExtra("filepath");
            if (TextUtils.isEmpty(dir)) {
                dir = FileUtils.createPathBasedOnApp(this, "/update");
            }
            download(url, dir);
        } else if (!downloading) {
            stopSelf();
        }
        // If the process is killed, the system does not restart the service, so an interrupted
        // download is not resumed.
        return START_NOT_STICKY;
    }

    private void download(String url, String dir) {
        downloading = true;
        showProgressDialog();
        ThreadManager.getInstance().get().execute(() -> {
            File apk = null;
            try {
                apk = fetch(url, dir);
            } catch (Exception e) {
                LogUtils.e(e, "update download failed: " + url);
            }
            // The lambda below can only capture an effectively final local, and apk is assigned
            // inside the try.
            File result = apk;
            // This is posted after every progress post from the same thread, so the dialog is
            // dismissed only after the last update has run.
            handler.post(() -> {
                dismissProgressDialog();
                downloading = false;
                if (result != null) {
                    // Saved before install so the later "test" restart can find the file once the
                    // user returns from settings.
                    PreferenceUtils.put(PREF_APK_PATH, result.getAbsolutePath());
                    install(result, true);
                } else {
                    ToastUtils.show("下载失败");
                }
                // The service also stops after "rx_setting" is posted; the "test" start creates it
                // again.
                stopSelf();
            });
        });
    }

    /**
     * Runs off the main thread; the file is named after the URL's last path segment.
     */
    private File fetch(String url, String dir) throws IOException {
        // A path ending in "/pkg/new.apk" gives "new.apk". The query is not part of the segment.
        String name = Uri.parse(url).getLastPathSegment();
        if (TextUtils.isEmpty(name)) {
            name = "update.apk";
        }
        File folder = new File(dir);
        folder.mkdirs();
        File file = new File(folder, name);
        Request request = new Request.Builder().url(url).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            // This is -1 when the length is unknown, and then no progress is posted.
            long total = body.contentLength();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    done += len;
                    if (total > 0) {
                        // The arithmetic is in long, so a large done*100 cannot overflow. With
                        // total 2,000,000 and done 8,192 the result is 0, which is posted once
                        // because lastPercent starts at -1.
                        int percent = (int) (done * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            handler.post(() -> setDialogProgress(percent));
                        }
                    }
                }
            }
        } catch (IOException e) {
            // Removes the partial file so the "test" restart finds nothing rather than a truncated
            // apk under that name.
            file.delete();
            throw e;
        }
        return file;
    }

    /**
     * @param askPermission true posts "rx_setting" when installing is not allowed yet; false (the
     *                      "test" restart) gives up instead, so declining does not loop
     */
    private void install(File apk, boolean askPermission) {
        // From Android O the app needs the user's "install unknown apps" permission before the
        // installer will accept the apk.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !getPackageManager().canRequestPackageInstalls()) {
            if (askPermission) {
                EventBus.getDefault().post(new EvenBusBean("rx_setting", apk.getAbsolutePath()));
            } else {
                ToastUtils.show("未允许安装应用，无法完成更新");
            }
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // Required when an activity is started from a Service context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * A service has no window: the progress shows over the foreground activity, if there is one.
     */
    private void showProgressDialog() {
        Activity activity = AppManager.getInstance().currentActivity();
        // No dialog is created here, so progressDialog stays null and the later update and dismiss
        // calls skip it.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dialogActivity = activity;
        progressDialog = new ProgressDialog(activity);
        progressDialog.show();
        progressDialog.showContent(false);
    }

    private void setDialogProgress(int percent) {
        // A non-null progressDialog means dialogActivity is non-null too, since both are set in
        // showProgressDialog.
        if (progressDialog != null && !dialogActivity.isDestroyed()) {
            progressDialog.setProgress(percent);
        }
    }

    private void dismissProgressDialog() {
        if (progressDialog != null && !dialogActivity.isDestroyed()) {
            progressDialog.dismiss();
        }
        // Cleared even when the activity is already destroyed, so the service does not keep a
        // reference to it.
        progressDialog = null;
        dialogActivity = null;
    }
}
