package com.fw.ttze.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.fw.ttze.ad.AdFetcher;
import com.fw.ttze.ad.strategy.ActionStage;
import com.fw.ttze.ad.strategy.AdRequestHandler;
import com.fw.ttze.d.thread.ThreadUtil;
import com.fw.ttze.db.AdDbManager;
import com.fw.ttze.db.dao.DeviceInfo;
import com.fw.ttze.db.dao.InstalledApp;
import com.fw.ttze.db.dao.Setting;
import com.fw.ttze.dispatch.ResultCallback;
import com.fw.ttze.model.BusinessDataContext;
import com.fw.ttze.model.bean.Action;
import com.fw.ttze.model.bean.AdInfo;
import com.fw.ttze.model.node.AdNode;
import com.fw.ttze.model.node.RootNode;
import com.fw.ttze.util.Logger;
import com.fw.ttze.util.ManifestChecker;
import com.fw.ttze.util.NetworkUtils;
import com.fw.ttze.util.ScreenUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * What the five ad businesses share: set-up, requests off the main thread and action reports.
 */
public abstract class CommonBusiness<T extends AdInfo> implements ResultCallback {

	private static final String COMPONENT_PREFIX = "com.fw.ttze.activity.";
	private static final String SDK_VERSION = "1.0";
	private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

	private String appKey;

	public static CommonBusiness getCommonBusiness(Context context, int adType) {
		switch (adType) {
		case 2:
			return BannerBusiness.getInstance();
		case 3:
			return InterstitialBusiness.getInstance();
		case 5:
			return AppWallBusiness.getInstance();
		case 6:
			return FullScreenBusiness.getInstance();
		case 7:
			return CustomBusiness.getInstence();
		default:
			return null;
		}
	}

	public abstract int getAdType();

	public abstract AdRequestHandler<T> getCacheFilter(int category);

	protected abstract void addCustomConfig(ManifestChecker checker);

	abstract void onAdLoaded(BusinessDataContext<T> businessDataContext, List<T> list);

	abstract void onNoAd(BusinessDataContext<T> businessDataContext);

	public void init(Context context, String appKey) {
		ManifestChecker checker = new ManifestChecker(context, COMPONENT_PREFIX);
		checker.checkPermissions();
		addCustomConfig(checker);
		this.appKey = appKey;
		AdDbManager<T> manager = new AdDbManager<T>(context);
		if (manager.findDeviceInfo() == null) {
			initDeviceInfo(context, manager, appKey);
		}
	}

	/**
	 * Stores the device's details and its installed apps.
	 */
	public void initDeviceInfo(Context context, AdDbManager<T> manager, String appKey) {
		TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		DeviceInfo device = new DeviceInfo();
		String imei = null;
		try {
			imei = telephony.getDeviceId();
			device.setSimSerialNum(telephony.getSimSerialNumber());
			device.setPhoneNumber(telephony.getLine1Number());
		} catch (RuntimeException e) {
			Logger.logException(e);
		}
		if (TextUtils.isEmpty(imei)) {
			imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		}
		device.setImei(TextUtils.isEmpty(imei) ? UUID.randomUUID().toString() : imei);
		device.setOperator(telephony.getSimOperatorName());
		device.setSdkVersion(SDK_VERSION);
		device.setBrand(Build.BRAND);
		device.setModel(Build.MODEL);
		String[] screen = ScreenUtils.getScreenSize(context);
		device.setResolution(screen[0] + "*" + screen[1]);
		device.setNetwork(String.valueOf(NetworkUtils.getNetworkType(context)));
		device.setAppKey(appKey);
		device.setSystemVersion(Build.VERSION.RELEASE);
		device.setMobileSystem("android");
		device.setDevAppPackage(context.getPackageName());
		manager.saveDeviceInfo(device);

		PackageManager packageManager = context.getPackageManager();
		List<InstalledApp> apps = new ArrayList<InstalledApp>();
		for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
			apps.add(new InstalledApp(null, info.packageName, String.valueOf(info.loadLabel(packageManager))));
		}
		manager.saveInstalledApps(apps);
	}

	public Setting getSetting(Context context, int adType) {
		return new AdDbManager<T>(context).findSetting(adType);
	}

	private AdNode<T> defaultAdNode() {
		AdNode<T> adNode = new AdNode<T>();
		adNode.setAdType(getAdType());
		adNode.setCategory(0);
		return adNode;
	}

	private BusinessDataContext<T> buildContext(Context context, AdNode<T> adNode) {
		RootNode<T> rootNode = new RootNode<T>();
		rootNode.setAd(adNode);
		BusinessDataContext<T> dataContext = new BusinessDataContext<T>();
		dataContext.setContext(context);
		dataContext.setAdType(getAdType());
		dataContext.setAppKey(appKey);
		dataContext.setCount(0);
		dataContext.setRequestData(rootNode);
		return dataContext;
	}

	private List<T> fetch(BusinessDataContext<T> dataContext, AdNode<T> adNode) {
		AdFetcher<T> fetcher = new AdFetcher<T>();
		int category = adNode.getCategory() == null ? 0 : adNode.getCategory();
		fetcher.setDataSource(getCacheFilter(category));
		return fetcher.fetchAds(dataContext);
	}

	public void preLoadAdList(Context context) {
		preLoadAdList(context, defaultAdNode());
	}

	/**
	 * Fetches ads into the cache, with no callback.
	 */
	public void preLoadAdList(Context context, final AdNode<T> adNode) {
		final BusinessDataContext<T> dataContext = buildContext(context, adNode);
		EXECUTOR.execute(new Runnable() {
			@Override
			public void run() {
				fetch(dataContext, adNode);
			}
		});
	}

	public void requestAdList(Context context, CallbackListener listener) {
		requestAdList(context, defaultAdNode(), listener);
	}

	/**
	 * Fetches ads off the main thread, then hands them on on the main thread.
	 */
	public void requestAdList(Context context, final AdNode<T> adNode, CallbackListener listener) {
		final BusinessDataContext<T> dataContext = buildContext(context, adNode);
		dataContext.setCallbackListener(listener);
		EXECUTOR.execute(new Runnable() {
			@Override
			public void run() {
				fetch(dataContext, adNode);
				ThreadUtil.runOnMainThread(new Runnable() {
					@Override
					public void run() {
						if (!dataContext.isNoNeedCallback()) {
							onCallBack(dataContext);
						}
					}
				});
			}
		});
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onCallBack(BusinessDataContext context) {
		RootNode<T> response = context.getResponseData();
		List<T> ads = response == null || response.getAd() == null ? null : response.getAd().getAdList();
		CallbackListener listener = context.getCallbackListener();
		if (ads != null && ads.size() != 0) {
			onAdLoaded(context, ads);
			if (listener != null) {
				listener.onSuccess();
			}
		} else {
			onNoAd(context);
			if (listener != null) {
				listener.onFailure();
			}
		}
	}

	/**
	 * Reports an action on an ad: 3 shown, 4 clicked.
	 */
	public void postActionRequest(Context context, T adInfo, int actionType) {
		Action action = new Action();
		action.setAction(actionType);
		action.setAdId(adInfo.getAdId());
		action.setCount(1);
		action.setDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
		action.setPackageName(adInfo.getPackageName());
		action.setAppName(adInfo.getAppName());
		final BusinessDataContext<T> dataContext = buildContext(context, defaultAdNode());
		dataContext.getRequestData().createActionNode().getActions().add(action);
		final AdFetcher<T> fetcher = new AdFetcher<T>();
		fetcher.setDataSource(new ActionStage<T>());
		EXECUTOR.execute(new Runnable() {
			@Override
			public void run() {
				fetcher.fetchAds(dataContext);
			}
		});
	}
}
