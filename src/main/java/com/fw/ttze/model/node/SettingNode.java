/*
 * Carries configuration values for the client under the "setting" key: cache and push timing, push
 * limits, install and uninstall intervals, a resource address and a map of per-action delays.
 * Values arrive as a mix of strings and integers, and this class does no conversion, so consumers
 * must parse string fields such as cacheExpires themselves. Nothing here enforces ranges, so zero,
 * negative or null values reach callers unchanged.
 */
package com.fw.ttze.model.node;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Since;

import java.util.Map;

/**
 * 设置信息节点
 */
public class SettingNode {
	@Expose
	@SerializedName("cacheExpires")
	@Since(1.0)
	private String cacheExpires;
	@Expose
	@SerializedName("pushTimePeriod")
	@Since(1.0)
	private String pushTimePeriod;
	@Expose
	@SerializedName("serviceDate")
	@Since(1.0)
	private String serviceDate;
	@Expose
	@SerializedName("pushMinimumInterval")
	@Since(1.0)
	private Integer pushMinimumInterval;
	@Expose
	@Since(2.0)
	private Integer uninstallInterval;
	@Expose
	@SerializedName("resourcesAddr")
	@Since(1.0)
	private String resourcesAddr;
	/**
	 * Gson writes the Integer keys as JSON object keys in string form and parses them back to
	 * Integer on read, so keys that are not numeric fail to parse.
	 */
	@Expose
	@SerializedName("delayActions")
	@Since(1.0)
	private Map<Integer, Integer> delayActions;//动作延迟字典
	@Expose
	@SerializedName("firstDelayshow")
	@Since(1.0)
	private Integer firstDelayshow;//第一次展示延迟
	@Expose
	@SerializedName("installInterval")
	@Since(1.0)
	private Integer installInterval;//安装间隔
	/**
	 * Stored as a string even though the field comment calls it a count, so callers must parse it
	 * and handle text that is null or not numeric.
	 */
	@Expose
	@SerializedName("cwMaxInstall")
	@Since(1.0)
	private String cwMaxInstall;//最大安装次数
	@Expose
	@SerializedName("pushMaximum")
	@Since(1.0)
	private Integer pushMaximum;

	public String getCacheExpires() {
		return cacheExpires;
	}

	public String getCwMaxInstall() {
		return cwMaxInstall;
	}

	/**
	 * Returns the stored map itself, not a copy, so changes made by the caller affect this node.
	 */
	public Map<Integer, Integer> getDelayActions() {
		return delayActions;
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

	public String getServiceDate() {
		return serviceDate;
	}

	public Integer getUninstallInterval() {
		return uninstallInterval;
	}

	public void setCacheExpires(String cacheExpires) {
		this.cacheExpires = cacheExpires;
	}

	public void setCwMaxInstall(String cwMaxInstall) {
		this.cwMaxInstall = cwMaxInstall;
	}

	public void setDelayActions(Map<Integer, Integer> delayActions) {
		this.delayActions = delayActions;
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

	public void setServiceDate(String serviceDate) {
		this.serviceDate = serviceDate;
	}

	public void setUninstallInterval(Integer uninstallInterval) {
		this.uninstallInterval = uninstallInterval;
	}

}
