/*
 * Plain holder for one full-screen ad: the promoted app's details, a fullScreenImg image address,
 * per-network switch settings, display period and timing, and expiry, deletion and ad id values.
 * Apart from constructors, getters and setters it has no logic. Its fields match FullCoverAd,
 * except that it has no showStyle and stores fullScreenImg in place of tablePlaqueImg, so code
 * handling both cannot share one constructor call.
 */
package com.fw.ttze.db.dao;

/**
 * 全屏广告
 */
public class FullScreenAd {
    /**
     * Boxed Long, null until assigned; the one-argument constructor sets only this field.
     */
    private Long id;
    private Long expires;
    private Integer kind;
    private String url;
    private String recommend;
    private String packageName;//包名
    private String appName;//应用名称 
    private String intro;//应用介绍 
    private String appSize;//应用大小
    private String appVersion;//应用版本 
    private String icon;//图标
    private String printscreen;//截图
    /**
     * Switch settings stay Strings; this class never parses them.
     */
    private String g2Switches;//2G开关策略
    private String g3Switches;//3G开关策略
    private String wifiSwitches;//wifi开关策略
    private String showPeriod;//显示时段
    /**
     * Null when unset, like the other Integer fields, so auto-unboxing to int throws.
     */
    private Integer showTime;    //跳换时间
    private String fullScreenImg;// 图片地址
    /**
     * Integer, not boolean, so it may hold null or any number.
     */
    private Integer isDelete;
    private Integer adId;

    /**
     * Leaves all twenty fields null.
     */
    public FullScreenAd() {
    }

    public FullScreenAd(Long id) {
        this.id = id;
    }

    /**
     * Twenty positional arguments in field order. Unlike FullCoverAd there is no showStyle between
     * showTime and the image address, so a call copied from FullCoverAd's twenty-one-argument
     * constructor will not compile as it stands.
     */
    public FullScreenAd(Long id, Long expires, Integer kind, String url,
                        String recommend, String packageName, String appName, String intro,
                        String appSize, String appVersion, String icon,
                        String printscreen, String g2Switches, String g3Switches,
                        String wifiSwitches, String showPeriod, Integer showTime,
                        String fullScreenImg, Integer isDelete, Integer adId) {
        super();
        this.id = id;
        this.expires = expires;
        this.kind = kind;
        this.url = url;
        this.recommend = recommend;
        this.packageName = packageName;
        this.appName = appName;
        this.intro = intro;
        this.appSize = appSize;
        this.appVersion = appVersion;
        this.icon = icon;
        this.printscreen = printscreen;
        this.g2Switches = g2Switches;
        this.g3Switches = g3Switches;
        this.wifiSwitches = wifiSwitches;
        this.showPeriod = showPeriod;
        this.showTime = showTime;
        this.fullScreenImg = fullScreenImg;
        this.isDelete = isDelete;
        this.adId = adId;
    }

    /**
     * Getters return the stored values unchanged, null included.
     */
    public Integer getAdId() {
        return adId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppSize() {
        return appSize;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public Long getExpires() {
        return expires;
    }

    public String getFullScreenImg() {
        return fullScreenImg;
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

    public Long getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public Integer getKind() {
        return kind;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPrintscreen() {
        return printscreen;
    }

    public String getRecommend() {
        return recommend;
    }

    public String getShowPeriod() {
        return showPeriod;
    }

    public Integer getShowTime() {
        return showTime;
    }

    public String getUrl() {
        return url;
    }

    public String getWifiSwitches() {
        return wifiSwitches;
    }

    /**
     * Setters store whatever they receive, null included, without validation, and replace any
     * value given to the constructor.
     */
    public void setAdId(Integer adId) {
        this.adId = adId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppSize(String appSize) {
        this.appSize = appSize;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setExpires(Long expires) {
        this.expires = expires;
    }

    public void setFullScreenImg(String fullScreenImg) {
        this.fullScreenImg = fullScreenImg;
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

    public void setId(Long id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public void setKind(Integer kind) {
        this.kind = kind;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPrintscreen(String printscreen) {
        this.printscreen = printscreen;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public void setShowPeriod(String showPeriod) {
        this.showPeriod = showPeriod;
    }

    public void setShowTime(Integer showTime) {
        this.showTime = showTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWifiSwitches(String wifiSwitches) {
        this.wifiSwitches = wifiSwitches;
    }
}
