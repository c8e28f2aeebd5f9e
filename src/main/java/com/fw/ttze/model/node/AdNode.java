/*
 * Holds the ad part of a message as a Gson-mapped bean, with each JSON key spelled out by
 * @SerializedName. Every field is a boxed value or a reference, so a key missing from the JSON
 * reads back as null rather than zero. The class is generic in the AdInfo subtype carried by
 * adInfo and adList, so the caller picks the concrete ad type. RootNode holds one of these under
 * its "ad" key.
 */
package com.fw.ttze.model.node;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Since;
import com.fw.ttze.model.bean.AdInfo;

import java.util.List;

/**
 * 广告消息节点
 */
public class AdNode<T extends AdInfo> {

	@Expose
	@SerializedName("adType")
	@Since(1.0)
	private Integer adType; // 广告类型

	@Expose
	@SerializedName("adId")
	@Since(1.0)
	private Integer adId; // 广告ID
	
	@Expose
	@SerializedName("showStyle")
	@Since(1.0)
	private Integer showStyle;//广告展示样式

	@Expose
	@SerializedName("lastAdId")
	@Since(1.0)
	private Integer lastAdId; // 上一个广告编号

	@Expose
	@SerializedName("category")
	@Since(1.0)
	private Integer category; // 广告种类

	@Expose
	@SerializedName("hasPayment")
	@Since(1.0)
	private Integer hasPayment; // 是否有付费

	@Expose
	@SerializedName("credits")
	@Since(1.0)
	private Integer credits; // 需要花费的点数

	@Expose
	@SerializedName("isEnd")
	@Since(1.0)
	private Integer isEnd; // 是否是最后一页
	
	@Expose
	@SerializedName("delayTime")
	@Since(1.0)
	private Integer delayTime;//等待时间
	
	/**
	 * A single string rather than a list; nothing here fixes its separator or format, so whoever
	 * writes it and whoever reads it must agree on that layout.
	 */
	@Expose
	@SerializedName("exclude")
	@Since(1.0)
	private String exclude;//排除项，以字符串形式保存
	
	/**
	 * Gson can build T as a concrete AdInfo subclass only when the full generic type, for example
	 * through a TypeToken, is passed in; adList follows the same rule for each element.
	 */
	@Expose
	@SerializedName("adInfo")
	@Since(1.0)
	private T adInfo;
	
	@Expose
	@SerializedName("adList")
	@Since(1.0)
	private List<T> adList;
	

	public Integer getAdId() {
		return adId;
	}
	
	public Integer getShowStyle() {
		return showStyle;
	}

	public T getAdInfo() {
		return adInfo;
	}

	/**
	 * Returns the stored list itself, not a copy, so a caller that changes it changes this node.
	 */
	public List<T> getAdList() {
		return adList;
	}

	public Integer getAdType() {
		return adType;
	}

	public Integer getCategory() {
		return category;
	}

	public Integer getCredits() {
		return credits;
	}

	public Integer getDelayTime() {
		return delayTime;
	}

	public String getExclude() {
		return exclude;
	}

	public Integer getHasPayment() {
		return hasPayment;
	}

	public Integer getIsEnd() {
		return isEnd;
	}

	public Integer getLastAdId() {
		return lastAdId;
	}
	
	public void setAdId(Integer adId) {
		this.adId = adId;
	}

	public void setAdInfo(T adInfo) {
		this.adInfo = adInfo;
	}

	public void setAdList(List<T> adList) {
		this.adList = adList;
	}

	public void setAdType(Integer adType) {
		this.adType = adType;
	}

	public void setCategory(Integer category) {
		this.category = category;
	}

	public void setCredits(Integer credits) {
		this.credits = credits;
	}

	public void setDelayTime(Integer delayTime) {
		this.delayTime = delayTime;
	}

	public void setExclude(String exclude) {
		this.exclude = exclude;
	}

	public void setHasPayment(Integer hasPayment) {
		this.hasPayment = hasPayment;
	}

	public void setIsEnd(Integer isEnd) {
		this.isEnd = isEnd;
	}
	
	public void setLastAdId(Integer lastAdId) {
		this.lastAdId = lastAdId;
	}
	
	public void setShowStyle(Integer showStyle) {
		this.showStyle = showStyle;
	}
	
	/**
	 * Prints only adType, adId, lastAdId and adList; the other fields, adInfo included, are left
	 * out of the text.
	 */
	@Override
	public String toString() {
		return "AdNode [adType=" + adType + ", adId=" + adId + ", lastAdId="
				+ lastAdId + ", adList=" + adList + "]";
	}
	
	
}
