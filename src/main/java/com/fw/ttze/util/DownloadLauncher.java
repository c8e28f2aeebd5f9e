package com.fw.ttze.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fw.ttze.d.thread.ThreadUtil;
import com.fw.ttze.db.AdDbManager;
import com.fw.ttze.db.dao.MyDownloadInfo;
import com.fw.ttze.model.bean.AdInfo;
import com.fw.ttze.model.bean.DownloadInfoEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the app of an ad into the cache directory, records it, then opens the installer.
 */
public class DownloadLauncher {

    public static void startDownload(final Context context, AdInfo adInfo, int adType, boolean showNotify) {
        final AdDbManager manager = new AdDbManager(context);
        MyDownloadInfo done = manager.findDownloadInfo(adInfo.getPackageName());
        if (done != null && new File(done.getTargetPath()).exists()) {
            install(context, new File(done.getTargetPath()));
            return;
        }
        File dir = new File(StorageUtil.getCacheDirPath(context));
        dir.mkdirs();
        final File target = new File(dir, adInfo.getPackageName() + ".apk");
        final DownloadInfoEntity download = new DownloadInfoEntity();
        download.setAdId(adInfo.getAdId());
        download.setAdType(adType);
        download.setAppName(adInfo.getAppName());
        download.setPackageName(adInfo.getPackageName());
        download.setRecommend(adInfo.getRecommend());
        download.setG2Switches(adInfo.getG2Switches());
        download.setG3Switches(adInfo.getG3Switches());
        download.setWifiSwitches(adInfo.getWifiSwitches());
        download.setNotifyIconUrl(adInfo.getIcon());
        download.setDownloadUrl(adInfo.getUrl());
        download.setTargetPath(target.getAbsolutePath());
        download.setShowNotify(showNotify);
        download.setDownloading(true);
        manager.saveDownloadInfo(download);
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean success = fetch(download.getDownloadUrl(), target);
                download.setDownloading(false);
                download.setDownloadSuccess(success);
                download.setTargetExits(success);
                if (success) {
                    download.setDownloadSuccessTime(TimeUtil.now());
                }
                manager.saveDownloadInfo(download);
                if (success) {
                    ThreadUtil.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            install(context, target);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Downloads a url into a file; false, and no file, when it cannot.
     */
    static boolean fetch(String url, File target) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(target);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) >= 0) {
                out.write(buffer, 0, len);
            }
            out.close();
            in.close();
            return true;
        } catch (IOException e) {
            Logger.logException(e);
            target.delete();
            return false;
        }
    }

    private static void install(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
