package com.fw.ttze.ad.strategy;

import com.fw.ttze.model.BusinessDataContext;
import com.fw.ttze.model.bean.AdInfo;

/**
 * An app wall data source: hands the request to the cache stage of its category.
 */
public abstract class BaseAdStrategy<T extends AdInfo> implements AdRequestHandler<T> {

	private final AdRequestHandler<T> stage;

	protected BaseAdStrategy(AdRequestHandler<T> stage) {
		this.stage = stage;
	}

	@Override
	public void prepare(BusinessDataContext<T> context) {
		stage.prepare(context);
	}

	@Override
	public void process(BusinessDataContext<T> context) {
		stage.process(context);
	}
}
