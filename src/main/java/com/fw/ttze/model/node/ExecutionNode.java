/*
 * Holds three integer instruction fields under the keys "deleteAdId", "updateAd" and
 * "updateDevice", which RootNode carries under "execution". Each field is a nullable Integer, so
 * an absent key reads back as null rather than zero, and callers must check for null before
 * unboxing.
 */
package com.fw.ttze.model.node;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Since;

public class ExecutionNode {

	@Expose
	@SerializedName("deleteAdId")
	@Since(1.0)
	private Integer deleteAdId;
	
	
	@Expose
	@SerializedName("updateAd")
	@Since(1.0)
	private Integer updateAd;
	
	@Expose
	@SerializedName("updateDevice")
	@Since(1.0)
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
