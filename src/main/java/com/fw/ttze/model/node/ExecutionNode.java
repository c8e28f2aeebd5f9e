package com.fw.ttze.model.node;

import com.fw.ttze.com.google.gson.a.a;
import com.fw.ttze.com.google.gson.a.b;
import com.fw.ttze.com.google.gson.a.c;

public class ExecutionNode {

	@a
	@b(a = "deleteAdId")
	@c(a = 1.0)
	private Integer deleteAdId;
	
	
	@a
	@b(a = "updateAd")
	@c(a = 1.0)
	private Integer updateAd;
	
	@a
	@b(a = "updateDevice")
	@c(a = 1.0)
	private Integer updateDevice;
	

	public Integer getDeleteAdId() {
		return deleteAdId;
	}

	public Integer getUpdateAd() {
		return updateAd;
	}

	public Integer getUpdateDevice() {
		return updateDevice;
	}

	public void setDeleteAdId(Integer deleteAdId) {
		this.deleteAdId = deleteAdId;
	}

	public void setUpdateAd(Integer updateAd) {
		this.updateAd = updateAd;
	}

	public void setUpdateDevice(Integer updateDevice) {
		this.updateDevice = updateDevice;
	}
}
