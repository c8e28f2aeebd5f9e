package com.fw.ttze.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.TypedValue;

import com.fw.ttze.config.ConfigKeys;
import com.fw.ttze.d.thread.ThreadUtil;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageUtils {

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);

    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Picks, from images written as "width*height:path;width*height:path", the one whose width is
     * nearest the screen's; returns its size and path. A plain path comes back as {"", path}.
     */
    public static String[] matchScreenImage(String[] screen, String images) {
        String[] best = new String[]{"", images};
        int bestDistance = Integer.MAX_VALUE;
        for (String image : images.split(";")) {
            String[] parts = image.split(":", 2);
            if (parts.length < 2) {
                continue;
            }
            int distance = Math.abs(Integer.parseInt(parts[0].split("\\*")[0].trim()) - Integer.parseInt(screen[0]));
            if (distance < bestDistance) {
                bestDistance = distance;
                best = parts;
            }
        }
        return best;
    }

    /**
     * Loads an image off the main thread, through a file cache, and hands it to the listener (which
     * may be null) on the main thread.
     */
    public static void loadImage(final Context context, final String url, final BitmapListener listener) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = fetchBitmap(context, url);
                if (bitmap != null && listener != null) {
                    ThreadUtil.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onBitmapReady(bitmap);
                        }
                    });
                }
            }
        });
    }

    private static Bitmap fetchBitmap(Context context, String url) {
        File dir = new File(context.getCacheDir(), ConfigKeys.cacheDirName);
        File file = new File(dir, Integer.toHexString(url.hashCode()));
        if (!file.exists()) {
            dir.mkdirs();
            File part = new File(dir, file.getName() + ".part");
            if (!DownloadLauncher.fetch(url, part)) {
                return null;
            }
            part.renameTo(file);
        }
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }
}
