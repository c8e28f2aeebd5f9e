package com.fw.ttze.core;

import android.content.Context;
import android.text.TextUtils;

import com.fw.ttze.ad.strategy.UninstalledAdStrategy;
import com.fw.ttze.ad.strategy.AdRequestHandler;
import com.fw.ttze.db.dao.Setting;
import com.fw.ttze.model.BusinessDataContext;
import com.fw.ttze.model.bean.CustomAdInfo;
import com.fw.ttze.util.ManifestChecker;

import java.util.ArrayList;
import java.util.List;

public class CustomBusiness extends CommonBusiness<CustomAdInfo> {

	private static CustomBusiness instence;
	private FwCustomRequestListener listener;

	@Override
	public AdRequestHandler<CustomAdInfo> getCacheFilter(int category) {
		AdRequestHandler<CustomAdInfo> filter;
		filter = new UninstalledAdStrategy<CustomAdInfo>();
		return filter;
	}

	@Override
	public int getAdType() {
		return 7;
	}

	public static CustomBusiness getInstence() {
		if (instence == null) {
			synchronized (CustomBusiness.class) {
				if (instence == null) {
					instence = new CustomBusiness();
				}
			}
		}

		return instence;
	}

	@Override
	protected void addCustomConfig(ManifestChecker checker) {
	}

	private FwCustomRequestListener getListener() {
		return listener;
	}

	/**
	 * 得到请求何的数据
	 * 
	 * @param context
	 * @param listener
	 */
	public void getAdList(Context context, FwCustomRequestListener listener) {
		setListener(listener);
		getInstence().requestAdList(context, null);
	}

	private void setListener(FwCustomRequestListener listener) {
		this.listener = listener;
	}

	@Override
	void onNoAd(BusinessDataContext<CustomAdInfo> businessDataContext) {
		if (getListener() != null) {
			getListener().onResponse(null, false);
		}
	}

	@Override
	void onAdLoaded(BusinessDataContext<CustomAdInfo> businessDataContext, List<CustomAdInfo> list) {
		List<FwDiyAdInfo> listDiyads = new ArrayList<FwDiyAdInfo>();
		Setting setting = getInstence().getSetting(businessDataContext.getContext(), 7);
		String resourcesAddr = setting.getResourcesAddr();
		if (list != null && list.size() != 0) {
			for (CustomAdInfo adInfo : list) {
				FwDiyAdInfo fwDiyAD = new FwDiyAdInfo();
				fwDiyAD.setAppId(adInfo.getAdId());
				fwDiyAD.setAppKind(adInfo.getKind());
				fwDiyAD.setAppName(adInfo.getAppName());
				fwDiyAD.setAppSize(adInfo.getAppSize());
				fwDiyAD.setAppText(adInfo.getRecommend());
				fwDiyAD.setAppVersion(adInfo.getAppVersion());
				fwDiyAD.setDescription(adInfo.getIntro());
				fwDiyAD.setIconUrl(resourcesAddr + adInfo.getIcon());
				// 解析图片

				List<Material> listMa = parseMaterials(resourcesAddr, adInfo.getDiyImg());
				fwDiyAD.setMaterialList(listMa);
				listDiyads.add(fwDiyAD);
			}
			if (listDiyads.size() == 0) {
				if (getListener() != null) {
					getListener().onResponse(null, false);
				}
			} else {
				if (getListener() != null) {
					getListener().onResponse(listDiyads, true);

				}
			}
		} else {
			if (getListener() != null) {
				getListener().onResponse(null, false);
			}
		}
	}

	// entries look like "width*height:path", separated by ';'
	private List<Material> parseMaterials(String resourcesAddr, String diyImg) {
		List<Material> listMa = new ArrayList<Material>();
		try {
			if (!TextUtils.isEmpty(diyImg)) {
				String[] splitByImage = diyImg.split("\\;");
				if (splitByImage.length != 0) {
					for (int i = 0; i < splitByImage.length; i++) {
						Material material = new Material();
						String[] splitBySize = splitByImage[i].split("\\:");
						String strSize = splitBySize[0];
						String strImageUrl = splitBySize[1];
						String[] strSizes = strSize.split("\\*");
						String strWidth = strSizes[0];
						String strHeight = strSizes[1];
						material.setHeight(Integer.parseInt(strHeight));
						material.setWidth(Integer.parseInt(strWidth));
						material.setImageUrl(resourcesAddr + strImageUrl);
						listMa.add(material);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();

		}

		return listMa;
	}

}
