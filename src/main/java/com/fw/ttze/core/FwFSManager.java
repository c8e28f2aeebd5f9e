package com.fw.ttze.core;

import android.app.Activity;
import android.content.Context;

/**
 * Full screen ad manager.
 */
public class FwFSManager {

    /**
     * Countdown style.
     */
    public static final int COUNTDOWN_STYLE = 288;

    /**
     * Button style.
     */
    public static final int BUTTON_STYLE = 289;

    /**
     * Call preLoadAdList.
     *
     * @param context triggering context
     */
    public static void preLoadAdList(Context context) {
        FullScreenBusiness.getInstance().preLoadAdList(context);
    }

    /**
     * Initializes the sdk.
     *
     * @param context triggering context
     * @param appKey  appKey
     */
    public static void init(Context context, String appKey) {
        FullScreenBusiness.getInstance().init(context, appKey);
    }

    /**
     * Load an ad with splash style.
     *
     * @param activity      triggering activity
     * @param style         splash style
     * @param listener      a given listener
     * @param startDelayMax starting delay
     * @param splashAd      splash flag
     */
    public static void loadAdSplashStyle(Activity activity,
                                         int style,
                                         FwSplashAdListener listener,
                                         long startDelayMax, boolean splashAd) {
        FullScreenBusiness.getInstance().showSplash(activity, listener, style, startDelayMax, splashAd);
    }

    /**
     * Show full screen ads.
     *
     * @param context  triggering context
     * @param style    full screen style
     * @param splashAd splash flag
     */
    public static void showFullScreenAd(Context context, int style, boolean splashAd) {
        FullScreenBusiness.getInstance().loadSplash(context, null, style, splashAd);
    }
}
