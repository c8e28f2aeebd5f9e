/*
 * Unpacks a zip asset named ConfigKeys.APP_WALL_DIR into the app-private directory of the same
 * name, and loads images from that directory. Both loaders run the extraction again when the
 * requested file is missing, so a deleted file is restored on the next load. Each extraction
 * rewrites every entry in the archive, not only the missing file.
 */
package com.fw.ttze.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.fw.ttze.config.ConfigKeys;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class AssetExtractor {

    /**
     * 从File去加载，如果被删过，重新加载资源
     */
    public static Drawable loadDrawable(Context context, String fileName) {
        // fileName is relative to the private directory and may include subfolders from the
        // archive. If the file is still absent after extraction, the decode gets a path with
        // nothing behind it.
        File file = new File(context.getDir(ConfigKeys.APP_WALL_DIR, Context.MODE_PRIVATE), fileName);
        if (!file.exists()) {
            extractAssets(context);
        }
        return Drawable.createFromPath(file.getAbsolutePath());
    }

    /**
     * 把asset中的压缩文件全部解压到应用私有目录
     */
    public static void extractAssets(Context context) {
        File fileRelease = context.getDir(ConfigKeys.APP_WALL_DIR, Context.MODE_PRIVATE);
        InputStream inputStream;
        ZipInputStream zipInputStream = null;
        try {
            String releaseDirPath = fileRelease.getAbsolutePath();

            // The asset is opened as a stream and read strictly in order as a zip, so entries
            // cannot be skipped or revisited.
            inputStream = context.getAssets().open(ConfigKeys.APP_WALL_DIR, AssetManager.ACCESS_UNKNOWN);
            zipInputStream = new ZipInputStream(inputStream);
            // 逐个解压
            while (true) {
                ZipEntry zipEntry = zipInputStream.getNextEntry();
                if (zipEntry == null) {
                    break;
                }
                String entryName = zipEntry.getName();
                //文件夹
                if (zipEntry.isDirectory()) {
                    // Zip directory names end with a slash, which is dropped: "icons/" becomes the
                    // folder "icons".
                    entryName = entryName.substring(0, entryName.length() - 1);
                    File folder = new File(releaseDirPath + File.separator + entryName);
                    folder.mkdirs();
                }
                //文件
                else {
                    File file = new File(releaseDirPath + File.separator + entryName);
                    // Parent folders are created here too, because an archive may list a file
                    // before its directory entry or have no directory entry at all.
                    file.getParentFile().mkdirs();
                    // Opening a FileOutputStream truncates any existing file, so a second
                    // extraction replaces old contents instead of appending.
                    file.createNewFile();
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        int len = 0;
                        byte[] buffer = new byte[1024];
                        // read returns -1 at the end of the current entry, not the whole archive,
                        // so each loop copies exactly one file in 1 KB chunks.
                        while ((len = zipInputStream.read(buffer)) != -1) {
                            fileOutputStream.write(buffer, 0, len);
                            fileOutputStream.flush();
                        }
                    } finally {
                        // Closing in finally releases the output file even when a read or write
                        // fails halfway.
                        fileOutputStream.close();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure ends the whole extraction, leaving the files written so far in place.
            // The error is only printed and callers are not told.
            e.printStackTrace();
        } finally {
            // Closing the zip stream also closes the asset stream it wraps.
            if (zipInputStream != null) {
                try {
                    zipInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 从应用私有目录读取文件，不存在时先从asset中解压，然后返回Bitmap
     *
     * @param context  上下文
     * @param fileName 文件名称
     * @return Bitmap
     */
    public static Bitmap loadBitmap(Context context, String fileName) {
        File file = new File(context.getDir(ConfigKeys.APP_WALL_DIR, Context.MODE_PRIVATE), fileName);
        if (!file.exists()) {
            extractAssets(context);
        }
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }
}
