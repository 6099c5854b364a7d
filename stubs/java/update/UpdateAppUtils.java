/* Stand-in for the UpdateAppUtils library (packages update, model, listener; not served by any registry): only the members this app calls, written from its callers. */
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

import listener.Md5CheckResultListener;
import listener.OnBtnClickListener;
import listener.UpdateDownloadListener;
import model.UiConfig;
import model.UpdateConfig;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Offers an update: update() shows a dialog on the top activity with the title, the content, a
 * cancel and an update button. Update downloads the APK with OkHttp into the app's files
 * directory ("update"), reporting to the download listener on the main thread and, given an icon,
 * in a progress notification, then hands the APK to the system installer.
 */
public class UpdateAppUtils {

    private static final String CHANNEL = "app_update";
    private static final int NOTIFICATION_ID = 0x7570;
    private static UpdateAppUtils instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();
    private String apkUrl;
    private String updateTitle;
    private String updateContent;
    private UiConfig uiConfig = new UiConfig();
    private UpdateConfig updateConfig = new UpdateConfig();
    private Md5CheckResultListener md5CheckResultListener;
    private UpdateDownloadListener updateDownloadListener;
    private OnBtnClickListener cancelBtnClickListener;
    private OnBtnClickListener updateBtnClickListener;

    public static synchronized UpdateAppUtils getInstance() {
        if (instance == null) {
            instance = new UpdateAppUtils();
        }
        return instance;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
        return this;
    }

    public UpdateAppUtils updateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public UpdateAppUtils setMd5CheckResultListener(Md5CheckResultListener listener) {
        this.md5CheckResultListener = listener;
        return this;
    }

    public UpdateAppUtils setUpdateDownloadListener(UpdateDownloadListener listener) {
        this.updateDownloadListener = listener;
        return this;
    }

    public UpdateAppUtils setCancelBtnClickListener(OnBtnClickListener listener) {
        this.cancelBtnClickListener = listener;
        return this;
    }

    public UpdateAppUtils setUpdateBtnClickListener(OnBtnClickListener listener) {
        this.updateBtnClickListener = listener;
        return this;
    }

    public void update() {
        final Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        // UpdateAppUtils shows its own update screen. This stub shows a plain AlertDialog with
        // fixed cancel and update button texts.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(updateTitle)
                .setMessage(updateContent)
                .setNegativeButton("取消", (dialog, which) -> {
                    if (cancelBtnClickListener != null) {
                        cancelBtnClickListener.onClick();
                    }
                })
                .setPositiveButton("更新", (dialog, which) -> {
                    if (updateBtnClickListener == null || !updateBtnClickListener.onClick()) {
                        download(activity.getApplicationContext());
                    }
                });
        // In UpdateAppUtils, a CUSTOM layout is bound through fixed view ids for the title,
        // content and buttons. Here the layout is only added as the dialog's extra view below the
        // standard title, message and buttons, so those ids have no effect.
        if ("CUSTOM".equals(uiConfig.getUiType()) && uiConfig.getCustomLayoutId() != 0) {
            builder.setView(uiConfig.getCustomLayoutId());
        }
        builder.show();
    }

    private void download(final Context context) {
        if (updateConfig.isCheckWifi() && !NetworkUtils.isWifiConnected()) {
            report(() -> updateDownloadListener.onError(new IllegalStateException("not on Wi-Fi")));
            return;
        }
        report(() -> updateDownloadListener.onStart());
        final File apk = new File(new File(context.getFilesDir(), "update"), apkName());
        client.newCall(new Request.Builder().url(apkUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failed(context, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    save(context, body, apk);
                    notifyProgress(context, -1);
                    report(() -> updateDownloadListener.onFinish());
                    main.post(() -> AppUtils.installApp(apk));
                    if (updateConfig.isNeedCheckMd5()) {
                        final boolean same = sameSignature(apk);
                        if (md5CheckResultListener != null) {
                            main.post(() -> md5CheckResultListener.onResult(same));
                        }
                    }
                } catch (IOException e) {
                    failed(context, e);
                }
            }
        });
    }

    private void save(Context context, ResponseBody body, File apk) throws IOException {
        File dir = apk.getParentFile();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        long total = body.contentLength();
        long done = 0;
        int lastPercent = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                if (percent != lastPercent) {
                    lastPercent = percent;
                    notifyProgress(context, percent);
                    report(() -> updateDownloadListener.onDownload(percent));
                }
            }
        }
    }

    private void failed(Context context, final IOException e) {
        notifyProgress(context, -1);
        report(() -> updateDownloadListener.onError(e));
    }

    private String apkName() {
        String name = Uri.parse(apkUrl).getLastPathSegment();
        return name != null && name.endsWith(".apk") ? name : "update.apk";
    }

    /** Whether the APK carries the same signing certificates as the installed app. */
    private static boolean sameSignature(File apk) {
        Signature[] downloaded = AppUtils.getAppSignatures(apk);
        Signature[] installed = AppUtils.getAppSignatures();
        return downloaded != null && installed != null && Arrays.equals(downloaded, installed);
    }

    /** Shows the download percent in a notification, or removes it for -1. */
    private void notifyProgress(Context context, int percent) {
        int icon = updateConfig.getNotifyImgRes();
        if (icon == 0) {
            return;
        }
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (percent < 0) {
            manager.cancel(NOTIFICATION_ID);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL, "应用更新", NotificationManager.IMPORTANCE_LOW));
        }
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(icon)
                .setContentTitle(updateTitle)
                .setProgress(100, percent, false)
                .setOnlyAlertOnce(true)
                .build());
    }

    private void report(Runnable call) {
        if (updateDownloadListener != null) {
            main.post(call);
        }
    }
}
