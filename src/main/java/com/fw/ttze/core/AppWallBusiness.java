package com.fw.ttze.core;

import android.content.Context;

import com.fw.ttze.ad.AdFetcher;
import com.fw.ttze.ad.strategy.AdRequestHandler;
import com.fw.ttze.ad.strategy.BackupAdStrategy;
import com.fw.ttze.ad.strategy.BaseAdStrategy;
import com.fw.ttze.ad.strategy.MustShowAdStrategy;
import com.fw.ttze.ad.strategy.OptionalAdStrategy;
import com.fw.ttze.config.ConfigKeys;
import com.fw.ttze.model.BusinessDataContext;
import com.fw.ttze.model.bean.AppWallAdInfo;
import com.fw.ttze.model.node.AdNode;
import com.fw.ttze.model.node.RootNode;
import com.fw.ttze.util.ManifestChecker;

import java.util.List;

/**
 * 应用墙数据处理
 */
public class AppWallBusiness extends CommonBusiness<AppWallAdInfo> {

	private static AppWallBusiness instance;

	public static AppWallBusiness getInstance() {
		if (instance != null) {
			return instance;
		} else {
			instance = new AppWallBusiness();
			return instance;
		}
	}

	public List<AppWallAdInfo> requestAds(Context context, boolean mustShowAd, int adId) {

		AdNode adNode = new AdNode();
		adNode.setAdType(this.getAdType());
		if (mustShowAd) {
			adNode.setCategory(1);
		} else {
			adNode.setCategory(0);
		}
		adNode.setAdId(adId);

		RootNode rootNode = new RootNode();
		rootNode.setAd(adNode);

		BusinessDataContext<AppWallAdInfo> businessDataContext = new BusinessDataContext<AppWallAdInfo>();
		businessDataContext.setRequestData(rootNode);
		businessDataContext.setContext(context);

		businessDataContext.setUrl(ConfigKeys.APP_WALL_URL);
		businessDataContext.setAdType(5);
		businessDataContext.setCount(0);

		AdFetcher<AppWallAdInfo> handler = new AdFetcher<AppWallAdInfo>();
		AdRequestHandler<AppWallAdInfo> dataSource = this.getCacheFilter(adNode.getCategory());
		handler.setDataSource(dataSource);
		handler.setUrl(ConfigKeys.APP_WALL_URL);

		List<AppWallAdInfo> resultBeans = handler.fetchAds(businessDataContext);
		return resultBeans;
	}

	@Override
	public int getAdType() {
		return 5;
	}

	@Override
	public AdRequestHandler<AppWallAdInfo> getCacheFilter(int category) {
		BaseAdStrategy filter;
		switch (category) {
		case 1:
			filter = new MustShowAdStrategy<AppWallAdInfo>();
			break;
		case 2:
			filter = new BackupAdStrategy<AppWallAdInfo>();
			break;
		default:
			filter = new OptionalAdStrategy<AppWallAdInfo>();
			break;
		}
		return filter;
	}

	@Override
	void onNoAd(BusinessDataContext<AppWallAdInfo> businessDataContext) {

	}

	@Override
	void onAdLoaded(BusinessDataContext<AppWallAdInfo> businessDataContext, List<AppWallAdInfo> list) {

	}

	@Override
	protected void addCustomConfig(ManifestChecker checker) {
		checker.checkActivity(ConfigKeys.APP_WALL_ACTIVITY);
		checker.checkActivity(ConfigKeys.APP_WALL_DETAIL_ACTIVITY);
	}

}
