/*
 * Holds one set of push settings for an adType, as nullable wrapper fields with plain getters and
 * setters and no logic of its own.
 */
package com.fw.ttze.db.dao;

public class Setting {

    /**
     * The only Long field; all the others are Integer or String.
     */
    private Long adType;

    private String resourcesAddr;

    private Integer pushMaximum;

    private String pushTimePeriod;

    /**
     * cacheExpires, cwMaxInstall and pushTimePeriod are Strings, so this class does no numeric
     * parsing or range check on them; callers must interpret the text.
     */
    private String cacheExpires;

    private String cwMaxInstall;

    /**
     * The Integer fields stay null when unset, so unboxing one into an int without a null check
     * throws NullPointerException.
     */
    private Integer installInterval;

    private Integer pushMinimumInterval;

    private Integer firstDelayshow;

    private Integer uninstallInterval;

    /**
     * Leaves every field null.
     */
    public Setting() {
    }

    public Setting(Long adType) {
        this.adType = adType;
    }

    /**
     * The arguments follow field declaration order, which differs from the alphabetical getter
     * order. Three Strings sit together (pushTimePeriod, cacheExpires, cwMaxInstall) and four
     * Integers close the list, so transposed arguments of the same type compile without warning.
     */
    public Setting(Long adType, String resourcesAddr, Integer pushMaximum, String pushTimePeriod, String cacheExpires, String cwMaxInstall, Integer installInterval, Integer pushMinimumInterval,
            Integer firstDelayshow, Integer uninstallInterval) {
        this.adType = adType;
        this.resourcesAddr = resourcesAddr;
        this.pushMaximum = pushMaximum;
        this.pushTimePeriod = pushTimePeriod;
        this.cacheExpires = cacheExpires;
        this.cwMaxInstall = cwMaxInstall;
        this.installInterval = installInterval;
        this.pushMinimumInterval = pushMinimumInterval;
        this.firstDelayshow = firstDelayshow;
        this.uninstallInterval = uninstallInterval;
    }


    public Long getAdType() {
        return adType;
    }

    public String getCacheExpires() {
        return cacheExpires;
    }

    public String getCwMaxInstall() {
        return cwMaxInstall;
    }

    public Integer getFirstDelayshow() {
        return firstDelayshow;
    }

    public Integer getInstallInterval() {
        return installInterval;
    }

    public Integer getPushMaximum() {
        return pushMaximum;
    }

    public Integer getPushMinimumInterval() {
        return pushMinimumInterval;
    }

    public String getPushTimePeriod() {
        return pushTimePeriod;
    }

    public String getResourcesAddr() {
        return resourcesAddr;
    }

    public Integer getUninstallInterval() {
        return uninstallInterval;
    }

    /**
     * Setters assign the argument directly with no check, so passing null clears a field.
     */
    public void setAdType(Long adType) {
        this.adType = adType;
    }

    public void setCacheExpires(String cacheExpires) {
        this.cacheExpires = cacheExpires;
    }

    public void setCwMaxInstall(String cwMaxInstall) {
        this.cwMaxInstall = cwMaxInstall;
    }

    public void setFirstDelayshow(Integer firstDelayshow) {
        this.firstDelayshow = firstDelayshow;
    }

    public void setInstallInterval(Integer installInterval) {
        this.installInterval = installInterval;
    }

    public void setPushMaximum(Integer pushMaximum) {
        this.pushMaximum = pushMaximum;
    }

    public void setPushMinimumInterval(Integer pushMinimumInterval) {
        this.pushMinimumInterval = pushMinimumInterval;
    }

    public void setPushTimePeriod(String pushTimePeriod) {
        this.pushTimePeriod = pushTimePeriod;
    }

    public void setResourcesAddr(String resourcesAddr) {
        this.resourcesAddr = resourcesAddr;
    }

    public void setUninstallInterval(Integer uninstallInterval) {
        this.uninstallInterval = uninstallInterval;
    }

}
