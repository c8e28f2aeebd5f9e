/*
 * Base ad record extended by the banner, app wall, credits wall and custom ad classes. Gson fills
 * the @Expose fields from the JSON reply, while id and expires have no @Expose and are set only
 * through their setters. The class implements Serializable and Cloneable, and clone makes a
 * shallow copy.
 */
package com.fw.ttze.model.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Since;

import java.io.Serializable;
import java.util.List;

/**
 * 请求的广告信息
 * 
 */
public class AdInfo implements Serializable, Cloneable {
	
    /**
     * Java serialization checks this value, so changing it makes previously serialized AdInfo data
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 7159972039644727848L;

    @Expose
    @Since(1.0)
	private Integer adId; // 广告主键ID
    @Expose
    @Since(1.0)
	private Integer kind; // 广告类型
    @Expose
    @Since(1.0)
	private String url; // 跳转地址
    @Expose
    @Since(1.0)
	private String recommend; // 推荐语
    @Expose
    @Since(1.0)
	private String packageName;
    @Expose
    @Since(1.0)
	private String appName; // 程序名称
    @Expose
    @Since(1.0)
	private String intro; // 程序简介
    @Expose
    @Since(1.0)
	private String appSize; // 程序大小
    @Expose
    @Since(1.0)
	private String appVersion; // 程序版本
    @Expose
    @Since(1.0)
	private String icon; // 程序的小图标地址
    @Expose
    @Since(1.0)
	private String printscreen; // 屏幕快照
    @Expose
    @Since(1.0)
	private String g2Switches; // g2网络开关
    @Expose
    @Since(1.0)
	private String g3Switches; // g3网络开关
    @Expose
    @Since(1.0)
	private String wifiSwitches; // wifi网络开关
    @Expose
    @Since(1.0)
	private String showPeriod; // 推广时间段
    /**
     * Exposed like the fields above, but unlike them it is missing from toString.
     */
    @Expose
    @Since(1.0)
	private Integer cacheExpires;

	/**
	 * 附加字段
	 */
	private Long id;
	private Long expires; // 过期缓存的时间点.

	@Expose
	@SerializedName("winNoticeUrl")
	@Since(1.0)
	private List<String> winNoticeUrl;

	/**
	 * Object.clone copies every field into a new object of the same runtime class, so a
	 * BannerAdInfo clone is still a BannerAdInfo. The winNoticeUrl list and the other references
	 * are shared with the original. Because the class implements Cloneable, the catch is not
	 * expected to run; if it did, the method would return null.
	 */
	@Override
	public Object clone() {
		Object obj = null;
		try {
			obj = super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return obj;
	}

	public Integer getAdId() {
		return adId;
	}

	public String getAppName() {
		return appName;
	}

	public String getAppSize() {
		return appSize;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public Integer getCacheExpires() {
		return cacheExpires;
	}

	public Long getExpires() {
		return expires;
	}

	public String getG2Switches() {
		return g2Switches;
	}

	public String getG3Switches() {
		return g3Switches;
	}

	public String getIcon() {
		return icon;
	}

	public Long getId() {
		return id;
	}

	public String getIntro() {
		return intro;
	}

	public Integer getKind() {
		return kind;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getPrintscreen() {
		return printscreen;
	}

	public String getRecommend() {
		return recommend;
	}

	public String getShowPeriod() {
		return showPeriod;
	}

	public String getUrl() {
		return url;
	}

	public String getWifiSwitches() {
		return wifiSwitches;
	}

	public List<String> getWinNoticeUrl() {
		return winNoticeUrl;
	}

	public void setAdId(Integer adId) {
		this.adId = adId;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public void setAppSize(String appSize) {
		this.appSize = appSize;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public void setCacheExpires(Integer cacheExpires) {
		this.cacheExpires = cacheExpires;
	}

	public void setExpires(Long expires) {
		this.expires = expires;
	}

	public void setG2Switches(String g2Switches) {
		this.g2Switches = g2Switches;
	}

	public void setG3Switches(String g3Switches) {
		this.g3Switches = g3Switches;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIntro(String intro) {
		this.intro = intro;
	}

	public void setKind(Integer kind) {
		this.kind = kind;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setPrintscreen(String printscreen) {
		this.printscreen = printscreen;
	}

	public void setRecommend(String recommend) {
		this.recommend = recommend;
	}

	public void setShowPeriod(String showPeriod) {
		this.showPeriod = showPeriod;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setWifiSwitches(String wifiSwitches) {
		this.wifiSwitches = wifiSwitches;
	}

	public void setWinNoticeUrl(List<String> winNoticeUrl) {
		this.winNoticeUrl = winNoticeUrl;
	}

	@Override
	public String toString() {
		// Includes id and expires but leaves out cacheExpires, and no subclass shown overrides it,
		// so subclass fields never appear.
		return "AdInfo [adId=" + adId + ", kind=" + kind + ", url=" + url + ", recommend=" + recommend + ", packageName=" + packageName + ", appName=" + appName + ", intro=" + intro
				+ ", appSize=" + appSize + ", appVersion=" + appVersion + ", icon=" + icon + ", printscreen=" + printscreen + ", g2Switches=" + g2Switches + ", g3Switches="
				+ g3Switches + ", wifiSwitches=" + wifiSwitches + ", showPeriod=" + showPeriod + ", id=" + id + ", expires=" + expires + ", win_notice_url=" + winNoticeUrl + "]";
	}

}
