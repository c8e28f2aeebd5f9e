/*
 * Describes each column of MY_DOWNLOAD_INFO as a g built from the column's ordinal, Java type,
 * property name, a boolean flag and the SQL column name. The ordinals and names follow the order
 * used in MyDownloadInfoDao.createTable, bindValues and readEntity. The flag is false for every
 * column here, while in PushSettingDao$Properties it is true only for the PRIMARY KEY column
 * AD_TYPE.
 */
package com.fw.ttze.db.dao;

import com.fw.ttze.a.a.a.g;

public class MyDownloadInfoDao$Properties {
    /**
     * Ordinal 0 equals the offset readEntity adds for adId and is one less than its bind index.
     */
    public final static g AdId = new g(0, Integer.class, "adId", false, "AD_ID");
    /**
     * Declared Boolean even though the column is INTEGER; the DAO writes 1 or 0 and reads back
     * with != 0.
     */
    public final static g IsShowNotify = new g(1, Boolean.class, "isShowNotify", false, "IS_SHOW_NOTIFY");
    public final static g AdType = new g(2, Integer.class, "adType", false, "AD_TYPE");
    public final static g Category = new g(3, Integer.class, "category", false, "CATEGORY");
    public final static g AppName = new g(4, String.class, "appName", false, "APP_NAME");
    public final static g G2Switches = new g(5, String.class, "g2Switches", false, "G2_SWITCHES");
    public final static g G3Switches = new g(6, String.class, "g3Switches", false, "G3_SWITCHES");
    public final static g WifiSwitches = new g(7, String.class, "wifiSwitches", false, "WIFI_SWITCHES");
    public final static g Recommend = new g(8, String.class, "recommend", false, "RECOMMEND");
    public final static g PackageName = new g(9, String.class, "packageName", false, "PACKAGE_NAME");
    /**
     * The only Long property, matching the getLong read and the bindLong of the whole value.
     */
    public final static g DownloadSuccessTime = new g(10, Long.class, "downloadSuccessTime", false, "DOWNLOAD_SUCCESS_TIME");
    public final static g CanClear = new g(11, Boolean.class, "canClear", false, "CAN_CLEAR");
    public final static g DownloadUrl = new g(12, String.class, "downloadUrl", false, "DOWNLOAD_URL");
    public final static g NotifyIconUrl = new g(13, String.class, "notifyIconUrl", false, "NOTIFY_ICON_URL");
    public final static g IsRetryDownload = new g(14, Boolean.class, "isRetryDownload", false, "IS_RETRY_DOWNLOAD");
    public final static g TargetPath = new g(15, String.class, "targetPath", false, "TARGET_PATH");
    public final static g IsDownloadSuccess = new g(16, Boolean.class, "isDownloadSuccess", false, "IS_DOWNLOAD_SUCCESS");
    public final static g IsDownloading = new g(17, Boolean.class, "isDownloading", false, "IS_DOWNLOADING");
    /**
     * The last ordinal is 18. A new column would take ordinal 19 here, come after IS_TARGET_EXITS
     * in createTable, use bind index 20 and be read at offset + 19.
     */
    public final static g IsTargetExits = new g(18, Boolean.class, "isTargetExits", false, "IS_TARGET_EXITS");
}
