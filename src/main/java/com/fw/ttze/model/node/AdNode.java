package com.fw.ttze.model.node;

import com.fw.ttze.com.google.gson.a.a;
import com.fw.ttze.com.google.gson.a.b;
import com.fw.ttze.com.google.gson.a.c;
import com.fw.ttze.model.bean.AdInfo;

import java.util.List;

/**
 * 广告消息节点
 */
public class AdNode<T extends AdInfo> {

	@a
	@b(a = "adType")
	@c(a = 1.0)
	private Integer adType; // 广告类型

	@a
	@b(a = "adId")
	@c(a = 1.0)
	private Integer adId; // 广告ID
	
	@a
	@b(a = "showStyle")
	@c(a = 1.0)
	private Integer showStyle;//广告展示样式

	@a
	@b(a = "lastAdId")
	@c(a = 1.0)
	private Integer lastAdId; // 上一个广告编号

	@a
	@b(a = "category")
	@c(a = 1.0)
	private Integer category; // 广告种类

	@a
	@b(a = "hasPayment")
	@c(a = 1.0)
	private Integer hasPayment; // 是否有付费

	@a
	@b(a = "credits")
	@c(a = 1.0)
	private Integer credits; // 需要花费的点数

	@a
	@b(a = "isEnd")
	@c(a = 1.0)
	private Integer isEnd; // 是否是最后一页
	
	@a
	@b(a = "delayTime")
	@c(a = 1.0)
	private Integer delayTime;//等待时间
	
	@a
	@b(a = "exclude")
	@c(a = 1.0)
	private String exclude;//排除项，以字符串形式保存
	
	@a
	@b(a = "adInfo")
	@c(a = 1.0)
	private T adInfo;
	
	@a
	@b(a = "adList")
	@c(a = 1.0)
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
	
	@Override
	public String toString() {
		return "AdNode [adType=" + adType + ", adId=" + adId + ", lastAdId="
				+ lastAdId + ", adList=" + adList + "]";
	}
	
	
}
