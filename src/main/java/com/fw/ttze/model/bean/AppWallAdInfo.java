/*
 * Adds two exposed int flags to AdInfo for app wall ads; because they are primitive, both read as
 * 0 when the JSON lacks them.
 */
package com.fw.ttze.model.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.Since;

import java.io.Serializable;

/**
 * 推荐墙广告的基础信息数据.
 * 
 */

public class AppWallAdInfo extends AdInfo implements Serializable {
	
    private static final long serialVersionUID = 6701893993080397360L;
    
	@Expose
	@Since(1.0)
	private int hasBoundAd; // 判断是否有推荐墙绑定的广告
	@Expose
	@Since(1.0)
	private int isRecommend; // 推荐墙列表标识

	public int getHasBoundAd() {
		return hasBoundAd;
	}

	public int getIsRecommend() {
		return isRecommend;
	}

	public void setHasBoundAd(int hasBoundAd) {
		this.hasBoundAd = hasBoundAd;
	}

	public void setIsRecommend(int isRecommend) {
		this.isRecommend = isRecommend;
	}

}
