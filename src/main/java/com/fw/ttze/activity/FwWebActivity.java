package com.fw.ttze.activity;

import android.app.Activity;
import android.os.Bundle;

import com.fw.ttze.config.ConfigKeys;
import com.fw.ttze.core.CommonBusiness;
import com.fw.ttze.model.bean.AdInfo;
import com.fw.ttze.widget.ProgressWebView;

/**
 * Shows the page of an ad (extra EXTRA_AD_DATA or EXTRA_AD_INFO, and EXTRA_AD_TYPE).
 */
public class FwWebActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdInfo adInfo = (AdInfo) getIntent().getSerializableExtra(ConfigKeys.EXTRA_AD_DATA);
        if (adInfo == null) {
            adInfo = (AdInfo) getIntent().getSerializableExtra(ConfigKeys.EXTRA_AD_INFO);
        }
        if (adInfo == null) {
            finish();
            return;
        }
        int adType = getIntent().getIntExtra(ConfigKeys.EXTRA_AD_TYPE, 0);
        ProgressWebView webView = new ProgressWebView(this);
        webView.addJavascriptInterface(new JsInterface<AdInfo>(this, adInfo, CommonBusiness.getCommonBusiness(this, adType)),
                ConfigKeys.JS_INTERFACE_NAME);
        setContentView(webView);
        webView.loadUrl(adInfo.getUrl());
    }
}
