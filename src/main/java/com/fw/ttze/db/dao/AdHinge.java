/*
 * Plain mutable record for one row of the AD_HINGE table, filled and read by AdHingeDao; boxed
 * fields let null stand for SQL NULL.
 */
package com.fw.ttze.db.dao;

public class AdHinge {

    private Integer adId;
    private Integer lastAdId;
    /**
     * Stored as integer 1 or 0 and read back as true for any nonzero value; null stays NULL.
     */
    private Boolean isOver;
    private Integer adType;
    /**
     * Together with adType this forms a unique index, so there is at most one row per non-null
     * pair of adType and category.
     */
    private Integer category;

    public AdHinge() {
    }

    public AdHinge(Integer adId, Integer lastAdId, Boolean isOver, Integer adType, Integer category) {
        this.adId = adId;
        this.lastAdId = lastAdId;
        this.isOver = isOver;
        this.adType = adType;
        this.category = category;
    }

    public Integer getAdId() {
        return adId;
    }

    public Integer getAdType() {
        return adType;
    }

    public Integer getCategory() {
        return category;
    }

    public Boolean getIsOver() {
        return isOver;
    }

    public Integer getLastAdId() {
        return lastAdId;
    }

    public void setAdId(Integer adId) {
        this.adId = adId;
    }

    public void setAdType(Integer adType) {
        this.adType = adType;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public void setIsOver(Boolean isOver) {
        this.isOver = isOver;
    }

    public void setLastAdId(Integer lastAdId) {
        this.lastAdId = lastAdId;
    }
}
