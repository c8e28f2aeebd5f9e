/*
 * Chooses one of an item's three switch strings by the current network type and wraps it in a new
 * AdSwitches. Types 1 and 2 share the G2 switches, 3 uses G3, 4 uses the WiFi switches, and any
 * other value falls back to G3. The two overloads apply the same mapping to AdInfo and to
 * DownloadInfoEntity.
 */
package com.fw.ttze.util;

import android.content.Context;

import com.fw.ttze.model.bean.AdInfo;
import com.fw.ttze.model.bean.AdSwitches;
import com.fw.ttze.model.bean.DownloadInfoEntity;

public class AdSwitchesUtil {

    public static AdSwitches selectSwitches(Context context, AdInfo adInfo) {
        AdSwitches adSwitches = null;
        switch (NetworkUtils.getNetworkType(context)) {
            case 1:
            case 2:
                adSwitches = new AdSwitches(adInfo.getG2Switches());
                break;
            case 3:
                adSwitches = new AdSwitches(adInfo.getG3Switches());
                break;
            case 4:
                adSwitches = new AdSwitches(adInfo.getWifiSwitches());
                break;
            default:
                adSwitches = new AdSwitches(adInfo.getG3Switches());
                break;
        }
        return adSwitches;
    }

    /**
     * Same mapping as the AdInfo overload; the two must be changed together to keep both sources
     * consistent.
     */
    public static AdSwitches selectSwitches(Context context, DownloadInfoEntity infoEntity) {
        AdSwitches adSwitches = null;
        switch (NetworkUtils.getNetworkType(context)) {
            case 1:
            case 2:
                adSwitches = new AdSwitches(infoEntity.getG2Switches());
                break;
            case 3:
                adSwitches = new AdSwitches(infoEntity.getG3Switches());
                break;
            case 4:
                adSwitches = new AdSwitches(infoEntity.getWifiSwitches());
                break;
            default:
                adSwitches = new AdSwitches(infoEntity.getG3Switches());
                break;
        }
        return adSwitches;
    }
}
