/*
 * Holds one credits-wall ad record as a mutable bean, one private boxed field per property with a
 * plain getter and setter, and no code that computes, converts or checks a value. Objects are
 * filled either by the all-argument constructor or field by field through setters, and read back
 * through the getters. DaoSession registers this class with its CreditsWallAdDao, so instances
 * reach the database through that DAO. Every field is a wrapper type, so any property can be null,
 * which differs from zero or an empty string.
 */
package com.fw.ttze.db.dao;

/**
 * equals and hashCode are not overridden, so two instances holding the same id compare unequal
 * unless they are the same reference.
 */
public class CreditsWallAd {

    /**
     * Long rather than long, so null is a legal id, as it is after the no-argument constructor.
     */
    private Long id;
    /**
     * Stored exactly as given; nothing in this class compares it with a clock or fixes its unit.
     */
    private Long expires;
    private Integer kind;
    private String url;
    private String recommend;
    private String packageName;
    /**
     * The URL-like and text fields are kept as raw strings; none is parsed or checked for format
     * here.
     */
    private String appName;
    private String intro;
    private String appSize;
    private String appVersion;
    private String icon;
    private String printscreen;
    /**
     * The three switch fields are plain strings whose contents this class never reads or
     * interprets.
     */
    private String g2Switches;
    private String g3Switches;
    private String wifiSwitches;
    private String showPeriod;
    private Integer category;
    /**
     * Credit amounts take any Integer, including negative values and null, because the setters and
     * constructor do no range check.
     */
    private Integer installCredits;
    private Integer openCredits;
    private String requirement;
    /**
     * Delay values carry no unit in this class and are passed through unchanged.
     */
    private Integer installDelayTime;
    private Integer openDelayTime;
    private String taskIntro;
    private Integer maximumOpenTimes;
    /**
     * The billing fields are independent values; nothing here derives one from another or keeps
     * them consistent.
     */
    private Integer billingPrice;
    private String billingInfo;
    private Integer billingUserMethod;
    private Integer billingIntegral;
    /**
     * An Integer, not a boolean, so any number or null can be stored; this class gives no value a
     * meaning.
     */
    private Integer isDelete;
    /**
     * A second identifier, separate from the Long id and narrower in range; no code here links the
     * two.
     */
    private Integer adId;

    /**
     * Leaves every field null.
     */
    public CreditsWallAd() {
    }

    /**
     * Sets only id; every other field stays null until its setter is called.
     */
    public CreditsWallAd(Long id) {
        this.id = id;
    }

    /**
     * Parameters are positional and follow field order, and many neighbours share a type
     * (installCredits and openCredits are both Integer), so swapping two arguments compiles
     * silently and stores values in the wrong fields; callers must match this order exactly.
     */
    public CreditsWallAd(Long id, Long expires, Integer kind, String url, String recommend, String packageName, String appName, String intro, String appSize, String appVersion, String icon, String printscreen, String g2Switches, String g3Switches, String wifiSwitches, String showPeriod, Integer category, Integer installCredits, Integer openCredits, String requirement, Integer installDelayTime, Integer openDelayTime, String taskIntro, Integer maximumOpenTimes, Integer billingPrice, String billingInfo, Integer billingUserMethod, Integer billingIntegral, Integer isDelete, Integer adId) {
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
        this.category = category;
        this.installCredits = installCredits;
        this.openCredits = openCredits;
        this.requirement = requirement;
        this.installDelayTime = installDelayTime;
        this.openDelayTime = openDelayTime;
        this.taskIntro = taskIntro;
        this.maximumOpenTimes = maximumOpenTimes;
        this.billingPrice = billingPrice;
        this.billingInfo = billingInfo;
        this.billingUserMethod = billingUserMethod;
        this.billingIntegral = billingIntegral;
        this.isDelete = isDelete;
        this.adId = adId;
    }

    /**
     * Getters return the stored reference directly, so a null field comes back as null and
     * unboxing it into an int throws NullPointerException.
     */
    public Long getId() {
        return id;
    }

    /**
     * Setters replace the value with no check, so setting null clears the property.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Long getExpires() {
        return expires;
    }

    public void setExpires(Long expires) {
        this.expires = expires;
    }

    public Integer getKind() {
        return kind;
    }

    public void setKind(Integer kind) {
        this.kind = kind;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getAppSize() {
        return appSize;
    }

    public void setAppSize(String appSize) {
        this.appSize = appSize;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPrintscreen() {
        return printscreen;
    }

    public void setPrintscreen(String printscreen) {
        this.printscreen = printscreen;
    }

    public String getG2Switches() {
        return g2Switches;
    }

    public void setG2Switches(String g2Switches) {
        this.g2Switches = g2Switches;
    }

    public String getG3Switches() {
        return g3Switches;
    }

    public void setG3Switches(String g3Switches) {
        this.g3Switches = g3Switches;
    }

    public String getWifiSwitches() {
        return wifiSwitches;
    }

    public void setWifiSwitches(String wifiSwitches) {
        this.wifiSwitches = wifiSwitches;
    }

    public String getShowPeriod() {
        return showPeriod;
    }

    public void setShowPeriod(String showPeriod) {
        this.showPeriod = showPeriod;
    }

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public Integer getInstallCredits() {
        return installCredits;
    }

    public void setInstallCredits(Integer installCredits) {
        this.installCredits = installCredits;
    }

    public Integer getOpenCredits() {
        return openCredits;
    }

    public void setOpenCredits(Integer openCredits) {
        this.openCredits = openCredits;
    }

    public String getRequirement() {
        return requirement;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public Integer getInstallDelayTime() {
        return installDelayTime;
    }

    public void setInstallDelayTime(Integer installDelayTime) {
        this.installDelayTime = installDelayTime;
    }

    public Integer getOpenDelayTime() {
        return openDelayTime;
    }

    public void setOpenDelayTime(Integer openDelayTime) {
        this.openDelayTime = openDelayTime;
    }

    public String getTaskIntro() {
        return taskIntro;
    }

    public void setTaskIntro(String taskIntro) {
        this.taskIntro = taskIntro;
    }

    public Integer getMaximumOpenTimes() {
        return maximumOpenTimes;
    }

    public void setMaximumOpenTimes(Integer maximumOpenTimes) {
        this.maximumOpenTimes = maximumOpenTimes;
    }

    public Integer getBillingPrice() {
        return billingPrice;
    }

    public void setBillingPrice(Integer billingPrice) {
        this.billingPrice = billingPrice;
    }

    public String getBillingInfo() {
        return billingInfo;
    }

    public void setBillingInfo(String billingInfo) {
        this.billingInfo = billingInfo;
    }

    public Integer getBillingUserMethod() {
        return billingUserMethod;
    }

    public void setBillingUserMethod(Integer billingUserMethod) {
        this.billingUserMethod = billingUserMethod;
    }

    public Integer getBillingIntegral() {
        return billingIntegral;
    }

    public void setBillingIntegral(Integer billingIntegral) {
        this.billingIntegral = billingIntegral;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public Integer getAdId() {
        return adId;
    }

    /**
     * As with every setter here, the new value overwrites the old one without touching any other
     * field.
     */
    public void setAdId(Integer adId) {
        this.adId = adId;
    }

}
