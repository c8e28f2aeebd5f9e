package com.fw.ttze.util;

import com.fw.ttze.db.dao.AppWallAd;
import com.fw.ttze.db.dao.CoverAd;
import com.fw.ttze.db.dao.CustomAd;
import com.fw.ttze.db.dao.DeviceInfo;
import com.fw.ttze.db.dao.FullScreenAd;
import com.fw.ttze.db.dao.PushAd;
import com.fw.ttze.model.bean.AdInfo;
import com.fw.ttze.model.bean.AppWallAdInfo;
import com.fw.ttze.model.bean.CustomAdInfo;
import com.fw.ttze.model.bean.FullScreenAdInfo;
import com.fw.ttze.model.bean.PushAdInfo;
import com.fw.ttze.model.bean.TableplaqueAdInfo;
import com.fw.ttze.model.node.DeviceNode;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Copies the stored entities into the beans and nodes of the protocol.
 */
public class AdInfoConverter {

    /**
     * Copies every property that the target can set and the source can get with the same type.
     */
    private static <T> T copyFields(Object source, T target) {
        for (Method setter : target.getClass().getMethods()) {
            if (!setter.getName().startsWith("set") || setter.getParameterTypes().length != 1) {
                continue;
            }
            try {
                Method getter = source.getClass().getMethod("get" + setter.getName().substring(3));
                if (setter.getParameterTypes()[0].equals(getter.getReturnType())) {
                    setter.invoke(target, getter.invoke(source));
                }
            } catch (NoSuchMethodException ignored) {
                // the source has no such property
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
        return target;
    }

    private static <T extends AdInfo> T withCallbackUrls(List<String> callbackUrls, T adInfo) {
        adInfo.setWinNoticeUrl(callbackUrls);
        return adInfo;
    }

    public static DeviceNode toDeviceNode(DeviceInfo deviceInfo) {
        if (deviceInfo == null) {
            return null;
        }
        return copyFields(deviceInfo, new DeviceNode());
    }

    public static DeviceNode toDeviceNodeWithApps(DeviceInfo deviceInfo, List<Map<String, String>> apps) {
        DeviceNode node = toDeviceNode(deviceInfo);
        if (node != null) {
            node.setAppList(apps);
        }
        return node;
    }

    public static PushAdInfo toPushAdInfo(List<String> callbackUrls, PushAd pushAd) {
        PushAdInfo adInfo = withCallbackUrls(callbackUrls, copyFields(pushAd, new PushAdInfo()));
        if (pushAd.getHasBoundAd() != null) {
            adInfo.setHasBoundAd(pushAd.getHasBoundAd());
        }
        return adInfo;
    }

    public static AppWallAdInfo toAppWallAdInfo(List<String> callbackUrls, AppWallAd appWallAd) {
        AppWallAdInfo adInfo = withCallbackUrls(callbackUrls, copyFields(appWallAd, new AppWallAdInfo()));
        if (appWallAd.getHasBoundAd() != null) {
            adInfo.setHasBoundAd(appWallAd.getHasBoundAd());
        }
        if (appWallAd.getIsRecommend() != null) {
            adInfo.setIsRecommend(appWallAd.getIsRecommend());
        }
        return adInfo;
    }

    public static TableplaqueAdInfo toTablePlaqueAdInfo(List<String> callbackUrls, CoverAd coverAd) {
        return withCallbackUrls(callbackUrls, copyFields(coverAd, new TableplaqueAdInfo()));
    }

    public static FullScreenAdInfo toFullScreenAdInfo(List<String> callbackUrls, FullScreenAd fullScreenAd) {
        return withCallbackUrls(callbackUrls, copyFields(fullScreenAd, new FullScreenAdInfo()));
    }

    public static CustomAdInfo toCustomAdInfo(List<String> callbackUrls, CustomAd customAd) {
        return withCallbackUrls(callbackUrls, copyFields(customAd, new CustomAdInfo()));
    }
}
