package com.fw.ttze.core;

import android.content.Context;

import com.fw.ttze.model.bean.TableplaqueAdInfo;
import com.fw.ttze.model.node.AdNode;

/**
 * Interstitial ad manager.
 */
public class FwIManager {

    /**
     * Call preLoadAdList.
     *
     * @param context triggering context
     */
    public static void preLoadAdList(Context context) {
        InterstitialBusiness business = InterstitialBusiness.getInstance();
        AdNode<TableplaqueAdInfo> adNode = business.buildAdNode(1);
        business.preLoadAdList(context, adNode);
    }

    /**
     * Initializes the sdk.
     *
     * @param context triggering context
     * @param appKey  appKey
     */
    public static void init(Context context, String appKey) {
        InterstitialBusiness.getInstance().init(context, appKey);
    }

    /**
     * Load an interstitial ad.
     *
     * @param context context
     */
    public static void show(Context context) {
        InterstitialBusiness.getInstance().showInterstitial(context, null);
    }

    /**
     * Load an interstitial ad with an a listener.
     *
     * @param context  context
     * @param listener a listener get notified when done
     */
    public static void show(Context context, FwIListener listener) {
        InterstitialBusiness.getInstance().showInterstitial(context, listener);
    }
}
