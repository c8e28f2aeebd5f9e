package com.fw.ttze.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtils {

    /**
     * The screen's width and height in pixels.
     */
    public static String[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new String[]{String.valueOf(metrics.widthPixels), String.valueOf(metrics.heightPixels)};
    }
}
