/*
 * Holds one stored callback url together with the adId and adType it belongs to, keyed by a Long
 * id that CallBackUrlDao maps to the auto-incremented _id column. The full constructor takes id,
 * adId, adType and callbackurl in that order, the same order CallBackUrlDao reads them from a
 * cursor.
 */
package com.fw.ttze.db.dao;

/**
 * @Description：回调地址存储
 */
public class CallBackUrl {

    private Long id;
    private Integer adId;
    private Integer adType;
    private String callbackurl;

    public CallBackUrl() {
    }

    public CallBackUrl(Long id) {
        this.id = id;
    }

    public CallBackUrl(Long id, Integer adId, Integer adType, String callbackurl) {
        this.id = id;
        this.adId = adId;
        this.adType = adType;
        this.callbackurl = callbackurl;
    }

    public Integer getAdId() {
        return adId;
    }

    public Integer getAdType() {
        return adType;
    }

    public String getCallbackurl() {
        return callbackurl;
    }

    public Long getId() {
        return id;
    }

    public void setAdId(Integer adId) {
        this.adId = adId;
    }

    public void setAdType(Integer adType) {
        this.adType = adType;
    }

    public void setCallbackurl(String callbackurl) {
        this.callbackurl = callbackurl;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
