package com.fw.ttze.core;

import android.content.Context;
import android.view.ViewGroup;

/**
 * banner广告管理类
 */
public class FwBManager {

    /**
     * 使用图片轮播初始化
     * @param context
     * @param appId
     */
    public static void init(Context context, String appId) {
        BannerBusiness.getInstance().init(context, appId);
    }
    /**
     * 加载广告
     * @param context
     * @param viewGroup
     */
    public static void loadBannerAD(Context context, ViewGroup viewGroup) {
        BannerBusiness.getInstance().loadBanner(context, viewGroup, null);
    }

    /**
     * 加载广告
     * @param context
     * @param viewGroup
     * @param listener
     */
    public static void loadBannerAD(Context context, ViewGroup viewGroup, FwBListener listener) {
        BannerBusiness.getInstance().loadBanner(context, viewGroup, listener);
    }

}
