package com.fw.ttze.d.thread;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtil {

    public static void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
