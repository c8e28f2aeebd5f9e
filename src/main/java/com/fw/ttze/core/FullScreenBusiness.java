package com.fw.ttze.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.fw.ttze.ad.strategy.AdRequestHandler;
import com.fw.ttze.ad.strategy.FullScreenAdStrategy;
import com.fw.ttze.config.ConfigKeys;
import com.fw.ttze.db.dao.Setting;
import com.fw.ttze.model.BusinessDataContext;
import com.fw.ttze.model.bean.FullScreenAdInfo;
import com.fw.ttze.model.node.AdNode;
import com.fw.ttze.util.ManifestChecker;

import java.util.List;

/**
 * 全屏广告数据处理
 *
 */
public class FullScreenBusiness extends CommonBusiness<FullScreenAdInfo> {

	private static FullScreenBusiness instance;

	public static FullScreenBusiness getInstance() {
		if (instance == null) {
			synchronized (FullScreenBusiness.class) {
				if (instance == null) {
					instance = new FullScreenBusiness();
				}
			}

		}
		return instance;
	}

	static String getImageUrl(FullScreenBusiness business, FullScreenAdInfo adInfo, Setting setting) {
		return business.getImageUrl(adInfo, setting);
	}

	public void showSplash(Activity ctx, FwSplashAdListener listener, int displayMode, long timeOut, boolean allowSkip) {
		if (ctx instanceof Activity) {
			View view = new FullScreenView(ctx, listener, displayMode, timeOut, allowSkip);
			ctx.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}
	}

	/**
	 * 请求广告的方法
	 * @param context
	 * @param ads
	 * @param listener
	 * @param category
	 */
	public void requestAd(Context context, CallbackListener ads, FullScreenRequestCallback listener, int category) {

		if (category == 1) {
			// 主要广告列表
			setPrimaryListener(listener);
		} else if (category == 2) {
			// 替换广告列表
			setSecondaryListener(listener);
			ads = getCallBack();
		}
		
		// 请求广告请求报文
		AdNode adNode = new AdNode();
		adNode.setAdType(this.getAdType());
		adNode.setCategory(category);

		getInstance().requestAdList(context, adNode, ads);
	}
	

	/**
	 * 加载闪屏（开屏）的方法
	 * @param context
	 * @param callBack
	 * @param showTimer
	 * @param autoClose
	 */
	public void loadSplash(Context context, FullScreenCallBack callBack, int showTimer, boolean autoClose) {
		this.setCallBack(callBack);
		this.requestAd(context, null, new FullScreenLoadCallback(this, context, showTimer, autoClose), 2);
	}

	@Override
	public int getAdType() {
		return 6;
	}

	@Override
	public AdRequestHandler<FullScreenAdInfo> getCacheFilter(int category) {
		AdRequestHandler<FullScreenAdInfo> filter;
		filter = new FullScreenAdStrategy<FullScreenAdInfo>();
		return filter;
	}
	
	private FullScreenCallBack callBack;
	private FullScreenRequestCallback primaryListener;
	private FullScreenRequestCallback secondaryListener;
	public void setPrimaryListener(FullScreenRequestCallback fullScreenCallback) {
		this.primaryListener = fullScreenCallback;
	}

	@Override
	void onNoAd(BusinessDataContext<FullScreenAdInfo> businessDataContext) {
		if (null != businessDataContext.getRequestData() && null != businessDataContext.getRequestData().getAd()
				&& null != businessDataContext.getRequestData().getAd().getCategory()) {
			int category = businessDataContext.getRequestData().getAd().getCategory();
			if (category == 1) {
				if (null != this.getPrimaryListener()) {
					this.getPrimaryListener().onNoData(businessDataContext);
				}
			} else if (category == 2) {
				if (null != this.getSecondaryListener()) {
					this.getSecondaryListener().onNoData(businessDataContext);
				}
			}
		}

	}

	@Override
	void onAdLoaded(BusinessDataContext<FullScreenAdInfo> businessDataContext, List<FullScreenAdInfo> list) {
		if (null != businessDataContext.getRequestData() && null != businessDataContext.getRequestData().getAd()
				&& null != businessDataContext.getRequestData().getAd().getCategory()) {
			int category = businessDataContext.getRequestData().getAd().getCategory();
			if (category == 1) {
				if (null != this.getPrimaryListener()) {
					this.getPrimaryListener().onSuccess(businessDataContext, list);
				}
			} else if (category == 2) {
				if (null != this.getSecondaryListener()) {
					this.getSecondaryListener().onSuccess(businessDataContext, list);
				}
			}
		}

	}

	public FullScreenCallBack getCallBack() {
		return callBack;
	}

	public void setCallBack(FullScreenCallBack callBack) {
		this.callBack = callBack;
	}

	public void setSecondaryListener(FullScreenRequestCallback listener) {
		this.secondaryListener = listener;
	}

	public FullScreenRequestCallback getPrimaryListener() {
		return primaryListener;
	}

	public FullScreenRequestCallback getSecondaryListener() {
		return secondaryListener;
	}

	@Override
	protected void addCustomConfig(ManifestChecker checker) {
		checker.checkActivity(ConfigKeys.WEB_ACTIVITY);
	}

	private String getImageUrl(FullScreenAdInfo adInfo, Setting setting) {
		String url = "";
		if (!TextUtils.isEmpty(adInfo.getFullScreenImg())) {
			if (adInfo.getFullScreenImg().startsWith("http")) {
				url = adInfo.getFullScreenImg();
			} else {
				url = setting.getResourcesAddr() + adInfo.getFullScreenImg();
			}
		}
		return url;
	}

}
