package com.fw.ttze.core;

import android.text.TextUtils;

import com.fw.ttze.model.BusinessDataContext;
import com.fw.ttze.model.bean.FullScreenAdInfo;

import java.util.List;

/**
 * The splash's request: shows the first ad's image, or tells the listener that none came.
 */
class FullScreenDataCallback implements FullScreenRequestCallback {
    final FullScreenView view;

    FullScreenDataCallback(FullScreenView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(BusinessDataContext context, List<FullScreenAdInfo> list) {
        if (view.finished) {
            return;
        }
        view.adInfo = list.get(0);
        view.setting = FullScreenBusiness.getInstance().getSetting(view.getContext(), 6);
        if (view.adInfo.getShowTime() != null) {
            view.showTime = view.adInfo.getShowTime();
        }
        String url = view.buildImageUrl(view.adInfo, view.setting);
        if (TextUtils.isEmpty(url)) {
            onNoData(context);
        } else {
            view.imageView.setImageUrl(url, view.loader);
        }
    }

    @Override
    public void onNoData(BusinessDataContext context) {
        if (!view.finished) {
            view.finished = true;
            view.notifyLoadFailed("没有广告");
        }
    }
}
