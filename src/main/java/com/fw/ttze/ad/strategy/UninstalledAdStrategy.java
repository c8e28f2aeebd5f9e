package com.fw.ttze.ad.strategy;

import com.fw.ttze.db.AdDbManager;
import com.fw.ttze.db.dao.AdHinge;
import com.fw.ttze.model.BusinessDataContext;
import com.fw.ttze.model.bean.AdInfo;

import java.util.Iterator;
import java.util.List;

/**
 * The custom ads' data source: cached ads first, leaving out the apps already installed.
 */
public class UninstalledAdStrategy<T extends AdInfo> extends CacheStage<T> {

	private static <T extends AdInfo> List<T> skipInstalled(AdDbManager<T> manager, List<T> ads) {
		if (ads != null) {
			for (Iterator<T> it = ads.iterator(); it.hasNext(); ) {
				if (manager.isAppInstalled(it.next().getPackageName())) {
					it.remove();
				}
			}
		}
		return ads;
	}

	@Override
	protected List<T> queryAds(BusinessDataContext<T> context, AdHinge hinge) {
		AdDbManager<T> manager = new AdDbManager<T>(context.getContext());
		return skipInstalled(manager, manager.listCustomAds());
	}

	@Override
	protected void onPrepare(BusinessDataContext<T> context, AdDbManager<T> manager) {
		super.onPrepare(context, manager);
		if (context.getResponseData().getAd() != null) {
			skipInstalled(manager, context.getResponseData().getAd().getAdList());
		}
	}
}
