/*
 * Cache stage whose cached ads come from loadAppWallAds, keyed by the context's count and the
 * request's category; the hinge lookup, the cache-hit decision and the storing of responses all
 * come from CacheStage.
 */
package com.fw.ttze.ad.strategy;

import com.fw.ttze.db.AdDbManager;
import com.fw.ttze.db.dao.AdHinge;
import com.fw.ttze.model.BusinessDataContext;
import com.fw.ttze.model.bean.AdInfo;

import java.util.List;

public class CategoryCacheStage<T extends AdInfo> extends CacheStage<T> {

	public CategoryCacheStage() {
	}

	@Override
	protected List<T> queryAds(BusinessDataContext<T> context, AdHinge hinge) {
		AdDbManager<T> manager = new AdDbManager<T>(context.getContext());
		// A null or empty result makes CacheStage send the request to the server instead.
		return manager.loadAppWallAds(
				context.getCount(),
				context.getRequestData().getAd()
						.getCategory());
	}

	@Override
	public void prepare(BusinessDataContext<T> context) {
		super.prepare(context);
	}

	@Override
	public void process(BusinessDataContext<T> context) {
		super.process(context);
	}

	@Override
	protected void onProcess(BusinessDataContext<T> context,
			AdDbManager<T> manager) {
	}

}
