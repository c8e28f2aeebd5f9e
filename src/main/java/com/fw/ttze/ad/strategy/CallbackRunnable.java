/*
 * Delivers a list of ads to the result callback in a fresh context that holds only a response root
 * whose ad node wraps the list. AppWallCacheStage posts it to the main thread with its expired
 * cached ads. The callback is looked up by the original context's app context and ad type only
 * when the runnable runs, and nothing is delivered if that lookup yields null.
 */
package com.fw.ttze.ad.strategy;

import com.fw.ttze.dispatch.ResultCallback;
import com.fw.ttze.core.CommonBusiness;
import com.fw.ttze.model.BusinessDataContext;
import com.fw.ttze.model.node.AdNode;
import com.fw.ttze.model.node.RootNode;

import java.util.List;

class CallbackRunnable implements Runnable {

	final AppWallCacheStage stage;
	final List ads;
	final BusinessDataContext context;

	CallbackRunnable(AppWallCacheStage stage, List ads,
			BusinessDataContext context) {
		this.stage = stage;
		this.ads = ads;
		this.context = context;
	}

	@Override
	public void run() {
		// The new context carries none of the original request's fields, only the response root
		// built below.
		BusinessDataContext callbackContext = new BusinessDataContext();
		RootNode rootNode = new RootNode();
		AdNode node = new AdNode();
		node.setAdList(ads);
		rootNode.setAd(node);
		callbackContext.setResponseData(rootNode);
		ResultCallback callback = CommonBusiness.getCommonBusiness(context.getContext(),
				context.getAdType());
		if (callback != null)
			callback.onCallBack(callbackContext);
	}
}
