/*
 * Holds one pushed ad entry as nullable wrapper fields with plain getters and setters and no
 * behavior of its own. An object is built empty, with only its id, or with all nineteen fields in
 * a fixed argument order, and nothing in the class validates or derives a value.
 */
package com.fw.ttze.db.dao;

public class PushAd {

    /**
     * Every field uses a wrapper type, so any of them may be null, and an unset field stays null
     * rather than defaulting to zero.
     */
    private Long id;

    private Long expires;

    private Integer kind;

    private String url;

    private String recommend;

    private String packageName;

    private String appName;

    private String intro;

    /**
     * appSize and appVersion are Strings, so no parsing or format check happens here.
     */
    private String appSize;

    private String appVersion;

    private String icon;

    private String printscreen;

    /**
     * The three switch fields are plain Strings, the same type bindValues reads from the fields of
     * the same names on MyDownloadInfo.
     */
    private String g2Switches;

    private String g3Switches;

    private String wifiSwitches;

    private String showPeriod;

    /**
     * hasBoundAd and isDelete are Integer, not Boolean, so any integer value is accepted; nothing
     * here limits them to 0 or 1.
     */
    private Integer hasBoundAd;

    private Integer isDelete;

    private Integer adId;

    /**
     * Leaves every field null.
     */
    public PushAd() {
    }

    /**
     * Sets only id; the other eighteen fields stay null.
     */
    public PushAd(Long id) {
        this.id = id;
    }

    /**
     * The arguments follow field declaration order, not the alphabetical getter order. Thirteen
     * Strings run in a row from url to showPeriod, so transposed arguments compile without error
     * and only show up as wrong values.
     */
    public PushAd(Long id, Long expires, Integer kind, String url, String recommend, String packageName, String appName, String intro, String appSize, String appVersion, String icon,
            String printscreen, String g2Switches, String g3Switches, String wifiSwitches, String showPeriod, Integer hasBoundAd, Integer isDelete, Integer adId) {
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
        this.hasBoundAd = hasBoundAd;
        this.isDelete = isDelete;
        this.adId = adId;
    }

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

    public Integer getHasBoundAd() {
        return hasBoundAd;
    }

    public String getIcon() {
        return icon;
    }

    public Long getId() {
        return this.id;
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

    public String getUrl() {
        return url;
    }

    public String getWifiSwitches() {
        return wifiSwitches;
    }

    /**
     * Setters store the argument as given with no check, so passing null clears a field.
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

    public void setG2Switches(String g2Switches) {
        this.g2Switches = g2Switches;
    }

    public void setG3Switches(String g3Switches) {
        this.g3Switches = g3Switches;
    }

    public void setHasBoundAd(Integer hasBoundAd) {
        this.hasBoundAd = hasBoundAd;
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

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWifiSwitches(String wifiSwitches) {
        this.wifiSwitches = wifiSwitches;
    }

}
