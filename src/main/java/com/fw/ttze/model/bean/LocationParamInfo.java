/*
 * Gathers device, carrier, cell and network identifiers plus longitude and latitude into one
 * mutable holder. Every value is kept as text, even numeric-looking ones like MCC, lac or signal,
 * with no parsing or checks, so any field may be null or empty. toString prints all nineteen
 * fields in declaration order for a one-line dump of the whole set.
 */
package com.fw.ttze.model.bean;

/**
 * Only the default constructor exists, so every field starts null until its setter is called.
 */
public class LocationParamInfo {

	private String cdma; // 语音网络
	private String src; // 软件渠道号
	private String license; // 授权码
	private String imei;
	private String phnum; // 手机号码
	private String nettype; // 数据网络
	private String inftype; // 接入网络
	/**
	 * mcc and mnc are separate strings; nothing here combines them or checks their length.
	 */
	private String mcc; // MCC
	private String mnc;
	private String lac; // 小区 Lac
	private String cellid; // 基站BCID
	private String signal; // 信号强度
	private String mmac; // 无线AP MAC
	private String macs;
	private String sid;
	private String nid;
	private String bid;
	/**
	 * lon and lat are strings rather than numbers, so their precision and format are whatever the
	 * setter received, and nothing range-checks them.
	 */
	private String lon;
	private String lat;
	

	public String getBid() {
		return bid;
	}

	public String getCdma() {
		return cdma;
	}

	public String getCellid() {
		return cellid;
	}

	public String getImei() {
		return imei;
	}

	public String getInftype() {
		return inftype;
	}

	public String getLac() {
		return lac;
	}

	public String getLat() {
		return lat;
	}

	public String getLicense() {
		return license;
	}

	public String getLon() {
		return lon;
	}

	public String getMacs() {
		return macs;
	}

	public String getMcc() {
		return mcc;
	}

	public String getMmac() {
		return mmac;
	}

	public String getMnc() {
		return mnc;
	}

	public String getNettype() {
		return nettype;
	}

	public String getNid() {
		return nid;
	}

	public String getPhnum() {
		return phnum;
	}

	public String getSid() {
		return sid;
	}

	public String getSignal() {
		return signal;
	}

	public String getSrc() {
		return src;
	}

	public void setBid(String bid) {
		this.bid = bid;
	}

	public void setCdma(String cdma) {
		this.cdma = cdma;
	}

	public void setCellid(String cellid) {
		this.cellid = cellid;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public void setInftype(String inftype) {
		this.inftype = inftype;
	}

	public void setLac(String lac) {
		this.lac = lac;
	}

	public void setLat(String lat) {
		this.lat = lat;
	}

	public void setLicense(String license) {
		this.license = license;
	}

	public void setLon(String lon) {
		this.lon = lon;
	}

	public void setMacs(String macs) {
		this.macs = macs;
	}

	public void setMcc(String mcc) {
		this.mcc = mcc;
	}

	public void setMmac(String mmac) {
		this.mmac = mmac;
	}

	public void setMnc(String mnc) {
		this.mnc = mnc;
	}

	public void setNettype(String nettype) {
		this.nettype = nettype;
	}

	public void setNid(String nid) {
		this.nid = nid;
	}

	public void setPhnum(String phnum) {
		this.phnum = phnum;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	public void setSignal(String signal) {
		this.signal = signal;
	}

	public void setSrc(String src) {
		this.src = src;
	}

	@Override
	public String toString() {
		// Fields that are null print as the word null through string concatenation, and the output
		// includes imei and phnum verbatim.
		return "LocationParamInfo [cdma=" + cdma + ", src=" + src + ", license=" + license + ", imei=" + imei
				+ ", phnum=" + phnum + ", nettype=" + nettype + ", inftype=" + inftype + ", mcc=" + mcc + ", mnc="
				+ mnc + ", lac=" + lac + ", cellid=" + cellid + ", signal=" + signal + ", mmac=" + mmac + ", macs="
				+ macs + ", sid=" + sid + ", nid=" + nid + ", bid=" + bid + ", lon=" + lon + ", lat=" + lat + "]";
	}

}
