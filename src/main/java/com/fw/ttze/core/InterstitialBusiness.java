/*
 * Interstitial ad flow on top of CommonBusiness. showInterstitial builds a style-1 ad node of type
 * 3 and hands it to the inherited requestAdList. Loaded ads are shown in an AdDialog over the
 * calling Activity while it is still running. Otherwise they go to an activity started in a new
 * task, with the list wrapped in AdListHolder. The no-ad hook does nothing.
 */
package com.fw.ttze.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.fw.ttze.ad.strategy.AdRequestHandler;
import com.fw.ttze.cache.DefaultCacheFilter;
import com.fw.ttze.config.ConfigKeys;
import com.fw.ttze.model.BusinessDataContext;
import com.fw.ttze.model.bean.TableplaqueAdInfo;
import com.fw.ttze.model.node.AdNode;
import com.fw.ttze.util.Logger;
import com.fw.ttze.util.ManifestChecker;
import com.fw.ttze.view.AdDialog;

import java.util.List;

/**
 * The type Interstitial business.
 */
public class InterstitialBusiness extends CommonBusiness<TableplaqueAdInfo> {

    private static InterstitialBusiness instance;

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public synchronized static InterstitialBusiness getInstance() {
        // Lazily creates the single instance; the synchronized method keeps two threads from
        // creating two.
        if (instance == null) {
            instance = new InterstitialBusiness();
        }
        return instance;
    }

    @Override
    protected void addCustomConfig(ManifestChecker checker) {
        checker.checkActivity(ConfigKeys.INTERSTITIAL_ACTIVITY);
    }

    @Override
    public int getAdType() {
        return 3;
    }

    @Override
    public AdRequestHandler<TableplaqueAdInfo> getCacheFilter(int orientation) {
        return new DefaultCacheFilter<TableplaqueAdInfo>();
    }

    /**
     * Build ad node ad node.
     *
     * @param style the style
     * @return the ad node
     */
    public AdNode<TableplaqueAdInfo> buildAdNode(int style) {
        AdNode adNode = new AdNode<TableplaqueAdInfo>();
        adNode.setAdType(getAdType());
        adNode.setShowStyle(style);
        // The style doubles as the category, so buildAdNode(1) yields show style 1 and category 1.
        adNode.setCategory(style);
        return adNode;
    }

    /**
     * Show interstitial.
     *
     * @param context  the context
     * @param listener the listener
     */
    public void showInterstitial(Context context, FwIListener listener) {
        AdNode<TableplaqueAdInfo> adNode = buildAdNode(1);
        requestAdList(context, adNode, listener);
    }

    @Override
    void onAdLoaded(BusinessDataContext<TableplaqueAdInfo> ctx, List<TableplaqueAdInfo> list) {
        // A dialog needs a live Activity window, so finishing Activities and non-Activity contexts
        // go through a separate activity.
        if (ctx.getContext() instanceof Activity && !((Activity) ctx.getContext()).isFinishing()) {
            AdDialog dialog = new AdDialog((Activity) ctx.getContext(), 0);
            dialog.showAd(ctx.getContext(), list);
        } else {
            try {
                // The class comes from ActivityClassResolver; when it returns null, nothing is
                // shown.
                Class<?> cls = ActivityClassResolver.resolveActivityClass(ctx.getContext());
                if (cls != null) {
                    Intent intent = new Intent(ctx.getContext(), cls);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    // the ad list is passed to the activity through the holder
                    AdListHolder adListHolder = new AdListHolder();
                    adListHolder.setAdList(list);
                    // AdListHolder is Serializable, so the whole list travels as one serializable
                    // extra.
                    intent.putExtra(ConfigKeys.EXTRA_AD_DATA, adListHolder);

                    ctx.getContext().startActivity(intent);
                }
            } catch (Exception e) {
                // Any failure, such as no activity matching the intent, is only logged.
                Logger.logException(e);
            }
        }
    }

    @Override
    void onNoAd(BusinessDataContext<TableplaqueAdInfo> ctx) {
    }
}
