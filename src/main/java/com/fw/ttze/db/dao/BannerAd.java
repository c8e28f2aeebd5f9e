/*
 * Holds one banner ad as a plain mutable bean. It carries app details, a target url, connection
 * switch strings, display settings (showPeriod, showTime, showStyle), the bannerImg address and a
 * delete flag. Values arrive through the full constructor or the setters and leave through the
 * getters, with no checks, conversions or derived fields. Its fields match CoverAd's one for one
 * except that bannerImg stands where CoverAd has tablePlaqueImg. Compared with AppWallAd, it has
 * showTime, showStyle and bannerImg in place of hasBoundAd and isRecommend.
 */
package com.fw.ttze.db.dao;

/**
 * @Description：banner广告
 */
public class BannerAd {

    /**
     * Boxed Long, so an unset id is null rather than 0; only the one-argument and full
     * constructors or setId assign it.
     */
    private Long id;
    //过期时间
    private Long expires;
    /**
     * kind is an Integer stored exactly as given; nothing in this class reads or checks its value.
     */
    private Integer kind;
    //下载或跳转地址
    private String url;
    //是否是推荐
    private String recommend;
    //应用包名
    private String packageName;
    //应用名称
    private String appName;
    //介绍
    private String intro;
    //应用大小
    private String appSize;
    //应用版本号
    private String appVersion;
    //应用图标
    private String icon;
    //应用截图
    private String printscreen;
    //g2开关
    private String g2Switches;
    //g3开关
    private String g3Switches;
    //wifi开关
    private String wifiSwitches;
    //展示方案
    private String showPeriod;
    //展示时间
    private Integer showTime;
    //展示样式
    private Integer showStyle;
    //banner条展现地址
    private String bannerImg;
    //是否删除
    private Integer isDelete;
    /**
     * adId is an Integer, narrower than the Long id, and nothing here links the two values.
     */
    private Integer adId;

    /**
     * Leaves every field null, so each value must then come from a setter.
     */
    public BannerAd() {
    }

    /**
     * Sets only id; all other fields remain null.
     */
    public BannerAd(Long id) {
        this.id = id;
    }

    /**
     * Takes all twenty-one fields in declaration order from id to adId. Neighbouring parameters of
     * the same type, such as the Strings from url to showPeriod or the pair showTime and
     * showStyle, can be swapped without a compile error.
     */
    public BannerAd(Long id, Long expires, Integer kind, String url, String recommend, String packageName, String appName, String intro, String appSize, String appVersion, String icon, String printscreen, String g2Switches, String g3Switches, String wifiSwitches, String showPeriod, Integer showTime, Integer showStyle, String bannerImg, Integer isDelete, Integer adId) {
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
        this.bannerImg = bannerImg;
        this.isDelete = isDelete;
        this.adId = adId;
    }

    /**
     * Getters return the stored references directly, so any field never set reads back as null.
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

    public String getBannerImg() {
        return bannerImg;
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

    public String getUrl() {
        return url;
    }

    public String getWifiSwitches() {
        return wifiSwitches;
    }

    /**
     * Setters accept null and assign without validation; for example, setShowTime(null) makes
     * getShowTime return null, not 0.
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

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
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

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWifiSwitches(String wifiSwitches) {
        this.wifiSwitches = wifiSwitches;
    }
}
