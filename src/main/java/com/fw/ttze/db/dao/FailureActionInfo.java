/*
 * Holds one failure record for an ad type, ad id and action, with a count and app details;
 * FailureActionInfoDao stores it and rebuilds it through the seven-argument constructor.
 */
package com.fw.ttze.db.dao;

public class FailureActionInfo {
	
	private Integer adType;
	private Integer adId;
	private Integer action;
	/**
	 * Nullable Integer; nothing here increments it, so any counting happens in the caller before
	 * setCount.
	 */
	private Integer count;
	private String packageName;
	private String appName;
	/**
	 * A String stored in a TEXT column, so its format is whatever the caller supplies.
	 */
	private String date;
	
	public FailureActionInfo() {
		super();
	}
	 
	/**
	 * Argument order must stay as it is because FailureActionInfoDao.readEntity passes cursor
	 * offsets 0 to 6 in exactly this order.
	 */
	public FailureActionInfo(Integer adType, Integer adId, Integer action,
			Integer count, String packageName, String appName, String date) {
		super();
		this.adType = adType;
		this.adId = adId;
		this.action = action;
		this.count = count;
		this.packageName = packageName;
		this.appName = appName;
		this.date = date;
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

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
	
	
}
