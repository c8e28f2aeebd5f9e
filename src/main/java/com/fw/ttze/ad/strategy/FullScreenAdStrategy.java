package com.fw.ttze.ad.strategy;

import com.fw.ttze.db.dao.AdHinge;
import com.fw.ttze.model.BusinessDataContext;
import com.fw.ttze.model.bean.AdInfo;

import java.util.List;

/**
 * The full-screen data source: the cached ads in turn.
 */
public class FullScreenAdStrategy<T extends AdInfo> extends CacheStage<T> {

	@Override
	protected List<T> queryAds(BusinessDataContext<T> context, AdHinge hinge) {
		return listInTurn(context, hinge);
	}
}
