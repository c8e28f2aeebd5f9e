package com.fw.ttze.model.node;

import com.fw.ttze.com.google.gson.a.a;
import com.fw.ttze.com.google.gson.a.b;
import com.fw.ttze.com.google.gson.a.c;

import java.util.Map;

/**
 * 设置信息节点
 */
public class SettingNode {
	@a
	@b(a = "cacheExpires")
	@c(a = 1.0)
	private String cacheExpires;
	@a
	@b(a = "pushTimePeriod")
	@c(a = 1.0)
	private String pushTimePeriod;
	@a
	@b(a = "serviceDate")
	@c(a = 1.0)
	private String serviceDate;
	@a
	@b(a = "pushMinimumInterval")
	@c(a = 1.0)
	private Integer pushMinimumInterval;
	@a
	@c(a = 2.0)
	private Integer uninstallInterval;
	@a
	@b(a = "resourcesAddr")
	@c(a = 1.0)
	private String resourcesAddr;
	@a
	@b(a = "delayActions")
	@c(a = 1.0)
	private Map<Integer, Integer> delayActions;//动作延迟字典
	@a
	@b(a = "firstDelayshow")
	@c(a = 1.0)
	private Integer firstDelayshow;//第一次展示延迟
	@a
	@b(a = "installInterval")
	@c(a = 1.0)
	private Integer installInterval;//安装间隔
	@a
	@b(a = "cwMaxInstall")
	@c(a = 1.0)
	private String cwMaxInstall;//最大安装次数
	@a
	@b(a = "pushMaximum")
	@c(a = 1.0)
	private Integer pushMaximum;

	public String getCacheExpires() {
		return cacheExpires;
	}

	public String getCwMaxInstall() {
		return cwMaxInstall;
	}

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
