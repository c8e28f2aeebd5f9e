/*
 * Adds a full-screen image string and a show time to what AdInfo already holds, both carrying the
 * same annotation pair and exposed as plain getter/setter data.
 */
package com.fw.ttze.model.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.Since;

import java.io.Serializable;

public class FullScreenAdInfo extends AdInfo implements Serializable {

	private static final long serialVersionUID = -7247490007764949434L;

	/** 全屏广告 */
	@Expose
	@Since(1.0)
	private String fullScreenImg;

	/**
	 * showTime is a boxed Integer, so it is null when absent and must be checked before unboxing.
	 */
	@Expose
	@Since(1.0)
	private Integer showTime;

	public String getFullScreenImg() {
		return fullScreenImg;
	}

	public Integer getShowTime() {
		return showTime;
	}

	public void setFullScreenImg(String fullScreenImg) {
		this.fullScreenImg = fullScreenImg;
	}

	public void setShowTime(Integer showTime) {
		this.showTime = showTime;
	}

}
