/*
 * Holds the push state for one adType, with a last show time and a push count, all nullable
 * wrappers with plain accessors.
 */
package com.fw.ttze.db.dao;

public class PushSetting {

    /**
     * The value PushSettingDao binds to the AD_TYPE primary key. It stays null until it is set or
     * is filled with the row id after an insert.
     */
    private Long adType;

    private Long lastShowTime;

    private Integer pushCount;

    public PushSetting() {
    }

    public PushSetting(Long adType) {
        this.adType = adType;
    }

    public PushSetting(Long adType, Long lastShowTime, Integer pushCount) {
        this.adType = adType;
        this.lastShowTime = lastShowTime;
        this.pushCount = pushCount;
    }

    public Long getAdType() {
        return adType;
    }

    public Long getLastShowTime() {
        return lastShowTime;
    }

    public Integer getPushCount() {
        return pushCount;
    }

    public void setAdType(Long adType) {
        this.adType = adType;
    }

    public void setLastShowTime(Long lastShowTime) {
        this.lastShowTime = lastShowTime;
    }

    public void setPushCount(Integer pushCount) {
        this.pushCount = pushCount;
    }

}
