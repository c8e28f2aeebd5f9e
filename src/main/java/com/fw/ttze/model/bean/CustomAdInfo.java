/*
 * Adds one exposed String, diyImg, to AdInfo for custom ads; its serialVersionUID of 1L is checked
 * alongside AdInfo's own.
 */
package com.fw.ttze.model.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.Since;

import java.io.Serializable;

/**
 * 定制广告数据
 */
public class CustomAdInfo extends AdInfo implements Serializable {
	
    private static final long serialVersionUID = 1L;
    @Expose
    @Since(1.0)
	private String diyImg;

	public String getDiyImg() {
		return diyImg;
	}
	public void setDiyImg(String diyImg) {
		this.diyImg = diyImg;
	}

}
