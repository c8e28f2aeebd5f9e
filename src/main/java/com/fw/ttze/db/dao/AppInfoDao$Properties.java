package com.fw.ttze.db.dao;

import com.fw.ttze.a.a.a.g;

/**
 * Properties of entity AppInfo.
 */
public class AppInfoDao$Properties {
        public final static g InstallTime = new g(0, Long.class, "installTime", false, "INSTALL_TIME");
        public final static g AdId = new g(1, Integer.class, "adId", false, "AD_ID");
        public final static g AppSize = new g(2, String.class, "appSize", false, "APP_SIZE");
        public final static g AppName = new g(3, String.class, "appName", false, "APP_NAME");
        public final static g G2Switches = new g(4, String.class, "g2Switches", false, "G2_SWITCHES");
        public final static g G3Switches = new g(5, String.class, "g3Switches", false, "G3_SWITCHES");
        public final static g WifiSwitches = new g(6, String.class, "wifiSwitches", false, "WIFI_SWITCHES");
        public final static g AdType = new g(7, Integer.class, "adType", false, "AD_TYPE");
        public final static g Icon = new g(8, String.class, "icon", false, "ICON");
        public final static g Recommend = new g(9, String.class, "recommend", false, "RECOMMEND");
        public final static g Url = new g(10, String.class, "url", false, "URL");
        public final static g DownloadType = new g(11, Integer.class, "downloadType", false, "DOWNLOAD_TYPE");
        public final static g PackageName = new g(12, String.class, "packageName", false, "PACKAGE_NAME");
    }
