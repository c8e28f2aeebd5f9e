/*
 * Plain holder for one interstitial ad: the app it promotes, display images and text, per-network
 * switch settings, a display period and timing, and expiry, deletion and ad id values. It has no
 * logic beyond constructors, getters and setters, so every rule about these values lives in
 * callers. It mirrors FullScreenAd field for field, except that it adds showStyle and has
 * tablePlaqueImg where FullScreenAd has fullScreenImg.
 */
package com.fw.ttze.db.dao;

/**
 * 
 * 插屏广告
 */
public class FullCoverAd {

    /**
     * Boxed Long, so a new instance can carry a null id; the one-argument constructor sets only
     * this field.
     */
    private Long id;
    /**
     * Held as a Long, with no unit or range fixed by this class.
     */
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
     * The three switch settings are Strings, not booleans, and this class passes their values
     * through unparsed.
     */
    private String g2Switches;//2G开关策略
    private String g3Switches;//3G开关策略
    private String wifiSwitches;//wifi开关策略
    private String showPeriod;//显示时段
    /**
     * Boxed Integer, so an unset value is null, and unboxing it to int would throw a
     * NullPointerException.
     */
    private Integer showTime;    //跳换时间
    private Integer showStyle;    //显示样式
    private String tablePlaqueImg;// 插屏展示图片地址
    /**
     * Integer rather than boolean, so it can be null as well as any number; nothing here restricts
     * it.
     */
    private Integer isDelete;
    private Integer adId;

    /**
     * Leaves every field null.
     */
    public FullCoverAd() {
    }

    public FullCoverAd(Long id) {
        this.id = id;
    }

    /**
     * Takes twenty-one values positionally in field order. Many neighbouring parameters share a
     * type, for example g2Switches, g3Switches and wifiSwitches, so a swapped pair still compiles
     * and is stored in the wrong fields.
     */
    public FullCoverAd(Long id, Long expires, Integer kind, String url,
                       String recommend, String packageName, String appName, String intro,
                       String appSize, String appVersion, String icon,
                       String printscreen, String g2Switches, String g3Switches,
                       String wifiSwitches, String showPeriod, Integer showTime,
                       Integer showStyle, String tablePlaqueImg, Integer isDelete,
                       Integer adId) {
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
        this.showStyle = showStyle;
        this.tablePlaqueImg = tablePlaqueImg;
        this.isDelete = isDelete;
        this.adId = adId;
    }

    /**
     * Getters return stored values unchanged and setters overwrite without checks, so null passes
     * through both.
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

    public Integer getShowStyle() {
        return showStyle;
    }

    public Integer getShowTime() {
        return showTime;
    }

    public String getTablePlaqueImg() {
        return tablePlaqueImg;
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

    public void setShowStyle(Integer showStyle) {
        this.showStyle = showStyle;
    }

    public void setShowTime(Integer showTime) {
        this.showTime = showTime;
    }

    public void setTablePlaqueImg(String tablePlaqueImg) {
        this.tablePlaqueImg = tablePlaqueImg;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWifiSwitches(String wifiSwitches) {
        this.wifiSwitches = wifiSwitches;
    }
}
