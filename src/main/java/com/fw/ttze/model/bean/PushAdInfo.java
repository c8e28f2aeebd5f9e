/*
 * Extends AdInfo with three values: a bound-ad indicator, user caps and a user period. Each
 * carries the same annotation pair and is stored without checks.
 */
package com.fw.ttze.model.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.Since;

import java.io.Serializable;

public class PushAdInfo extends AdInfo implements Serializable {

	private static final long serialVersionUID = -7303323638900724415L;

	/** 是否捆绑广告 */
	@Expose
	@Since(1.0)
	private int hasBoundAd;
	@Expose
	@Since(1.0)
	private Integer userCaps;
	@Expose
	@Since(1.0)
	private String userPeriod;

	/**
	 * hasBoundAd is a primitive int, so it reads as 0 when never set, while userCaps, being an
	 * Integer, reads as null.
	 */
	public int getHasBoundAd() {
		return hasBoundAd;
	}

	public Integer getUserCaps() {
		return userCaps;
	}

	public String getUserPeriod() {
		return userPeriod;
	}

	public void setHasBoundAd(int hasBoundAd) {
		this.hasBoundAd = hasBoundAd;
	}

	public void setUserCaps(Integer userCaps) {
		this.userCaps = userCaps;
	}

	public void setUserPeriod(String userPeriod) {
		this.userPeriod = userPeriod;
	}

}
