/*
 * Tries to answer an ad request from the local ad store before any network call, and stores fresh
 * ads once a response comes back. prepare looks up the hinge, a stored cursor keyed by ad type and
 * by show style for type 3, 0 for type 6, or category otherwise. No hinge means a first run, so
 * device data with installed apps is attached. A hinge plus ads from queryAds is a cache hit,
 * which makes BaseAdStage.process skip. Without cached ads, the request carries the hinge's last
 * ad id.
 */
package com.fw.ttze.ad.strategy;

import com.fw.ttze.core.CommonBusiness;
import com.fw.ttze.db.AdDbManager;
import com.fw.ttze.db.dao.AdHinge;
import com.fw.ttze.db.dao.DeviceInfo;
import com.fw.ttze.model.BusinessDataContext;
import com.fw.ttze.model.bean.AdInfo;
import com.fw.ttze.model.node.AdNode;
import com.fw.ttze.model.node.DeviceNode;
import com.fw.ttze.util.AdInfoConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class CacheStage<T extends AdInfo> extends BaseAdStage<T> {

	/**
	 * Hinge found by the latest prepare; each prepare that does cache work overwrites it, so the
	 * value belongs to the request in progress.
	 */
	protected AdHinge currentHinge;

	/**
	 * Clears the cache flag, repeats prepare's hinge lookup by the same key, puts the hinge's last
	 * ad id into the request and fills append and device data.
	 */
	private void prepareHinge(BusinessDataContext<T> context,
			AdDbManager<T> manager) {
		context.setHasCache(false);
		AdHinge hinge = null;
		int adType = context.getAdType();
		if (3 == adType) {
			hinge = manager.findAdHinge(context.getAdType(), context
					.getRequestData().getAd().getShowStyle());
		} else if (6 == adType) {
			hinge = manager.findAdHinge(context.getAdType(), 0);
		} else {
			hinge = manager.findAdHinge(context.getAdType(), context
					.getRequestData().getAd().getCategory());
		}
		context.getRequestData().getAd().setLastAdId(hinge.getLastAdId());
		fillRequest(context, manager);
	}

	/**
	 * First-run path: sends last ad id 0 and makes sure a device record with an IMEI exists,
	 * calling initDeviceInfo up to three times and rereading the record after each call.
	 */
	private void initDevice(BusinessDataContext<T> context,
			AdDbManager<T> manager) {
		context.getRequestData().getAd().setLastAdId(0);
		DeviceInfo device = manager.findDeviceInfo();
		if (device == null || device.getImei() == null || device
				.getImei().equals("")) {
			for (int num = 0; num < 3; num++) {
				CommonBusiness
						.getCommonBusiness(context.getContext(),
								context.getAdType()).initDeviceInfo(
								context.getContext(), manager,
								context.getAppKey());
				device = manager.findDeviceInfo();
				if (device == null || device.getImei() == null
						|| "".equals(device.getImei())) {
					// num == 2 is the third and last attempt; if it still has no IMEI, the request
					// is interrupted and no device node is set.
					if (num == 2) {
						context.setInterrupt(true);
					}
				} else {
					break;
				}
			}
		}
		if (!context.isInterrupt()) {
			DeviceNode node = AdInfoConverter.toDeviceNodeWithApps(device,
					manager.listInstalledApps());
			context.getRequestData().setDevice(node);
		}
	}

	protected abstract List<T> queryAds(BusinessDataContext<T> context,
			AdHinge hinge);

	/**
	 * Marks ad as the hinge's current ad. Once the hinge is over, only adId changes; otherwise
	 * isOver becomes true when the ad's row id equals maxAdId, and lastAdId moves too.
	 */
	protected void updateHinge(AdDbManager<T> manager, AdHinge hinge,
			int maxAdId, T ad) {
		if (hinge.getIsOver()) {
			hinge.setAdId(ad.getAdId());
			manager.saveAdHinge(hinge);
		} else {
			if (ad.getId() == maxAdId) {
				hinge.setIsOver(true);
			} else {
				hinge.setIsOver(false);
			}
			hinge.setAdId(ad.getAdId());
			hinge.setLastAdId(ad.getAdId());
			manager.saveAdHinge(hinge);
		}
	}

	/**
	 * The cached ads of the context's type that are neither expired nor deleted, starting after the
	 * one the hinge last gave out; the hinge moves on to the first of them.
	 */
	protected List<T> listInTurn(BusinessDataContext<T> context, AdHinge hinge) {
		AdDbManager<T> manager = new AdDbManager<T>(context.getContext());
		int type = context.getAdType();
		// Expired ads of the type are removed before counting, so the count and the loop below see
		// only the remaining rows.
		manager.deleteExpiredAdsOfType(type, type, 0);
		// The count serves as the highest row id to probe, so ids are taken to run from 1 up to
		// it.
		int maxAdId = manager.countAds(type);
		List<T> ads = new ArrayList<T>();
		int next = 0;
		for (int id = 1; id <= maxAdId; id++) {
			T ad = manager.findAdOfType(type, id, true);
			if (ad != null) {
				ads.add(ad);
				if (ad.getAdId().equals(hinge.getAdId())) {
					// next points just past the hinge's current ad, so that ad moves to the end of
					// the turn.
					next = ads.size();
				}
			}
		}
		if (ads.size() != 0) {
			// E.g. with ads [a,b,c] and the hinge on b, next is 2 and rotating by -2 gives
			// [c,a,b]; with the hinge on c, 3 % 3 is 0 and the order stays, as it does when the
			// hinge ad is absent.
			Collections.rotate(ads, -(next % ads.size()));
			updateHinge(manager, hinge, maxAdId, ads.get(0));
		}
		return ads;
	}

	@Override
	public void prepare(BusinessDataContext<T> context) {
		// A context that needs no cache skips all cache work and leaves currentHinge as it was.
		if (context.isNotNeedCache()) {
			return;
		}
		AdDbManager<T> manager = new AdDbManager<T>(context.getContext());
		int type = context.getAdType();
		if (3 == type) {
			currentHinge = manager.findAdHinge(context.getAdType(), context
					.getRequestData().getAd().getShowStyle());
		} else if (6 == type) {
			currentHinge = manager.findAdHinge(context.getAdType(), 0);
		} else {
			currentHinge = manager.findAdHinge(context.getAdType(), context
					.getRequestData().getAd().getCategory());
		}
		if (currentHinge == null) {
			initDevice(context, manager);
		} else {
			List<T> ads = queryAds(context, currentHinge);
			if (ads == null || ads.size() == 0) {
				// An empty cache goes to the network unless an earlier step has already set
				// interrupt.
				if (!context.isInterrupt()) {
					prepareHinge(context, manager);
				}
			} else {
				context.setHasCache(true);
				AdNode<T> adNode = new AdNode<T>();
				// Type 3 copies the show style, types 5 and 6 the category; other types leave both
				// unset on the node.
				if (3 == context.getAdType()) {
					adNode.setShowStyle(context.getRequestData().getAd()
							.getShowStyle());
				} else if (5 == context.getAdType()) {
					adNode.setCategory(context.getRequestData().getAd()
							.getCategory());
				} else if (6 == context.getAdType()) {
					adNode.setCategory(context.getRequestData().getAd()
							.getCategory());
				}
				adNode.setAdList(ads);
				// The request object itself becomes the response, with its ad node replaced by the
				// cached list.
				context.setResponseData(context.getRequestData());
				context.getResponseData().setAd(adNode);
			}
		}
	}

	@Override
	protected void onPrepare(BusinessDataContext<T> context,
			AdDbManager<T> manager) {
		AdNode<T> node = context.getResponseData().getAd();
		if (node == null) {
			return;
		}
		List<T> ads = context.getResponseData().getAd().getAdList();
		if (ads == null || ads.size() == 0) {
			return;
		}
		// The storage key follows prepare's rule: show style when the node's ad type is 3,
		// category otherwise.
		int category = node.getCategory();
		if (3 == node.getAdType()) {
			category = context.getResponseData().getAd().getShowStyle();
		}
		// A count of 0 clears the stored ads for this type and key before saving; any other count
		// saves without clearing.
		if (context.getCount() == 0) {
			manager.clearAdsOfType(context.getAdType(), category);
		}
		manager.saveAds(ads, context.getAdType(), category,
				context.isNoNeedCallback());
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
