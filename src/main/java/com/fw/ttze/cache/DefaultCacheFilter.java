package com.fw.ttze.cache;

import com.fw.ttze.ad.strategy.CacheStage;
import com.fw.ttze.db.dao.AdHinge;
import com.fw.ttze.model.BusinessDataContext;
import com.fw.ttze.model.bean.AdInfo;

import java.util.List;

/**
 * The interstitial data source: the cached ads of the show style in turn, then the server.
 */
public class DefaultCacheFilter<T extends AdInfo> extends CacheStage<T> {

	@Override
	protected List<T> queryAds(BusinessDataContext<T> context, AdHinge hinge) {
		return listInTurn(context, hinge);
	}
}
