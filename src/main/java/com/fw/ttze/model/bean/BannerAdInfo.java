/*
 * Extends AdInfo with a banner image, show style and show time that Gson reads. It also adds
 * bannerImgAll, which has no @Expose, so Expose-filtering Gson skips it and it is set only through
 * its setter.
 */
package com.fw.ttze.model.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.Since;

import java.io.Serializable;

/**
 * 请求的Banner广告信息
 */
public class BannerAdInfo extends AdInfo implements Serializable {
	
    private static final long serialVersionUID = -7274432859905589679L;
	@Expose
	@Since(1.0)
	private String bannerImg;
	private String bannerImgAll;
	@Expose
	@Since(1.0)
	private Integer showStyle;
	/**
	 * Boxed like showStyle, so a reply without this key leaves null rather than 0.
	 */
	@Expose
	@Since(1.0)
	private Integer showTime;

	public String getBannerImg() {
		return bannerImg;
	}

	public String getBannerImgAll() {
		return bannerImgAll;
	}

	public Integer getShowStyle() {
		return showStyle;
	}

	public Integer getShowTime() {
		return showTime;
	}

	public void setBannerImg(String bannerImg) {
		this.bannerImg = bannerImg;
	}

	public void setBannerImgAll(String bannerImgAll) {
		this.bannerImgAll = bannerImgAll;
	}

	public void setShowStyle(Integer showStyle) {
		this.showStyle = showStyle;
	}

	public void setShowTime(Integer showTime) {
		this.showTime = showTime;
	}

}
