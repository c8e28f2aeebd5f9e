/*
 * Plain holder for device and SIM details, an application key and a package name: one nullable
 * field per value, with no behaviour beyond constructors, getters and setters.
 */
package com.fw.ttze.db.dao;

/**
 * 
 *	设备信息数据类 
 */
public class DeviceInfo {
    
    /**
     * Boxed Long, so an unknown or unsaved id can stay null; the one-argument constructor sets
     * only this field.
     */
    private Long id;
    private String imei;//IMEI号
    private String sdkVersion;//SDK版本号 
    private String brand;//品牌
    private String model;//手机型号 
    private String resolution;//屏幕分辩率 
    private String network;//网络类型 
    private String appKey;
    private String simSerialNum;//sim卡序列号
    private String phoneNumber;//手机号码
    private String operator;//运营商
    /**
     * Kept apart from sdkVersion and mobileSystem; nothing in this class relates the three, so
     * each is read and written on its own.
     */
    private String systemVersion;
    private String mobileSystem;//手机系统
    private String devAppPackage;//应用包名
    /**
     * Leaves every field null, so callers fill it through the setters.
     */
    public DeviceInfo() {
    }
    public DeviceInfo(Long id) {
        this.id = id;
    }

    /**
     * Takes all fourteen values positionally in field order, thirteen of them Strings, so swapping
     * two arguments such as brand and model still compiles and stores each in the other's field;
     * no value is checked or trimmed.
     */
    public DeviceInfo(Long id, String imei, String sdkVersion, String brand,
            String model, String resolution, String network, String appKey,
            String simSerialNum, String phoneNumber, String operator,
            String systemVersion, String mobileSystem, String devAppPackage) {
        super();
        this.id = id;
        this.imei = imei;
        this.sdkVersion = sdkVersion;
        this.brand = brand;
        this.model = model;
        this.resolution = resolution;
        this.network = network;
        this.appKey = appKey;
        this.simSerialNum = simSerialNum;
        this.phoneNumber = phoneNumber;
        this.operator = operator;
        this.systemVersion = systemVersion;
        this.mobileSystem = mobileSystem;
        this.devAppPackage = devAppPackage;
    }
    /**
     * Every getter returns the stored value unchanged, which is null for any field never set.
     */
    public String getAppKey() {
        return appKey;
    }
    public String getBrand() {
        return brand;
    }
    public String getDevAppPackage() {
        return devAppPackage;
    }
    public Long getId() {
        return id;
    }
    public String getImei() {
        return imei;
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
    /**
     * Setters accept null and overwrite without checks, so a later call replaces any value given
     * to the constructor.
     */
    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }
    public void setDevAppPackage(String devAppPackage) {
        this.devAppPackage = devAppPackage;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImei(String imei) {
        this.imei = imei;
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
