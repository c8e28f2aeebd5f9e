/*
 * Plain mutable record for one row of the APP_INFO table, with thirteen nullable fields that
 * AppInfoDao fills from a cursor and reads back when binding statements. Boxed numbers and strings
 * let null stand for SQL NULL in both directions. The constructor's argument order is the table's
 * column order, which readEntity depends on.
 */
package com.fw.ttze.db.dao;

public class AppInfo {

    /**
     * Stored as a 64-bit INTEGER and read back with getLong, so the full long range survives a
     * round trip.
     */
    private Long installTime;
    private Integer adId;
    /**
     * Kept as text rather than a number, so the DAO stores and returns it unchanged without any
     * parsing.
     */
    private String appSize;
    private String appName;
    /**
     * The three switch fields are plain text columns; the DAO applies no format to them.
     */
    private String g2Switches;
    private String g3Switches;
    private String wifiSwitches;
    private Integer adType;
    private String icon;
    private String recommend;
    private String url;
    private Integer downloadType;
    /**
     * This is the only column under a unique index, so two rows cannot share a non-null package
     * name, though several rows may have a null one.
     */
    private String packageName;

    public AppInfo() {
    }

    /**
     * Thirteen arguments in column order 0 to 12. Swapping two of the same type, such as appName
     * and appSize, would still compile but would store values in the wrong fields.
     */
    public AppInfo(Long installTime, Integer adId, String appSize, String appName, String g2Switches,
                   String g3Switches, String wifiSwitches, Integer adType, String icon, String recommend,
                   String url, Integer downloadType, String packageName) {
        this.installTime = installTime;
        this.adId = adId;
        this.appSize = appSize;
        this.appName = appName;
        this.g2Switches = g2Switches;
        this.g3Switches = g3Switches;
        this.wifiSwitches = wifiSwitches;
        this.adType = adType;
        this.icon = icon;
        this.recommend = recommend;
        this.url = url;
        this.downloadType = downloadType;
        this.packageName = packageName;
    }

    public Integer getAdId() {
        return adId;
    }

    public Integer getAdType() {
        return adType;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppSize() {
        return appSize;
    }

    public Integer getDownloadType() {
        return downloadType;
    }

    public String getG2Switches() {
        return g2Switches;
    }

    public String getG3Switches() {
        return g3Switches;
    }

    public String getIcon() {
        return icon;
    }

    public Long getInstallTime() {
        return installTime;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getRecommend() {
        return recommend;
    }

    public String getUrl() {
        return url;
    }

    public String getWifiSwitches() {
        return wifiSwitches;
    }

    public void setAdId(Integer adId) {
        this.adId = adId;
    }

    public void setAdType(Integer adType) {
        this.adType = adType;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppSize(String appSize) {
        this.appSize = appSize;
    }

    public void setDownloadType(Integer downloadType) {
        this.downloadType = downloadType;
    }

    public void setG2Switches(String g2Switches) {
        this.g2Switches = g2Switches;
    }

    public void setG3Switches(String g3Switches) {
        this.g3Switches = g3Switches;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setInstallTime(Long installTime) {
        this.installTime = installTime;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWifiSwitches(String wifiSwitches) {
        this.wifiSwitches = wifiSwitches;
    }
}
