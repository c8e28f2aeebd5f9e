package com.fw.ttze.util;

import android.util.Log;

public class Logger {
    private static final String TAG = "fw_ttze";

    public static void logDebug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logVerbose(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void logException(Throwable e) {
        Log.e(TAG, "", e);
    }
}
