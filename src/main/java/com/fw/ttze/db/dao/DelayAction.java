/*
 * Holds three nullable Integer values, action, adType and delay, in a plain bean; nothing here
 * interprets or checks them.
 */
package com.fw.ttze.db.dao;

public class DelayAction {

    private Integer action;
    private Integer adType;
    private Integer delay;

    public DelayAction() {
    }

    /**
     * All three arguments are Integer, so swapping any two compiles without error.
     */
    public DelayAction(Integer action, Integer adType, Integer delay) {
        this.action = action;
        this.adType = adType;
        this.delay = delay;
    }

    public Integer getAction() {
        return action;
    }

    public void setAction(Integer action) {
        this.action = action;
    }

    public Integer getAdType() {
        return adType;
    }

    public void setAdType(Integer adType) {
        this.adType = adType;
    }

    public Integer getDelay() {
        return delay;
    }

    public void setDelay(Integer delay) {
        this.delay = delay;
    }

}
