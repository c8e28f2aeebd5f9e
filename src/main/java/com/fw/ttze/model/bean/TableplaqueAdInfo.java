/*
 * Extends AdInfo with an image string, a show style and a show time. All three carry the same
 * annotation pair and are exposed only through getters and setters.
 */
package com.fw.ttze.model.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.Since;

import java.io.Serializable;

public class TableplaqueAdInfo extends AdInfo implements Serializable {

	private static final long serialVersionUID = -4399403950689929277L;

	/** 台面广告 */
	@Expose
	@Since(1.0)
	private String tablePlaqueImg;

	/** 显示样式 */
	@Expose
	@Since(1.0)
	private Integer showStyle;

	/** 停留时间 */
	@Expose
	@Since(1.0)
	private Integer showTime;

	/**
	 * showStyle and showTime are boxed Integers, so either may be null when not set, and unboxing
	 * one directly would then throw a NullPointerException.
	 */
	public Integer getShowStyle() {
		return showStyle;
	}

	public Integer getShowTime() {
		return showTime;
	}

	public String getTablePlaqueImg() {
		return tablePlaqueImg;
	}

	public void setShowStyle(Integer showStyle) {
		this.showStyle = showStyle;
	}

	public void setShowTime(Integer showTime) {
		this.showTime = showTime;
	}

	public void setTablePlaqueImg(String tablePlaqueImg) {
		this.tablePlaqueImg = tablePlaqueImg;
	}

}
