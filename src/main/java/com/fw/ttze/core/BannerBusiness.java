package com.fw.ttze.core;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.fw.ttze.ad.strategy.AdRequestHandler;
import com.fw.ttze.ad.strategy.BannerAdStrategy;
import com.fw.ttze.adapter.BannerLoader;
import com.fw.ttze.db.dao.Setting;
import com.fw.ttze.model.BusinessDataContext;
import com.fw.ttze.model.bean.BannerAdInfo;
import com.fw.ttze.util.DeviceInfo2;
import com.fw.ttze.util.DownloadLauncher;
import com.fw.ttze.util.DrawableFactory;
import com.fw.ttze.util.ImageUtils;
import com.fw.ttze.util.ManifestChecker;
import com.fw.ttze.widget.AutoScrollViewPager;

import java.util.List;

/**
 * 轮播图数据处理
 *
 */
public class BannerBusiness extends CommonBusiness<BannerAdInfo> {
    int position;
    android.view.ViewGroup container;

    AutoScrollViewPager pager;
    String resourcesAddr;
    WindowManager windowManager;
    private static BannerBusiness instance;

    FwBListener listener;
    float screenWidth;
    float bannerHeight;
    BannerLoader adLoader;

    final RelativeLayout createBannerView(Context context, AutoScrollViewPager autoScrollViewPager, android.widget.RelativeLayout.LayoutParams layoutParams,
                                          RelativeLayout relativeLayout, BannerAdInfo bannerAdInfo) {
        RelativeLayout relativeLayout1 = new RelativeLayout(context);
        relativeLayout1.setLayoutParams(layoutParams);
        relativeLayout1.setBackgroundColor(Color.parseColor("#aaaaaaaa"));
        Button button = new Button(context);
        button.setText("立即下载");
        RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(ImageUtils.dpToPx(context, 100F), ImageUtils.dpToPx(context, 40F));
        layoutparams.addRule(13);
        button.setLayoutParams(layoutparams);
        button.setBackgroundColor(-256);
        button.setTextSize(2, 12F);
        button.setBackgroundDrawable(DrawableFactory.createStateDrawable(DrawableFactory.createRoundedGradient(Color.parseColor("#224d1f"), 15, false), DrawableFactory.createRoundedGradient(Color.parseColor("#53bd4c"), 15, false)));
        button.setTextSize(2, 18F);
        button.setTextColor(DrawableFactory.createPressedColorList(-1, Color.GRAY));
        button.setOnClickListener(new BannerActionListener(this, autoScrollViewPager, relativeLayout, relativeLayout1, context, bannerAdInfo));
        relativeLayout1.addView(button);
        relativeLayout1.setOnClickListener(new BannerCloseListener(this, autoScrollViewPager, relativeLayout, relativeLayout1, context, bannerAdInfo));
        return relativeLayout1;
    }

    @Override
    public int getAdType() {
        return 2;
    }

    public static BannerBusiness getInstance() {
        if (null == instance) {
            instance = new BannerBusiness();
        }
        return instance;
    }

    @Override
    public AdRequestHandler<BannerAdInfo> getCacheFilter(int category) {
        AdRequestHandler<BannerAdInfo> filter = new BannerAdStrategy<BannerAdInfo>();
        return filter;
    }

    private void handleClick(Context context, BannerAdInfo bannerAdInfo) {
        DownloadLauncher.startDownload(context, bannerAdInfo, 2, true);
    }

    static void handleClick(BannerBusiness business, Context context, BannerAdInfo bannerAdInfo) {
        business.handleClick(context, bannerAdInfo);
    }

    Long refreshInterval;
    int switchInterval;

    public BannerBusiness() {
        refreshInterval = Long.valueOf((long) 30000L);
        switchInterval = 5000;
    }

    public void loadBanner(Context context, android.view.ViewGroup container, FwBListener bannerListener) {
        this.container = container;
        listener = bannerListener;
        requestAdList(context, bannerListener);
    }

    @Override
    protected void addCustomConfig(ManifestChecker checker) {
    }

    @Override
    void onNoAd(BusinessDataContext<BannerAdInfo> businessDataContext) {

    }

    @Override
    void onAdLoaded(BusinessDataContext<BannerAdInfo> businessDataContext, List<BannerAdInfo> list) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        windowManager = (WindowManager) businessDataContext.getContext().getSystemService("window");
        windowManager.getDefaultDisplay().getMetrics(displaymetrics);
        float f = displaymetrics.density;
        float f1 = displaymetrics.widthPixels;
        float f2 = displaymetrics.heightPixels;
        if (f1 <= 320F) {
            f1 = (int) Math.ceil(f1 * f);
            f2 = (int) Math.ceil(f2 * f);
        }
        windowManager = null;
        boolean flag = true;
        if (f1 > f2) {
            bannerHeight = (float) ((double) f2 * 0.16500000000000001D);
            flag = false;
        } else {
            screenWidth = f1;
        }
        Setting setting = getSetting(businessDataContext.getContext(), 2);
        resourcesAddr = setting.getResourcesAddr();
        final String cacheExpires = setting.getCacheExpires();
        if (pager != null) {
            pager.stopAutoScroll();
        }
        pager = new AutoScrollViewPager(businessDataContext.getContext());
        Object obj = null;
        // first ad that has a banner image
        for (BannerAdInfo bannerAdInfo : list) {
            if (!TextUtils.isEmpty(bannerAdInfo.getBannerImg())) {
                obj = bannerAdInfo;
                break;
            }
        }
        if (obj != null) {
            String imageName = ImageUtils.matchScreenImage(DeviceInfo2.getScreenSize(businessDataContext.getContext()), ((BannerAdInfo) obj).getBannerImg())[1];
            ImageUtils.loadImage(businessDataContext.getContext(), resourcesAddr + imageName, new BannerPageLoadCallback(this, flag, businessDataContext, list, f, cacheExpires));
        }
    }

}
