package com.fw.ttze.ad.strategy;

import com.fw.ttze.db.AdDbManager;
import com.fw.ttze.db.dao.AdHinge;
import com.fw.ttze.model.BusinessDataContext;
import com.fw.ttze.model.bean.AdInfo;

import java.util.List;

/**
 * App wall ads that must be shown (category 1): the hot apps.
 */
public class MustShowAdStrategy<T extends AdInfo> extends BaseAdStrategy<T> {

	public MustShowAdStrategy() {
		super(new CacheStage<T>() {
			@Override
			protected List<T> queryAds(BusinessDataContext<T> context, AdHinge hinge) {
				return new AdDbManager<T>(context.getContext()).listHotAppAds(0);
			}
		});
	}
}
