package com.fw.ttze.example;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fw.ttze.core.FwAppWallManager;
import com.fw.ttze.core.FwBManager;
import com.fw.ttze.core.FwCustomManager;
import com.fw.ttze.core.FwCustomRelativelayout;
import com.fw.ttze.core.FwDiyAdInfo;
import com.fw.ttze.core.FwFSManager;
import com.fw.ttze.core.FwIManager;
import com.fw.ttze.core.FwSplashAdListener;

/**
 * A host app's screen: a banner container and a custom ad view; it sets the SDK up and asks for ads.
 */
public class HostActivity extends Activity {

    static final String APP_KEY = "example-app-key";

    FrameLayout bannerContainer;
    FwCustomRelativelayout customView;
    FwDiyAdInfo customAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        bannerContainer = new FrameLayout(this);
        customView = new FwCustomRelativelayout(this);
        layout.addView(bannerContainer);
        layout.addView(customView);
        setContentView(layout);

        FwIManager.init(this, APP_KEY);
        FwBManager.init(this, APP_KEY);
        FwFSManager.init(this, APP_KEY);
        FwCustomManager.init(this, APP_KEY);
        FwAppWallManager.init(this, APP_KEY);
    }

    void showInterstitial() {
        FwIManager.show(this);
    }

    void loadBanner() {
        FwBManager.loadBannerAD(this, bannerContainer);
    }

    void showSplash(FwSplashAdListener listener) {
        FwFSManager.loadAdSplashStyle(this, FwFSManager.COUNTDOWN_STYLE, listener, 5000L, true);
    }

    void loadCustomAd() {
        FwCustomManager.getAdList(this, (list, hasMore) -> {
            if (list != null) {
                customAd = list.get(0);
                customView.setDiyAdInfo(customAd);
            }
        });
    }
}
