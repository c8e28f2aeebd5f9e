/*
 * Plain Gson bean for one event record: an action code, an ad id, an app name and package, a count
 * and a date string, each read and written only through its own getter and setter.
 */
package com.fw.ttze.model.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Since;

public class Action {
    @Expose
	@SerializedName("action")
	@Since(1.0)
	private Integer action;
    @Expose
	@SerializedName("adId")
	@Since(1.0)
	private Integer adId;
    @Expose
	@SerializedName("appName")
	@Since(1.0)
	private String appName;
    @Expose
	@SerializedName("count")
	@Since(1.0)
	private Integer count;
    @Expose
	@SerializedName("date")
	@Since(1.0)
	private String date;
    @Expose
	@SerializedName("packageName")
	@Since(1.0)
	private String packageName;

	public Integer getAction() {
		return action;
	}

	public Integer getAdId() {
		return adId;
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
