/*
 * Plain mutable record for one row of the ACTION_INFO table. ActionInfoDao builds it from a cursor
 * through the full constructor or the setters, and reads it through the getters when binding
 * insert and update statements. Every field is a boxed type, so null can stand for SQL NULL in
 * both directions.
 */
package com.fw.ttze.db.dao;

public class ActionInfo {

    /**
     * A null here is bound as NULL. Together with adId and action this forms a unique index, so
     * two rows with the same three non-null values cannot coexist.
     */
    private Integer adType;
    private Integer adId;
    private Integer action;
    private Integer count;
    private String packageName;
    private String appName;
    private String date;
    private Long expireDate;

    public ActionInfo() {
    }

    /**
     * The argument order matches column order 0 to 7, which readEntity relies on when it passes
     * cursor values by position.
     */
    public ActionInfo(Integer adType, Integer adId, Integer action, Integer count, String packageName,
                      String appName, String date, Long expireDate) {
        this.adType = adType;
        this.adId = adId;
        this.action = action;
        this.count = count;
        this.packageName = packageName;
        this.appName = appName;
        this.date = date;
        this.expireDate = expireDate;
    }

    public Integer getAction() {
        return action;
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

    public Integer getCount() {
        return count;
    }

    public String getDate() {
        return date;
    }

    public Long getExpireDate() {
        return expireDate;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setAction(Integer action) {
        this.action = action;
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

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setExpireDate(Long expireDate) {
        this.expireDate = expireDate;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
