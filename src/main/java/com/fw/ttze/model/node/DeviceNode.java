/*
 * Describes the device and host app in a message: identifiers, system and hardware details,
 * network and location as plain strings, plus a list of app entries. It is a passive Gson bean,
 * and nothing here fills, checks or formats the values, so the code that sets them decides their
 * format. Gson leaves null fields out of its output unless serializeNulls is enabled, so any field
 * left unset is simply absent from the JSON. RootNode creates this node, or returns the one it
 * already has, through createDeviceNode.
 */
package com.fw.ttze.model.node;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Since;

import java.util.List;
import java.util.Map;

/**
 * 设备信息节点
 */
public class DeviceNode {
	
	/**
	 * All string fields are kept exactly as given, with no parsing or length checks, so empty and
	 * null strings both pass through unchanged.
	 */
	@Expose
	@SerializedName("appKey")
	@Since(1.0)
	private String appKey;
	
	@Expose
	@SerializedName("operator")
	@Since(1.0)
	private String operator;
	
	@Expose
	@SerializedName("imei")
	@Since(1.0)
	private String imei;
	
	@Expose
	@SerializedName("systemVersion")
	@Since(1.0)
	private String systemVersion;
	
	@Expose
	@SerializedName("location")
	@Since(1.0)
	private String location;
	
	@Expose
	@SerializedName("devAppPackage")
	@Since(1.0)
	private String devAppPackage;
	
	@Expose
	@SerializedName("brand")
	@Since(1.0)
	private String brand;
	
	@Expose
	@SerializedName("simSerialNum")
	@Since(1.0)
	private String simSerialNum;
	
	@Expose
	@SerializedName("phoneNumber")
	@Since(1.0)
	private String phoneNumber;
	
	@Expose
	@SerializedName("sdkVersion")
	@Since(1.0)
	private String sdkVersion;
	
	@Expose
	@SerializedName("network")
	@Since(1.0)
	private String network;
	@Expose
	@SerializedName("model")
	@Since(1.0)
	private String model;
	
	@Expose
	@SerializedName("mobileSystem")
	@Since(1.0)
	private String mobileSystem;
	
	
	/**
	 * One string rather than separate width and height numbers, so its layout is whatever the
	 * setter was given.
	 */
	@Expose
	@SerializedName("resolution")
	@Since(1.0)
	private String resolution;
	
	/**
	 * Each entry is a separate string-to-string map whose keys this class does not fix, so
	 * producers and consumers must agree on them.
	 */
	@Expose
	@SerializedName("appList")
	@Since(1.0)
	private List<Map<String,String>> appList;

	public String getAppKey() {
		return appKey;
	}

	/**
	 * Returns the stored list itself, so changes made by the caller show up when this node is
	 * serialized later.
	 */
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
