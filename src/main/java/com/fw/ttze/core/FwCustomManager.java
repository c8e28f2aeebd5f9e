package com.fw.ttze.core;

import android.content.Context;

/**
 * The manager of custom ads.
 */
public class FwCustomManager {

    /**
     * Get ad list.
     *
     * @param context triggering context
     * @param l       listener for the response
     */
    public static void getAdList(Context context, FwCustomRequestListener l) {
        CustomBusiness.getInstence().getAdList(context, l);
    }

    /**
     * Initializes the sdk.
     *
     * @param context triggering context
     * @param appKey  app key
     */
    public static void init(Context context, String appKey) {
        CustomBusiness.getInstence().init(context, appKey);
    }

    /**
     * Pre load ad list.
     *
     * @param context triggering context
     */
    public static void preLoadAdList(Context context) {
        CustomBusiness.getInstence().preLoadAdList(context);
    }
}
