/*
 * Handles a tap on one image page of the banner and picks the action from the ad's kind. Kind 1
 * opens the ad in FwWebActivity and kind 3 opens its URL through IntentUtils. Kind 2 either shows
 * a pop-up ad view over the pager or goes straight to BannerBusiness.handleClick, depending on the
 * ad's switch settings. Every path except the pop-up one posts action code 4. Other kinds only
 * disable the page.
 */
package com.fw.ttze.core;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.fw.ttze.activity.FwWebActivity;
import com.fw.ttze.config.ConfigKeys;
import com.fw.ttze.loopj.android.image.SmartImageView;
import com.fw.ttze.model.bean.BannerAdInfo;
import com.fw.ttze.util.AdSwitchesUtil;
import com.fw.ttze.util.IntentUtils;
import com.fw.ttze.widget.MyRelativeLayout;

 class BannerItemClickListener implements View.OnClickListener {
    final BannerPageLoadCallback pageLoadCallback;
    final SmartImageView smartImageView;
    final BannerAdInfo adInfo;
    final RelativeLayout.LayoutParams params;
    final MyRelativeLayout bannerLayout;

     BannerItemClickListener(BannerPageLoadCallback pageLoadCallback,
                             SmartImageView smartImageView, BannerAdInfo adInfo, RelativeLayout.LayoutParams params, MyRelativeLayout bannerLayout) {
        super();
        this.pageLoadCallback = pageLoadCallback;
        this.smartImageView = smartImageView;
        this.adInfo = adInfo;
        this.params = params;
        this.bannerLayout = bannerLayout;
    }

    @Override
    public void onClick(View v) {
        // Blocks repeated taps on this page; BannerPageChangeListener.onPageSelected makes the
        // selected page clickable again.
        smartImageView.setClickable(false);

        if (1 == adInfo.getKind()) {
            Intent intent = new Intent(pageLoadCallback.businessContext.getContext(), FwWebActivity.class);
            intent.putExtra(ConfigKeys.EXTRA_AD_DATA, adInfo);
            intent.putExtra(ConfigKeys.EXTRA_AD_TYPE, pageLoadCallback.instance.getAdType());
            // Lets the start succeed when the business context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pageLoadCallback.businessContext.getContext().startActivity(intent);
            pageLoadCallback.instance.postActionRequest(pageLoadCallback.businessContext.getContext(),
                    adInfo, 4);
        } else if (2 == adInfo.getKind()) {
            // A kind 2 ad without switch settings is followed directly in the else branch below.
            if (adInfo.getWifiSwitches() != null) {
                // When the switch that selectSwitches picks for this context has clickDown off,
                // the tap only shows a pop-up view and does not act on the ad yet.
                if (AdSwitchesUtil.selectSwitches(pageLoadCallback.businessContext.getContext(), adInfo).getClickDown().isOff()) {
                    //点击图片banner，弹出广告
                    RelativeLayout adView = pageLoadCallback.instance.createBannerView(pageLoadCallback.businessContext.getContext(),
                            pageLoadCallback.instance.pager, params, bannerLayout, adInfo);
                    // If the view is already a child, removing it first avoids adding it twice;
                    // adding it last places it above the pager.
                    bannerLayout.removeView(adView);
                    bannerLayout.addView(adView);
                    //点击后，banner停在当前页面
                    pageLoadCallback.instance.pager.stopAutoScroll();
                } else {
                    pageLoadCallback.instance.postActionRequest(pageLoadCallback.businessContext.getContext(),
                            adInfo, 4);
                    BannerBusiness.handleClick(pageLoadCallback.instance,
                            pageLoadCallback.businessContext.getContext(),
                            adInfo);
                }
            } else {
                pageLoadCallback.instance.postActionRequest(pageLoadCallback.businessContext.getContext(),
                        adInfo, 4);
                BannerBusiness.handleClick(pageLoadCallback.instance, pageLoadCallback.businessContext.getContext(), adInfo);
            }
        } else if (3 == adInfo.getKind()) {
            IntentUtils.openUrl(pageLoadCallback.businessContext.getContext(), adInfo.getUrl());
            pageLoadCallback.instance.postActionRequest(pageLoadCallback.businessContext.getContext(),
                    adInfo, 4);
        }
    }
}
