package com.fw.ttze.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.fw.ttze.model.BusinessDataContext;
import com.fw.ttze.model.bean.FullScreenAdInfo;

import java.util.List;

/**
 * showFullScreenAd's request: puts a full-screen view with the first ad over the activity.
 */
class FullScreenLoadCallback implements FullScreenRequestCallback {
    final FullScreenBusiness business;
    final Context context;
    final int displayMode;
    final boolean allowSkip;

    FullScreenLoadCallback(FullScreenBusiness business, Context context, int displayMode, boolean allowSkip) {
        this.business = business;
        this.context = context;
        this.displayMode = displayMode;
        this.allowSkip = allowSkip;
    }

    @Override
    public void onSuccess(BusinessDataContext dataContext, List<FullScreenAdInfo> list) {
        if (!(context instanceof Activity)) {
            return;
        }
        FullScreenAdInfo adInfo = list.get(0);
        String imageUrl = FullScreenBusiness.getImageUrl(business, adInfo, business.getSetting(context, 6));
        FullScreenView view = new FullScreenView(context, null, displayMode, 0L, false, allowSkip, imageUrl, adInfo);
        ((Activity) context).addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onNoData(BusinessDataContext dataContext) {
    }
}
