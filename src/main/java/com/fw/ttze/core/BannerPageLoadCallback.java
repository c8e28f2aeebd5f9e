/*
 * Builds the whole banner when a bitmap arrives. The bitmap's scaled size becomes the layout size
 * shared by the pager, the wrapping MyRelativeLayout and every page. Each ad becomes a page: a web
 * view for kind 4, an image view otherwise. Image pages are filled later by BannerImageCallback
 * and tapped through BannerItemClickListener. It then installs the adapter and
 * BannerPageChangeListener, picks the start page from the saved index, starts auto scroll with
 * that ad's display time, and swaps the new layout into the business container.
 */
package com.fw.ttze.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fw.ttze.adapter.BannerLoader;
import com.fw.ttze.activity.JsInterface;
import com.fw.ttze.config.ConfigKeys;
import com.fw.ttze.loopj.android.image.SmartImageView;
import com.fw.ttze.model.BusinessDataContext;
import com.fw.ttze.model.bean.BannerAdInfo;
import com.fw.ttze.util.BitmapListener;
import com.fw.ttze.util.ImageUtils;
import com.fw.ttze.util.ScreenUtils;
import com.fw.ttze.widget.MyRelativeLayout;
import com.fw.ttze.widget.ProgressWebView;

import java.util.ArrayList;
import java.util.List;

class BannerPageLoadCallback implements BitmapListener {
    final BannerBusiness instance;
    final BusinessDataContext businessContext;
    final List adList;
    /**
     * Chooses the sizing rule: true fits the bitmap to the screen width, false fits it to the
     * banner height.
     */
    final boolean scaleByWidth;
    final float density;
    final String pageTag;

    BannerPageLoadCallback(BannerBusiness instance, boolean scaleByWidth,
                           BusinessDataContext businessContext, List adList, float density, String pageTag) {
        super();
        this.instance = instance;
        this.scaleByWidth = scaleByWidth;
        this.businessContext = businessContext;
        this.adList = adList;
        this.density = density;
        this.pageTag = pageTag;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // 缩放图片的尺寸
        Matrix matrix = new Matrix();

        if (scaleByWidth) {
            float scaleWidth = instance.screenWidth / width;
            matrix.postScale(scaleWidth, scaleWidth);
        } else {
            float scaleHeight = instance.bannerHeight / height;
            matrix.postScale(scaleHeight, scaleHeight);
        }

        // 产生缩放后的Bitmap对象
        Bitmap resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);

        int imageWidth = resizeBitmap.getWidth();
        int imageHeight = resizeBitmap.getHeight();

        // This one params object is shared by the pager, the banner layout and every page, so all
        // of them take the scaled image size.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imageWidth, imageHeight);
        instance.pager.setLayoutParams(params);

        MyRelativeLayout bannerLayout = new MyRelativeLayout(businessContext.getContext(), 2);
        bannerLayout.setLayoutParams(params);
        bannerLayout.setAutoScrollViewPager(instance.pager);

        bannerLayout.setLayoutParams(params);

        // A view can have only one parent, so the pager is taken out of its previous layout before
        // it is added here; this also clears every other child of that parent.
        ViewGroup parent = (ViewGroup) instance.pager.getParent();
        if (parent != null) {
            parent.removeAllViews();
        }
        bannerLayout.addView(instance.pager);
        List<View> views = new ArrayList<View>();
        int size = adList.size();
        for (int i = 0; i < size; i++) {
            final BannerAdInfo adInfo = (BannerAdInfo) adList.get(i);
            View adView = null;

            if (4 == adInfo.getKind()) {
                // H5
                ProgressWebView webView = new ProgressWebView(businessContext.getContext());
                webView.setLayoutParams(params);
                // 添加JS借口回调
                webView.addJavascriptInterface(new JsInterface<BannerAdInfo>(businessContext.getContext(), adInfo, BannerBusiness.getInstance()), ConfigKeys.JS_INTERFACE_NAME);
                // The query carries the page size in density-independent units; for example, 1080
                // px at density 3.0 gives w=360.0.
                webView.loadUrl(adInfo.getUrl() + "?w=" + imageWidth / density + "&h=" + imageHeight / density);
                adView = webView;
            } else {
                SmartImageView smartImageView = new SmartImageView(businessContext.getContext());
                smartImageView.setLayoutParams(params);
                smartImageView.setAdjustViewBounds(true);
                smartImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // 根据设备屏幕尺寸获取合适的广告图片
                String[] screenArr = ScreenUtils.getScreenSize(businessContext.getContext());
                // Matches the ad's image variants to the screen size; element 1 of the result is
                // the path appended to resourcesAddr.
                String[] xyArr = ImageUtils.matchScreenImage(screenArr, adInfo.getBannerImg());
                String imgAddr = instance.resourcesAddr + xyArr[1];
                ImageUtils.loadImage(businessContext.getContext(), imgAddr, new BannerImageCallback(this, smartImageView));
                smartImageView.setOnClickListener(new BannerItemClickListener(this, smartImageView, adInfo, params, bannerLayout));

                adView = smartImageView;
            }
            views.add(adView);

        }
        instance.adLoader = new BannerLoader(views);
        instance.pager.setAdapter(instance.adLoader);
        instance.pager.setOnPageChangeListener(new BannerPageChangeListener(instance, businessContext.getContext(), adList, pageTag));

        SharedPreferences sp = businessContext.getContext().getSharedPreferences(
                ConfigKeys.BANNER_PREFS_NAME, Context.MODE_PRIVATE);
        // 100 is the default when no index has been saved.
        instance.position = sp.getInt(ConfigKeys.BANNER_POSITION_KEY,
                100);
        // Advances one page past the saved index and wraps after the last. With three ads, a saved
        // 2 gives 0, a saved 0 gives 1, and no saved index gives 0.
        if ((instance.position + 1) == adList.size()) {
            instance.position = 0;
        } else {
            if (instance.position == 100) {
                instance.position = 0;
            } else {
                instance.position++;
            }
        }
        instance.pager.setCurrentItem(instance.position);

        // Guards the lookup below when the list has shrunk since the index was saved; for example,
        // a saved 3 with three ads becomes 4 and is reset to 0.
        if (instance.position >= adList.size()) {
            instance.position = 0;
        }

        BannerAdInfo dataAdInfo = (BannerAdInfo) adList.get(instance.position);
        if (dataAdInfo != null) {
            if (null != dataAdInfo.getShowTime()) {
                // Display time is in seconds and is applied to the first page the same way
                // BannerPageChangeListener applies it to later pages.
                instance.switchInterval = dataAdInfo.getShowTime() * 1000;
            }
        }
        instance.pager.setCycle(true);
        instance.pager.startAutoScroll(instance.switchInterval);
        instance.pager.setInterval(instance.switchInterval);
        SharedPreferences preID = businessContext.getContext().
                getSharedPreferences(ConfigKeys.BANNER_PREFS_NAME, Context.MODE_PRIVATE);
        // Storing the chosen start index makes the next load start one page further on.
        preID.edit().putInt(ConfigKeys.BANNER_POSITION_KEY, instance.position).commit();

        // After this the container holds only the new banner layout.
        instance.container.removeAllViews();
        instance.container.addView(bannerLayout);
    }
}
