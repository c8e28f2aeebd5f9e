/*
 * Holds six on/off ad switches, each a nested Switch, which can come from Gson through the
 * @SerializedName keys, from a comma-separated strategy string, or from an Android Parcel. Getters
 * replace a missing switch with an off Switch on first use, so callers never get null. The Parcel
 * write and read orders must match field for field.
 */
package com.fw.ttze.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fw.ttze.config.ConfigKeys;
import com.google.gson.annotations.SerializedName;

/**
 * 广告的开关信息
 */
public class AdSwitches implements Parcelable {
	@SerializedName("clickDown")
	private Switch clickDown; // BT 策略1 为下载，其他为不下载
	@SerializedName("autoDown")
	private Switch autoDown; // BU 策略1 为自动下载，2为不自动
	@SerializedName("showStallBar")
	private Switch showStallBar; // BV 策略1 为显示，2为不显示
	@SerializedName("uninstallBar")
	private Switch uninstallBar; // BW 策略1 为显示广告，2为不显示
	@SerializedName("autoOpen")
	private Switch autoOpen; // BX 策略1 为打开，2为不打开
	@SerializedName("fullscreenDown")
	private Switch fullscreenDown; // BY 策略1 为执行，2为不执行

	public AdSwitches() {

	}

	/**
	 * Reads the six switches in the same order writeToParcel writes them; reordering either side
	 * silently swaps switches. readParcelable returns null where writeParcelable wrote null, so
	 * unset switches stay unset.
	 */
	public AdSwitches(Parcel source) {
		this.clickDown = source.readParcelable(Switch.class.getClassLoader());
		this.autoDown = source.readParcelable(Switch.class.getClassLoader());
		this.showStallBar = source.readParcelable(Switch.class.getClassLoader());
		this.uninstallBar = source.readParcelable(Switch.class.getClassLoader());
		this.autoOpen = source.readParcelable(Switch.class.getClassLoader());
		this.fullscreenDown = source.readParcelable(Switch.class.getClassLoader());
	}

	/**
	 * Splits the input on commas, then each piece on the colon. The part before the colon is
	 * matched case-insensitively against the ConfigKeys keys, and the part after it is parsed as
	 * an int and wrapped in a Switch. For a piece "K:1" where K equals ConfigKeys.keyBT ignoring
	 * case, clickDown becomes on; "K:3" makes it off. Unmatched keys are ignored and a repeated
	 * key keeps its last value. A piece without a colon throws ArrayIndexOutOfBoundsException, and
	 * spaces around a key or value stop the match or make parseInt throw NumberFormatException.
	 * Null or empty input leaves every switch null.
	 */
	public AdSwitches(String strategies) {
		if (TextUtils.isEmpty(strategies)) {
			return;
		}

		String[] splis = strategies.split(",");
		for (int i = 0; i < splis.length; i++) {
			String strategy = splis[i];
			String type = strategy.split(":")[0];
			int value = Integer.parseInt(strategy.split(":")[1]);
			if (type.equalsIgnoreCase(ConfigKeys.keyBT)) {
				setClickDown(new Switch(value));
			} else if (type.equalsIgnoreCase(ConfigKeys.keyBU)) {
				setAutoDown(new Switch(value));
			} else if (type.equalsIgnoreCase(ConfigKeys.keyBV)) {
				setShowStallBar(new Switch(value));
			} else if (type.equalsIgnoreCase(ConfigKeys.keyBW)) {
				setUninstallBar(new Switch(value));
			} else if (type.equalsIgnoreCase(ConfigKeys.keyBX)) {
				setAutoOpen(new Switch(value));
			} else if (type.equalsIgnoreCase(ConfigKeys.keyBY)) {
				setFullscreenDown(new Switch(value));
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Each getter stores a new Switch(2), which is off, when its field is null. Calling a getter
	 * therefore changes the state that toString and writeToParcel see afterwards.
	 */
	public Switch getAutoDown() {
		if (this.autoDown == null) {
			this.autoDown = new Switch(2);
		}
		return autoDown;
	}

	public Switch getAutoOpen() {
		if (this.autoOpen == null) {
			this.autoOpen = new Switch(2);
		}
		return autoOpen;
	}

	public Switch getClickDown() {
		if (this.clickDown == null) {
			this.clickDown = new Switch(2);
		}
		return clickDown;
	}

	public Switch getFullscreenDown() {
		if (this.fullscreenDown == null) {
			this.fullscreenDown = new Switch(2);
		}
		return fullscreenDown;
	}

	public Switch getShowStallBar() {
		if (this.showStallBar == null) {
			this.showStallBar = new Switch(2);
		}
		return showStallBar;
	}

	public Switch getUninstallBar() {
		if (this.uninstallBar == null) {
			this.uninstallBar = new Switch(2);
		}
		return uninstallBar;
	}

	public void setAutoDown(Switch autoDown) {
		this.autoDown = autoDown;
	}

	public void setAutoOpen(Switch autoOpen) {
		this.autoOpen = autoOpen;
	}

	public void setClickDown(Switch clickDown) {
		this.clickDown = clickDown;
	}

	public void setFullscreenDown(Switch fullscreenDown) {
		this.fullscreenDown = fullscreenDown;
	}

	public void setShowStallBar(Switch showStallBar) {
		this.showStallBar = showStallBar;
	}

	public void setUninstallBar(Switch uninstallBar) {
		this.uninstallBar = uninstallBar;
	}

	@Override
	public String toString() {
		// Reads the fields directly, so an unset switch prints as null rather than 2 until its
		// getter has run.
		return "AdSwitches [clickDown=" + clickDown + ", autoDown=" + autoDown + ", showStallBar=" + showStallBar + ", uninstallBar=" + uninstallBar + ", autoOpen=" + autoOpen
				+ ", fullscreenDown=" + fullscreenDown + "]";
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(clickDown, flags);
		dest.writeParcelable(autoDown, flags);
		dest.writeParcelable(showStallBar, flags);
		dest.writeParcelable(uninstallBar, flags);
		dest.writeParcelable(autoOpen, flags);
		dest.writeParcelable(fullscreenDown, flags);
	}

	public static final Parcelable.Creator<AdSwitches> CREATOR = new Parcelable.Creator<AdSwitches>() {
		@Override
		public AdSwitches createFromParcel(Parcel source) {
			return new AdSwitches(source);
		}

		@Override
		public AdSwitches[] newArray(int size) {
			return new AdSwitches[size];
		}
	};

	public static class Switch implements Parcelable {
		private boolean on;

		public Switch(int on) {
			// Only exactly 1 turns the switch on; 0, 2 or any other value gives off.
			this.on = on == 1 ? true : false;
		}

		public Switch(Parcel source) {
			this.on = source.readByte() != 0;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		public boolean isOff() {
			return !this.on;
		}

		public boolean isOn() {
			return this.on;
		}

		@Override
		public String toString() {
			return this.on ? "1" : "2"; // 1为true 2为false
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeByte((byte) (this.on ? 1 : 0));
		}

		public static final Parcelable.Creator<Switch> CREATOR = new Parcelable.Creator<Switch>() {
			@Override
			public Switch createFromParcel(Parcel source) {
				return new Switch(source);
			}

			@Override
			public Switch[] newArray(int size) {
				return new Switch[size];
			}
		};
	}
}
