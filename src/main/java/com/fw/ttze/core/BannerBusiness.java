package com.fw.ttze.core;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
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
import com.fw.ttze.util.DownloadLauncher;
import com.fw.ttze.util.DrawableFactory;
import com.fw.ttze.util.ImageUtils;
import com.fw.ttze.util.ManifestChecker;
import com.fw.ttze.util.ScreenUtils;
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
                                          RelativeLayout bannerLayout, BannerAdInfo bannerAdInfo) {
        RelativeLayout adView = new RelativeLayout(context);
        adView.setLayoutParams(layoutParams);
        adView.setBackgroundColor(Color.parseColor("#aaaaaaaa"));
        Button button = new Button(context);
        button.setText("立即下载");
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(ImageUtils.dpToPx(context, 100F), ImageUtils.dpToPx(context, 40F));
        buttonParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        button.setLayoutParams(buttonParams);
        button.setBackgroundColor(Color.YELLOW);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F);
        button.setBackgroundDrawable(DrawableFactory.createStateDrawable(DrawableFactory.createRoundedGradient(Color.parseColor("#224d1f"), 15, false), DrawableFactory.createRoundedGradient(Color.parseColor("#53bd4c"), 15, false)));
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F);
        button.setTextColor(DrawableFactory.createPressedColorList(Color.WHITE, Color.GRAY));
        button.setOnClickListener(new BannerActionListener(this, autoScrollViewPager, bannerLayout, adView, context, bannerAdInfo));
        adView.addView(button);
        adView.setOnClickListener(new BannerCloseListener(this, autoScrollViewPager, bannerLayout, adView, context, bannerAdInfo));
        return adView;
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
        refreshInterval = 30000L;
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
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager = (WindowManager) businessDataContext.getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        float density = displayMetrics.density;
        float width = displayMetrics.widthPixels;
        float height = displayMetrics.heightPixels;
        if (width <= 320F) {
            width = (int) Math.ceil(width * density);
            height = (int) Math.ceil(height * density);
        }
        windowManager = null;
        boolean scaleByWidth = true;
        if (width > height) {
            bannerHeight = (float) (height * 0.165D);
            scaleByWidth = false;
        } else {
            screenWidth = width;
        }
        Setting setting = getSetting(businessDataContext.getContext(), 2);
        resourcesAddr = setting.getResourcesAddr();
        final String cacheExpires = setting.getCacheExpires();
        if (pager != null) {
            pager.stopAutoScroll();
        }
        pager = new AutoScrollViewPager(businessDataContext.getContext());
        BannerAdInfo firstAd = null;
        // first ad that has a banner image
        for (BannerAdInfo bannerAdInfo : list) {
            if (!TextUtils.isEmpty(bannerAdInfo.getBannerImg())) {
                firstAd = bannerAdInfo;
                break;
            }
        }
        if (firstAd != null) {
            String imageName = ImageUtils.matchScreenImage(ScreenUtils.getScreenSize(businessDataContext.getContext()), firstAd.getBannerImg())[1];
            ImageUtils.loadImage(businessDataContext.getContext(), resourcesAddr + imageName, new BannerPageLoadCallback(this, scaleByWidth, businessDataContext, list, density, cacheExpires));
        }
    }

}
