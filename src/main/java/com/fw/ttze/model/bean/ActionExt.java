/*
 * Adds an int expireDate which has no @Expose, so Expose-filtering Gson skips it and it defaults
 * to 0.
 */
package com.fw.ttze.model.bean;

/**
 * 事件相关
 */
public class ActionExt extends Action {

	/** 过期时间结点 */
	private int expireDate;

	 public int getExpireDate() {
		return expireDate;
	}
	 public void setExpireDate(int expireDate) {
		this.expireDate = expireDate;
	}
}
