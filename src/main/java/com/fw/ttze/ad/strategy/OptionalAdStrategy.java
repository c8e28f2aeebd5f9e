package com.fw.ttze.ad.strategy;

import com.fw.ttze.model.bean.AdInfo;

/**
 * App wall ads of the list (category 0), read page by page.
 */
public class OptionalAdStrategy<T extends AdInfo> extends BaseAdStrategy<T> {

	public OptionalAdStrategy() {
		super(new CategoryCacheStage<T>());
	}
}
