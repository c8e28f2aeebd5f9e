package com.fw.ttze.model.node;

import com.fw.ttze.com.google.gson.a.a;
import com.fw.ttze.com.google.gson.a.b;
import com.fw.ttze.com.google.gson.a.c;

import java.util.List;
import java.util.Map;

/**
 * 设备信息节点
 */
public class DeviceNode {
	
	@a
	@b(a = "appKey")
	@c(a = 1.0)
	private String appKey;
	
	@a
	@b(a = "operator")
	@c(a = 1.0)
	private String operator;
	
	@a
	@b(a = "imei")
	@c(a = 1.0)
	private String imei;
	
	@a
	@b(a = "systemVersion")
	@c(a = 1.0)
	private String systemVersion;
	
	@a
	@b(a = "location")
	@c(a = 1.0)
	private String location;
	
	@a
	@b(a = "devAppPackage")
	@c(a = 1.0)
	private String devAppPackage;
	
	@a
	@b(a = "brand")
	@c(a = 1.0)
	private String brand;
	
	@a
	@b(a = "simSerialNum")
	@c(a = 1.0)
	private String simSerialNum;
	
	@a
	@b(a = "phoneNumber")
	@c(a = 1.0)
	private String phoneNumber;
	
	@a
	@b(a = "sdkVersion")
	@c(a = 1.0)
	private String sdkVersion;
	
	@a
	@b(a = "network")
	@c(a = 1.0)
	private String network;
	@a
	@b(a = "model")
	@c(a = 1.0)
	private String model;
	
	@a
	@b(a = "mobileSystem")
	@c(a = 1.0)
	private String mobileSystem;
	
	
	@a
	@b(a = "resolution")
	@c(a = 1.0)
	private String resolution;
	
	@a
	@b(a = "appList")
	@c(a = 1.0)
	private List<Map<String,String>> appList;

	public String getAppKey() {
		return appKey;
	}

	public List<Map<String,String>> getAppList() {
		return appList;
	}

	public String getBrand() {
		return brand;
	}

	public String getDevAppPackage() {
		return devAppPackage;
	}

	public String getImei() {
		return imei;
	}

	public String getLocation() {
		return location;
	}

	public String getMobileSystem() {
		return mobileSystem;
	}

	public String getModel() {
		return model;
	}

	public String getNetwork() {
		return network;
	}

	public String getOperator() {
		return operator;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getResolution() {
		return resolution;
	}

	public String getSdkVersion() {
		return sdkVersion;
	}

	public String getSimSerialNum() {
		return simSerialNum;
	}

	public String getSystemVersion() {
		return systemVersion;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public void setAppList(List<Map<String,String>> appList) {
		this.appList = appList;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setDevAppPackage(String devAppPackage) {
		this.devAppPackage = devAppPackage;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setMobileSystem(String mobileSystem) {
		this.mobileSystem = mobileSystem;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setNetwork(String network) {
		this.network = network;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setResolution(String resolution) {
		this.resolution = resolution;
	}

	public void setSdkVersion(String sdkVersion) {
		this.sdkVersion = sdkVersion;
	}

	public void setSimSerialNum(String simSerialNum) {
		this.simSerialNum = simSerialNum;
	}

	public void setSystemVersion(String systemVersion) {
		this.systemVersion = systemVersion;
	}
	
}
