/*
 * Holds the state of one ad-linked app download: ids, app and package name, URLs, target path,
 * per-network traffic switches and progress flags. It can also travel between Android components
 * as a Parcel. Callers fill it through the setters. writeToParcel flattens every field in a fixed
 * sequence, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence. Nothing is validated or derived here, so strings may stay null and flags stay false
 * until set.
 */
package com.fw.ttze.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadInfoEntity implements Parcelable {

	private int adId;
	private int adType;
	private int category;
	private String appName;
	/**
	 * No code here parses these three switch strings; they are stored and parcelled exactly as
	 * given, so their allowed values depend on whoever sets them.
	 */
	private String g2Switches; // 2G是否控制使用流量
	private String g3Switches; // 3G是否控制使用流量
	private String wifiSwitches; // wifi是否控制使用流量
	private String recommend; // 是否推荐
	private String packageName;
	/**
	 * Written and read as a long and left at 0 until setDownloadSuccessTime is called.
	 */
	private long downloadSuccessTime;

	private boolean canClear; // 是否可以清理
	private boolean isShowNotify; // 是否在下载时显示通知
	private String downloadUrl;
	private String notifyIconUrl;
	private boolean isRetryDownload;
	private String targetPath;
	private boolean isDownloadSuccess;
	/**
	 * isDownloading and isDownloadSuccess are independent flags; nothing here stops both being
	 * true at once, so callers must keep them consistent.
	 */
	private boolean isDownloading; // 是否正在下载中
	private boolean isTargetExits;

	private boolean needPostDownloadStartAction; // 是否需要发送下载开始的事件, 默认为false

	/**
	 * Leaves every field at its Java default: ints 0, strings null, flags false.
	 */
	public DownloadInfoEntity() {
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
	 * a field in one method without the other shifts every later read and yields wrong values or a
	 * read past the data.
	 */
	public DownloadInfoEntity(Parcel source) {
		adId = source.readInt();
		adType = source.readInt();
		category = source.readInt();
		appName = source.readString();
		g2Switches = source.readString();
		g3Switches = source.readString();
		wifiSwitches = source.readString();
		recommend = source.readString();
		packageName = source.readString();
		downloadSuccessTime = source.readLong();
		// Flags travel as single bytes, and any nonzero byte reads as true, matching the 1 or 0
		// written by writeToParcel.
		canClear = source.readByte() != 0;
		isShowNotify = source.readByte() != 0;
		downloadUrl = source.readString();
		notifyIconUrl = source.readString();
		isRetryDownload = source.readByte() != 0;
		targetPath = source.readString();
		isDownloadSuccess = source.readByte() != 0;
		isDownloading = source.readByte() != 0;
		isTargetExits = source.readByte() != 0;
		needPostDownloadStartAction = source.readByte() != 0;
	}

	@Override
	public int describeContents() {
		// No field is a file descriptor, so no special content flags are reported.
		return 0;
	}

	public int getAdId() {
		return adId;
	}

	public int getAdType() {
		return adType;
	}

	public String getAppName() {
		return appName;
	}

	public int getCategory() {
		return category;
	}

	public long getDownloadSuccessTime() {
		return downloadSuccessTime;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public String getG2Switches() {
		return g2Switches;
	}

	public String getG3Switches() {
		return g3Switches;
	}

	public String getNotifyIconUrl() {
		return notifyIconUrl;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getRecommend() {
		return recommend;
	}

	public String getTargetPath() {
		return targetPath;
	}

	public String getWifiSwitches() {
		return wifiSwitches;
	}

	public boolean isCanClear() {
		return canClear;
	}

	public boolean isDownloadSuccess() {
		return isDownloadSuccess;
	}

	public boolean isDownloading() {
		return isDownloading;
	}

	public boolean isNeedPostDownloadStartAction() {
		return needPostDownloadStartAction;
	}

	public boolean isRetryDownload() {
		return isRetryDownload;
	}

	public boolean isShowNotify() {
		return isShowNotify;
	}

	public boolean isTargetExits() {
		return isTargetExits;
	}

	public void setAdId(int adId) {
		this.adId = adId;
	}

	public void setAdType(int adType) {
		this.adType = adType;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public void setCanClear(boolean canClear) {
		this.canClear = canClear;
	}

	public void setCategory(int category) {
		this.category = category;
	}

	public void setDownloadSuccess(boolean isDownloadSuccess) {
		this.isDownloadSuccess = isDownloadSuccess;
	}

	public void setDownloadSuccessTime(long downloadSuccessTime) {
		this.downloadSuccessTime = downloadSuccessTime;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public void setDownloading(boolean isDownloading) {
		this.isDownloading = isDownloading;
	}

	public void setG2Switches(String g2Switches) {
		this.g2Switches = g2Switches;
	}

	public void setG3Switches(String g3Switches) {
		this.g3Switches = g3Switches;
	}

	public void setNeedPostDownloadStartAction(boolean needPostDownloadStartAction) {
		this.needPostDownloadStartAction = needPostDownloadStartAction;
	}

	public void setNotifyIconUrl(String notifyIconUrl) {
		this.notifyIconUrl = notifyIconUrl;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setRecommend(String recommend) {
		this.recommend = recommend;
	}

	public void setRetryDownload(boolean isRetryDownload) {
		this.isRetryDownload = isRetryDownload;
	}

	public void setShowNotify(boolean isShowNotify) {
		this.isShowNotify = isShowNotify;
	}

	public void setTargetExits(boolean isTargetExits) {
		this.isTargetExits = isTargetExits;
	}

	public void setTargetPath(String targetPath) {
		this.targetPath = targetPath;
	}

	public void setWifiSwitches(String wifiSwitches) {
		this.wifiSwitches = wifiSwitches;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order is the wire format: three ints, six strings, one long, two flag bytes, two
		// strings, one flag byte, one string, then four flag bytes. The flags argument is unused
		// because nothing nested is written.
		dest.writeInt(adId);
		dest.writeInt(adType);
		dest.writeInt(category);
		dest.writeString(appName);
		dest.writeString(g2Switches);
		dest.writeString(g3Switches);
		dest.writeString(wifiSwitches);
		dest.writeString(recommend);
		dest.writeString(packageName);
		dest.writeLong(downloadSuccessTime);
		// Each boolean becomes byte 1 for true and 0 for false.
		dest.writeByte((byte) (canClear ? 1 : 0));
		dest.writeByte((byte) (isShowNotify ? 1 : 0));
		dest.writeString(downloadUrl);
		dest.writeString(notifyIconUrl);
		dest.writeByte((byte) (isRetryDownload ? 1 : 0));
		dest.writeString(targetPath);
		dest.writeByte((byte) (isDownloadSuccess ? 1 : 0));
		dest.writeByte((byte) (isDownloading ? 1 : 0));
		dest.writeByte((byte) (isTargetExits ? 1 : 0));
		dest.writeByte((byte) (needPostDownloadStartAction ? 1 : 0));
	}

	/**
	 * Android finds this field by its exact name, and it must stay public static final.
	 * createFromParcel simply delegates to the Parcel constructor.
	 */
	public static final Creator<DownloadInfoEntity> CREATOR = new Creator<DownloadInfoEntity>() {
		public DownloadInfoEntity createFromParcel(Parcel source) {
			return new DownloadInfoEntity(source);
		}

		// Returns an array of the requested size whose slots are all null.
		public DownloadInfoEntity[] newArray(int size) {
			return new DownloadInfoEntity[size];
		}
	};

}
