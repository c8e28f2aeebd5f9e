/*
 * Layout that hosts one custom ad and reports its shows and clicks. A show (code 3) is posted on
 * each attach to a window, and whenever the ad info is replaced after the first attach. A tap
 * posts a click (code 4), then lets an optional FwCustomClickResponse decide whether to run the
 * default action through a Holder. Every report and action looks the ad up again in the local ad
 * database by its app id and does nothing when no record is found.
 */
package com.fw.ttze.core;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.fw.ttze.activity.FwWebActivity;
import com.fw.ttze.config.ConfigKeys;
import com.fw.ttze.db.AdDbManager;
import com.fw.ttze.model.bean.CustomAdInfo;
import com.fw.ttze.util.DownloadLauncher;

/**
 * A relative layout used by ad.
 */
public class FwCustomRelativelayout extends RelativeLayout implements View.OnClickListener {

    /**
     * Set on the first attach; once set, each setDiyAdInfo call reports a show at once.
     */
    private boolean attached;

    private FwDiyAdInfo diyAdInfo;

    /**
     * Construct an instance of FwCustomRelativelayout.
     */
    public FwCustomRelativelayout(Context context) {
        super(context);
        // The layout listens to its own clicks; setting another OnClickListener replaces this one
        // and so stops click reports.
        this.setOnClickListener(this);
    }

    /**
     * Construct an instance of FwCustomRelativelayout with attrs.
     *
     * @param context context
     * @param attrs   attr set
     */
    public FwCustomRelativelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOnClickListener(this);
    }

    /**
     * Construct an instance of FwCustomRelativelayout with style.
     *
     * @param context  context
     * @param attrs    attr set
     * @param defStyle style
     */
    public FwCustomRelativelayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setOnClickListener(this);
    }

    /**
     * Get diy ad info.
     *
     * @return the diy ad info
     */
    final FwDiyAdInfo getDiyAdInfo() {
        return diyAdInfo;
    }

    /**
     * Set diy ad info.
     *
     * @param diyAdInfo the new diy ad info
     */
    public void setDiyAdInfo(FwDiyAdInfo diyAdInfo) {
        this.diyAdInfo = diyAdInfo;
        if (attached) {
            reportShow();
        }
    }

    /**
     * Opens the ad database on every call and finds the ad type 7 record for the ad's app id. The
     * same type 7 is used for the web page and the download below. Returns null when nothing
     * matches.
     */
    private CustomAdInfo loadAdInfo(FwDiyAdInfo diyAdInfo) {
        @SuppressWarnings("unchecked")
        AdDbManager adDb = new AdDbManager(getContext());
        adDb.initDatabase(getContext());

        CustomAdInfo adInfo = (CustomAdInfo) adDb.findAdByType(
                7, diyAdInfo.getAppId(),
                1, false);

        return adInfo;
    }

    private void reportClick() {
        reportAction(4);
    }

    /**
     * Sends nothing when no ad info is set or the database has no matching record.
     */
    private void reportAction(int actionType) {
        FwDiyAdInfo diyAdInfo = getDiyAdInfo();
        if (diyAdInfo != null) {
            CustomAdInfo adInfo = loadAdInfo(diyAdInfo);
            if (adInfo != null) {
                CustomBusiness.getInstence().postActionRequest(getContext(), adInfo, actionType);
            }
        }
    }

    private void reportShow() {
        reportAction(3);
    }

    /**
     * Open web page.
     *
     * @param adInfo the ad info
     */
    private void openWebPage(CustomAdInfo adInfo) {
        Intent intent = new Intent(getContext(), FwWebActivity.class);
        intent.putExtra(ConfigKeys.EXTRA_AD_DATA, adInfo);
        intent.putExtra(ConfigKeys.EXTRA_AD_TYPE, 7);
        // Lets the start succeed when the view's context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!attached) {
            attached = true;
        }
        // Reports on every attach, so a view that is detached and attached again reports another
        // show; with no ad info set yet, nothing is sent.
        reportShow();
    }

    final void showAd(CustomAdInfo adInfo) {
        DownloadLauncher.startDownload(getContext(), adInfo, 7, true);
    }

    @Override
    public void onClick(View v) {
        // Report click action.
        reportClick();

        FwDiyAdInfo diyAdInfo = getDiyAdInfo();
        if (diyAdInfo != null) {
            // The custom response gets a fresh Holder and must call executeNext to get the default
            // web page or download.
            if (getCustomClickResponse() != null) {
                getCustomClickResponse().clickResponse(getDiyAdInfo(),
                        new Holder(this, getDiyAdInfo()));
            } else {
                // Without a custom response, the default action runs only for ads that have an
                // icon URL.
                if (!TextUtils.isEmpty(diyAdInfo.getIconUrl())) {
                    Holder holder = new Holder(this, getDiyAdInfo());
                    holder.executeNext();
                }
            }
        }
    }

    private FwCustomClickResponse customClickResponse;

    private FwCustomClickResponse getCustomClickResponse() {
        return customClickResponse;
    }

    /**
     * Sets the custom click response.
     *
     * @param customClickResponse the new custom click response
     */
    public void setCustomClickResponse(FwCustomClickResponse customClickResponse) {
        this.customClickResponse = customClickResponse;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * One-shot handle for the default click action. executeNext runs it at most once because it
     * clears adInfo afterwards. At that time it reads the layout's current ad info for the
     * database lookup and uses the captured info only for the kind check.
     */
    public static class Holder
    {

        final FwCustomRelativelayout outer;
        private FwDiyAdInfo adInfo;

        public void executeNext()
        {
            if (adInfo != null)
            {
                CustomAdInfo customAdInfo = outer.loadAdInfo(outer.getDiyAdInfo());
                if (customAdInfo != null)
                {
                    // Kind 1 opens the web page and kind 2 starts the download; other kinds do
                    // nothing.
                    if (adInfo.getAppKind().intValue() == 1)
                    {
                        outer.openWebPage(customAdInfo);
                    }
                    else if (adInfo.getAppKind().intValue() == 2)
                    {
                        outer.showAd(customAdInfo);
                    }
                }
            }
            adInfo = null;
        }

        Holder(FwCustomRelativelayout outer, FwDiyAdInfo adInfo)
        {
            this.outer = outer;
            this.adInfo = adInfo;
        }
    }
}
