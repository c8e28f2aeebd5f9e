/*
 * Dismisses a banner's pop-up ad view without following the ad. Auto scroll resumes, the view
 * leaves the banner layout, and action code 4 is still posted for the selected ad.
 * BannerActionListener posts the same code before it hands the ad on.
 */
package com.fw.ttze.core;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.fw.ttze.model.bean.BannerAdInfo;
import com.fw.ttze.widget.AutoScrollViewPager;

 class BannerCloseListener implements View.OnClickListener {
    final BannerBusiness instance;
    final AutoScrollViewPager viewPager;
    final RelativeLayout bannerLayout;
    final RelativeLayout adView;
    final Context context;
    final BannerAdInfo selectedAdInfo;

     BannerCloseListener(BannerBusiness instance, AutoScrollViewPager viewPager, RelativeLayout bannerLayout,
                         RelativeLayout adView, Context context, BannerAdInfo selectedAdInfo) {
        super();
        this.instance = instance;
        this.viewPager = viewPager;
        this.bannerLayout = bannerLayout;
        this.adView = adView;
        this.context = context;
        this.selectedAdInfo = selectedAdInfo;
    }

    @Override
    public void onClick(View v) {
        viewPager.startAutoScroll();
        bannerLayout.removeView(adView);
        instance.postActionRequest(context, selectedAdInfo, 4);
    }
}
