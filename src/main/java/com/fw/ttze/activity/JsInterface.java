package com.fw.ttze.activity;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import com.fw.ttze.core.CommonBusiness;
import com.fw.ttze.model.bean.AdInfo;
import com.fw.ttze.util.DownloadLauncher;

/**
 * What an ad's page may call: download the ad's app from the url that the page gives, close the page.
 */
public class JsInterface<T extends AdInfo> {

    private final Context context;
    private final T adInfo;
    private final CommonBusiness business;

    public JsInterface(Context context, T adInfo, CommonBusiness business) {
        this.context = context;
        this.adInfo = adInfo;
        this.business = business;
    }

    @JavascriptInterface
    public void download(String url) {
        AdInfo app = (AdInfo) adInfo.clone();
        app.setUrl(url);
        DownloadLauncher.startDownload(context, app, business.getAdType(), true);
    }

    @JavascriptInterface
    public void close() {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
