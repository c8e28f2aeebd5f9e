/*
 * Extends AdInfo with the delay, open-limit, billing, task and credit fields of a credits wall ad,
 * all exposed to Gson. They are held as boxed Integer or String values with plain getters and
 * setters. Nothing in the class checks or combines the numbers.
 */
package com.fw.ttze.model.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.Since;

import java.io.Serializable;

/**
 * 积分墙广告的基础信息数据.
 * 
 */

public class CreditsWallAdInfo extends AdInfo implements Serializable {
    
	/**
	 * Separate from AdInfo's serialVersionUID; each serializable class in the hierarchy is checked
	 * against its own value.
	 */
	private static final long serialVersionUID = -5417526266297841259L;
	@Expose
	@Since(1.0)
	private Integer installDelayTime; // 安装后时间补充延时
	@Expose
	@Since(1.0)
	private Integer openDelayTime; // 打开后时间补充延时
	@Expose
	@Since(1.0)
	private Integer maximumOpenTimes; // 用户最高打开程序次数
	@Expose
	@Since(1.0)
	private String requirement; // 广告要求
	@Expose
	@Since(1.0)
	private Integer billingUserMethod; // 计费用户的方法
	@Expose
	@Since(1.0)
	private Integer billingPrice; // 用户的价格
	@Expose
	@Since(1.0)
	private Integer billingIntegral; // 给用户的计费积分
	@Expose
	@Since(1.0)
	private String taskIntro; // 任务简介
	@Expose
	@Since(1.0)
	private String billingInfo; // 计费信息
	/**
	 * These three start at 0 rather than null. Gson builds the object through the implicit no-arg
	 * constructor, so the initializers run and a reply that omits the key keeps 0, while the other
	 * Integer fields stay null. Java deserialization restores the saved values instead of
	 * rerunning the initializers.
	 */
	@Expose
	@Since(1.0)
	private Integer category = 0; // 分类
	@Expose
	@Since(1.0)
	private Integer installCredits = 0; // 安装积分
	@Expose
	@Since(1.0)
	private Integer openCredits = 0; // 打开积分

	public String getBillingInfo() {
		return billingInfo;
	}

	public Integer getBillingIntegral() {
		return billingIntegral;
	}

	public Integer getBillingPrice() {
		return billingPrice;
	}

	public Integer getBillingUserMethod() {
		return billingUserMethod;
	}

	public Integer getCategory() {
		return category;
	}

	public Integer getInstallCredits() {
		return installCredits;
	}

	public Integer getInstallDelayTime() {
		return installDelayTime;
	}

	public Integer getMaximumOpenTimes() {
		return maximumOpenTimes;
	}

	public Integer getOpenCredits() {
		return openCredits;
	}

	public Integer getOpenDelayTime() {
		return openDelayTime;
	}

	public String getRequirement() {
		return requirement;
	}

	public String getTaskIntro() {
		return taskIntro;
	}

	public void setBillingInfo(String billingInfo) {
		this.billingInfo = billingInfo;
	}

	public void setBillingIntegral(Integer billingIntegral) {
		this.billingIntegral = billingIntegral;
	}

	public void setBillingPrice(Integer billingPrice) {
		this.billingPrice = billingPrice;
	}

	public void setBillingUserMethod(Integer billingUserMethod) {
		this.billingUserMethod = billingUserMethod;
	}

	public void setCategory(Integer category) {
		this.category = category;
	}

	public void setInstallCredits(Integer installCredits) {
		this.installCredits = installCredits;
	}

	public void setInstallDelayTime(Integer installDelayTime) {
		this.installDelayTime = installDelayTime;
	}

	public void setMaximumOpenTimes(Integer maximumOpenTimes) {
		this.maximumOpenTimes = maximumOpenTimes;
	}

	public void setOpenCredits(Integer openCredits) {
		this.openCredits = openCredits;
	}

	public void setOpenDelayTime(Integer openDelayTime) {
		this.openDelayTime = openDelayTime;
	}

	public void setRequirement(String requirement) {
		this.requirement = requirement;
	}

	public void setTaskIntro(String taskIntro) {
		this.taskIntro = taskIntro;
	}

}
