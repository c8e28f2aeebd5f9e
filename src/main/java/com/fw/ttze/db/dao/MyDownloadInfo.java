/*
 * Holds nineteen boxed values for a download record: identifiers and names, three switch strings,
 * a URL and target path, a success time and several Boolean state flags. They are set through
 * setters or through the full constructor. No method reads one field to set another, so pairs such
 * as isDownloading and isDownloadSuccess, or isDownloadSuccess and downloadSuccessTime, stay
 * consistent only if callers keep them so. Several field names match those in HotAppAdInfo, but
 * nothing here copies values between the two classes.
 */
package com.fw.ttze.db.dao;

public class MyDownloadInfo {
	
	private Integer adId;
    /**
     * Every flag is a Boolean object, so a test like if (info.getIsShowNotify()) throws
     * NullPointerException until that flag has been set.
     */
    private Boolean isShowNotify;
    private Integer adType;
    private Integer category;
    private String appName;
    private String g2Switches;
    private String g3Switches;
    private String wifiSwitches;
    private String recommend;
    private String packageName;
    /**
     * Stored with no unit check, and nothing assigns it when isDownloadSuccess changes.
     */
    private Long downloadSuccessTime;
    private Boolean canClear;
    private String downloadUrl;
    private String notifyIconUrl;
    private Boolean isRetryDownload;
    /**
     * targetPath and isTargetExits are independent fields; the class never looks at the file
     * system, so the flag reflects only what a caller last stored.
     */
    private String targetPath;
    private Boolean isDownloadSuccess;
    private Boolean isDownloading;
    private Boolean isTargetExits;
    

    /**
     * Leaves every field null, including every Boolean flag.
     */
    public MyDownloadInfo() {
    }

    /**
     * Arguments follow field order. Runs of same-typed parameters, such as g2Switches through
     * packageName or isDownloadSuccess, isDownloading and isTargetExits, mean a swap still
     * compiles and puts values in the wrong fields.
     */
    public MyDownloadInfo(Integer adId, Boolean isShowNotify, Integer adType, Integer category, String appName, String g2Switches, String g3Switches, String wifiSwitches, String recommend, String packageName, Long downloadSuccessTime, Boolean canClear, String downloadUrl, String notifyIconUrl, Boolean isRetryDownload, String targetPath, Boolean isDownloadSuccess, Boolean isDownloading, Boolean isTargetExits) {
        this.adId = adId;
        this.isShowNotify = isShowNotify;
        this.adType = adType;
        this.category = category;
        this.appName = appName;
        this.g2Switches = g2Switches;
        this.g3Switches = g3Switches;
        this.wifiSwitches = wifiSwitches;
        this.recommend = recommend;
        this.packageName = packageName;
        this.downloadSuccessTime = downloadSuccessTime;
        this.canClear = canClear;
        this.downloadUrl = downloadUrl;
        this.notifyIconUrl = notifyIconUrl;
        this.isRetryDownload = isRetryDownload;
        this.targetPath = targetPath;
        this.isDownloadSuccess = isDownloadSuccess;
        this.isDownloading = isDownloading;
        this.isTargetExits = isTargetExits;
    }
    
    /**
     * Accessors below are ordered alphabetically and each just returns or replaces its field, with
     * no null check.
     */
    public Integer getAdId() {
        return adId;
    }

    public Integer getAdType() {
        return adType;
    }

    public String getAppName() {
        return appName;
    }

    public Boolean getCanClear() {
        return canClear;
    }

    public Integer getCategory() {
        return category;
    }

    public Long getDownloadSuccessTime() {
        return downloadSuccessTime;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getG2Switches() {
        return g2Switches;
    }

    public String getG3Switches() {
        return g3Switches;
    }

    public Boolean getIsDownloadSuccess() {
        return isDownloadSuccess;
    }

    public Boolean getIsDownloading() {
        return isDownloading;
    }

    public Boolean getIsRetryDownload() {
        return isRetryDownload;
    }

    public Boolean getIsShowNotify() {
        return isShowNotify;
    }

    public Boolean getIsTargetExits() {
        return isTargetExits;
    }

    public String getNotifyIconUrl() {
        return notifyIconUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getRecommend() {
        return recommend;
    }

    public String getTargetPath() {
        return targetPath;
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

    public void setCanClear(Boolean canClear) {
        this.canClear = canClear;
    }

    public void setCategory(Integer category)
    {
        this.category = category;
    }

    public void setDownloadSuccessTime(Long downloadSuccessTime) {
        this.downloadSuccessTime = downloadSuccessTime;
    }

    public void setDownloadUrl(String downloadUrl)
    {
      this.downloadUrl = downloadUrl;
    }
    public void setG2Switches(String g2Switches) {
        this.g2Switches = g2Switches;
    }

    public void setG3Switches(String g3Switches) {
        this.g3Switches = g3Switches;
    }

    /**
     * Setting this does not touch isDownloading or downloadSuccessTime; callers update those
     * separately.
     */
    public void setIsDownloadSuccess(Boolean isDownloadSuccess) {
        this.isDownloadSuccess = isDownloadSuccess;
    }

    /**
     * Independent of isDownloadSuccess, so both can be true or both null at once unless callers
     * prevent it.
     */
    public void setIsDownloading(Boolean isDownloading) {
        this.isDownloading = isDownloading;
    }

    public void setIsRetryDownload(Boolean isRetryDownload) {
        this.isRetryDownload = isRetryDownload;
    }

    public void setIsShowNotify(Boolean isShowNotify) {
        this.isShowNotify = isShowNotify;
    }

    public void setIsTargetExits(Boolean isTargetExits) {
        this.isTargetExits = isTargetExits;
    }

    public void setNotifyIconUrl(String notifyIconUrl) {
        this.notifyIconUrl = notifyIconUrl;
    }

    public void setPackageName(String packageName)
    {
      this.packageName = packageName;
    }
    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public void setTargetPath(String targetPath) {
        this.targetPath = targetPath;
    }

    public void setWifiSwitches(String wifiSwitches) {
        this.wifiSwitches = wifiSwitches;
    }	

}
