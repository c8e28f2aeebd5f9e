/*
 * Decides where cached files go: a folder named ConfigKeys.cacheDirName on external storage when
 * it is mounted and has at least 10 MB free, otherwise a folder of that name in the app's internal
 * cache directory.
 */
package com.fw.ttze.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.fw.ttze.config.ConfigKeys;

import java.io.File;

public class StorageUtil {

    /**
     * Computed once when the class loads, so later changes to the external storage path are not
     * reflected.
     */
    private static final String externalRootDir =
            Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    public static final String appCacheDir = externalRootDir + ConfigKeys.cacheDirName + File.separator;

    public static long getAvailableStorage() {
        String path = Environment.getExternalStorageDirectory().toString();
        long blocks = 0, blockSize = 0;
        try {
            StatFs stat = new StatFs(path);
            blocks = stat.getAvailableBlocks();
            blockSize = stat.getBlockSize();
        } catch (RuntimeException ignored) {
        }
        // Free bytes are available blocks times block size, both long so the product does not
        // overflow. If StatFs throws, both stay 0, the result is 0, and hasSpaceAvailable reports
        // false.
        return blocks * blockSize;
    }

    public static String getCacheDirPath(Context context) {
        //如果外部存储不可用或空间不足，则缓存内部存储
        if (isExternalMounted() && hasSpaceAvailable()) {
            // The external path ends with a separator, while the internal one from
            // getInternalCachePath does not, so callers joining a file name must allow for both.
            return appCacheDir;
        } else {
            return getInternalCachePath(context);
        }
    }

    public static String getInternalCachePath(Context context) {
        return context.getCacheDir().getAbsolutePath() + File.separator + ConfigKeys.cacheDirName;
    }

    /**
     * 空间是否可用，根据剩余空间是否够10M来判断
     */
    public static boolean hasSpaceAvailable() {
        // 10485760 bytes is 10 × 1024 × 1024, i.e. 10 MB.
        return getAvailableStorage() >= 10485760L;
    }

    /**
     * 外部存储是否可用
     */
    public static boolean isExternalMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
}
