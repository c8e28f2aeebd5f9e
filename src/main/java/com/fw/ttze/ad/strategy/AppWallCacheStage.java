/*
 * Serves app-wall ads from the local store and hands stale ones to the caller at once while a
 * fresh request goes out. queryAds reads the stored ads. If the first one has expired, it posts
 * them to the main thread through CallbackRunnable, sets noNeedCallback, which onPrepare passes on
 * to saveAds, and returns an empty list so CacheStage goes on to ask the server. After a response,
 * onPrepare stores the ads through CacheStage and then loads each ad's icon.
 */
package com.fw.ttze.ad.strategy;

import com.fw.ttze.d.thread.ThreadUtil;
import com.fw.ttze.db.AdDbManager;
import com.fw.ttze.db.dao.AdHinge;
import com.fw.ttze.model.BusinessDataContext;
import com.fw.ttze.model.bean.AdInfo;
import com.fw.ttze.model.bean.AppWallAdInfo;
import com.fw.ttze.model.node.SettingNode;
import com.fw.ttze.util.ImageUtils;
import com.fw.ttze.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class AppWallCacheStage<T extends AdInfo> extends CacheStage<T> {

	public AppWallCacheStage() {
	}

	@Override
	protected List<T> queryAds(BusinessDataContext<T> context, AdHinge hinge) {
		AdDbManager<T> manager = new AdDbManager<T>(context.getContext());
		List<T> infos = manager.listAppWallAds();
		List<T> ads;
		ads = new ArrayList<T>();
		ads.addAll(infos);
		if (ads != null && ads.size() != 0) {
			// Only the first ad's expiry is checked, and it stands for the whole list.
			AdInfo info = ads.get(0);
			long curTime = TimeUtil.now();
			// expired cache: hand the old ads to the callback and request fresh ones
			if (curTime - info.getExpires() >= 0) {
				ThreadUtil.runOnMainThread(new CallbackRunnable(this, ads, context));
				context.setNoNeedCallback(true);
				// This clears the list read from the store, not the copy given to the runnable, so
				// the callback still sees the old ads; the empty result makes CacheStage treat the
				// cache as missing.
				infos.clear();
			}
		}
		return infos;
	}

	@Override
	public void prepare(BusinessDataContext<T> context) {
		super.prepare(context);
	}

	@Override
	protected void onPrepare(BusinessDataContext<T> context,
			AdDbManager<T> manager) {
		super.onPrepare(context, manager);
		List<T> ads = context.getResponseData().getAd().getAdList();
		SettingNode settingInfo = context.getResponseData().getSetting();

		for (AdInfo adInfo : ads) {
			AppWallAdInfo info = (AppWallAdInfo) adInfo;
			// The icon URL is the setting's resource address with the icon path appended.
			String url = settingInfo.getResourcesAddr() + info.getIcon();
			ImageUtils.loadImage(context.getContext(), url, null);
		}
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
