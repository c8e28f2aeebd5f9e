package com.fw.ttze.core;

import static com.fw.ttze.SdkTestSupport.resource;
import static com.fw.ttze.SdkTestSupport.serve;
import static com.fw.ttze.SdkTestSupport.waitFor;
import static com.fw.ttze.core.InterstitialTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fw.ttze.db.AdDbManager;
import com.fw.ttze.db.dao.BannerAd;
import com.fw.ttze.db.dao.BannerAdDao;
import com.fw.ttze.model.bean.BannerAdInfo;
import com.fw.ttze.stub.AdServerStub;
import com.fw.ttze.widget.AutoScrollViewPager;
import com.fw.ttze.widget.MyRelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    private AdServerStub stub;
    private Activity activity;
    private FrameLayout container;

    private InterstitialTest.Listener load(String dataFile) throws Exception {
        stub = serve(dataFile);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        FwBManager.init(activity, "app-key");
        InterstitialTest.Listener listener = new InterstitialTest.Listener();
        FwBManager.loadBannerAD(activity, container, listener);
        waitFor(() -> listener.success != null);
        return listener;
    }

    private List<View> loadPages() throws Exception {
        load("ads.json");
        waitFor(() -> container.getChildCount() == 1);
        final List<View> pages = BannerBusiness.getInstance().adLoader.getViews();
        waitFor(() -> pages.stream().allMatch(page -> ((ImageView) page).getDrawable() != null));
        return pages;
    }

    @Test
    public void servedBannersFillTheContainerAndTurnAfterTheirShowTime() throws Exception {
        List<View> pages = loadPages();
        assertTrue(container.getChildAt(0) instanceof MyRelativeLayout);
        assertEquals(3, pages.size());
        assertEquals(0, BannerBusiness.getInstance().pager.getCurrentItem());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, BannerBusiness.getInstance().pager.getCurrentItem());
        waitFor(() -> stub.getActions().size() == 1);
        assertEquals(202, stub.getActions().get(0).get("adId").getAsInt());
        assertEquals(3, stub.getActions().get(0).get("action").getAsInt());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(0, BannerBusiness.getInstance().pager.getCurrentItem());
    }

    @Test
    public void aRefreshToAShorterListStopsTheOldCarousel() throws Exception {
        List<View> oldPages = loadPages();
        AutoScrollViewPager oldPager = BannerBusiness.getInstance().pager;
        stub.serve(resource("refresh.json"), resource("files"));
        BannerAdDao stored = new AdDbManager<BannerAdInfo>(activity).getDaoSession(activity).getBannerAdDao();
        for (BannerAd banner : stored.loadAll()) {
            banner.setExpires(0L);
            stored.update(banner);
        }
        BannerBusiness.getInstance().refreshInterval = 1L;

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(() -> BannerBusiness.getInstance().adLoader.getViews() != oldPages);
        BannerBusiness.getInstance().refreshInterval = 3600000L;
        assertEquals(1, stub.getAdRequests().size());
        assertEquals(2, BannerBusiness.getInstance().adLoader.getViews().size());
        assertEquals(1, oldPager.getCurrentItem());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(1, oldPager.getCurrentItem());
        waitFor(() -> stub.getActions().size() >= 2);
        assertTrue(stub.getActions().stream().allMatch(action -> action.get("adId").getAsInt() != 203));
    }

    @Test
    public void aSecondLoadShowsTheStoredBannersWithoutAskingTheServer() throws Exception {
        final List<View> oldPages = loadPages();
        InterstitialTest.Listener again = new InterstitialTest.Listener();
        FwBManager.loadBannerAD(activity, container, again);
        waitFor(() -> BannerBusiness.getInstance().adLoader.getViews() != oldPages);
        assertEquals(true, again.success);
        assertEquals(1, stub.getAdRequests().size());
        assertEquals(3, BannerBusiness.getInstance().adLoader.getViews().size());
    }

    @Test
    public void theBannersReloadAfterEveryRefreshInterval() throws Exception {
        List<View> pages = loadPages();
        BannerBusiness.getInstance().refreshInterval = 1000L;
        for (int reload = 0; reload < 3; reload++) {
            Thread.sleep(1100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            final List<View> shown = pages;
            waitFor(() -> BannerBusiness.getInstance().adLoader.getViews() != shown);
            pages = BannerBusiness.getInstance().adLoader.getViews();
        }
        BannerBusiness.getInstance().refreshInterval = 3600000L;
    }

    @Test
    public void aClickOnAUrlBannerOpensIt() throws Exception {
        List<View> pages = loadPages();
        pages.get(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(stub.getBaseUrl() + "files/page.html", opened.getDataString());
        waitFor(() -> stub.getActions().size() == 1);
        assertEquals(4, stub.getActions().get(0).get("action").getAsInt());
    }

    @Test
    public void withClickDownOffADownloadBannerAsksFirst() throws Exception {
        List<View> pages = loadPages();
        pages.get(1).performClick();
        MyRelativeLayout banner = (MyRelativeLayout) container.getChildAt(0);
        Button download = find(banner, Button.class);
        assertEquals("立即下载", download.getText().toString());

        download.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent installer = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals(null, find(banner, Button.class));
    }

    @Test
    public void withNoBannersServedTheContainerStaysEmpty() throws Exception {
        InterstitialTest.Listener listener = load("empty.json");
        assertEquals(false, listener.success);
        assertEquals(0, container.getChildCount());
    }
}
