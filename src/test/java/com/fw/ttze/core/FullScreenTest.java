package com.fw.ttze.core;

import static com.fw.ttze.SdkTestSupport.serve;
import static com.fw.ttze.SdkTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;

import com.fw.ttze.stub.AdServerStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FullScreenTest {

    private AdServerStub stub;
    private Activity activity;

    static class SplashListener implements FwSplashAdListener {
        boolean present;
        boolean dismissed;
        boolean failed;

        @Override
        public void onSplashPresent() {
            present = true;
        }

        @Override
        public void onSplashDismiss() {
            dismissed = true;
        }

        @Override
        public void onSplashLoadFailed() {
            failed = true;
        }
    }

    private FullScreenView fullScreenView() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return InterstitialTest.find(content, FullScreenView.class);
    }

    private SplashListener splash(String dataFile, int style) throws Exception {
        stub = serve(dataFile);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FwFSManager.init(activity, "app-key");
        SplashListener listener = new SplashListener();
        FwFSManager.loadAdSplashStyle(activity, style, listener, 5000L, true);
        assertTrue(listener.present);
        return listener;
    }

    /** The view stays at least two seconds of wall-clock time, which the looper's clock does not move. */
    private static void standMinimumTime() throws InterruptedException {
        Thread.sleep(2100);
    }

    private void awaitImage() {
        waitFor(() -> fullScreenView() != null && fullScreenView().imageView.getDrawable() != null);
        BitmapDrawable image = (BitmapDrawable) fullScreenView().imageView.getDrawable();
        assertEquals(360, image.getBitmap().getWidth());
        assertEquals(640, image.getBitmap().getHeight());
    }

    @Test
    public void theCountdownSplashShowsTheAdReportsItAndGoesAfterItsShowTime() throws Exception {
        SplashListener listener = splash("ads.json", FwFSManager.COUNTDOWN_STYLE);
        awaitImage();
        waitFor(() -> stub.getActions().size() == 1);
        assertEquals(601, stub.getActions().get(0).get("adId").getAsInt());
        standMinimumTime();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("广告 3 秒", fullScreenView().countdownText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(listener.dismissed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(listener.dismissed);
        assertNull(fullScreenView());
        assertFalse(listener.failed);
    }

    @Test
    public void theCloseButtonDismissesTheButtonStyleSplash() throws Exception {
        SplashListener listener = splash("ads.json", FwFSManager.BUTTON_STYLE);
        awaitImage();
        shadowOf(Looper.getMainLooper()).idle();
        FullScreenView view = fullScreenView();
        assertEquals("关闭", view.closeButton.getText().toString());
        standMinimumTime();
        view.closeButton.performClick();
        assertTrue(listener.dismissed);
        assertNull(fullScreenView());
    }

    @Test
    public void withNoFullScreenAdServedTheSplashFails() throws Exception {
        SplashListener listener = splash("empty.json", FwFSManager.COUNTDOWN_STYLE);
        waitFor(() -> stub.getAdRequests().size() == 1);
        standMinimumTime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(listener.failed);
        assertFalse(listener.dismissed);
        assertNull(fullScreenView());
    }

    @Test
    public void showFullScreenAdPutsTheCategoryTwoAdWithoutShowTimeOnTheActivityForTheDefaultTime() throws Exception {
        stub = serve("ads.json");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FwFSManager.init(activity, "app-key");
        FwFSManager.showFullScreenAd(activity, FwFSManager.COUNTDOWN_STYLE, true);
        awaitImage();
        assertEquals(602, (int) fullScreenView().adInfo.getAdId());
        assertEquals(2, stub.getAdRequests().get(0).getAsJsonObject("ad").get("category").getAsInt());
        standMinimumTime();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("广告 3 秒", fullScreenView().countdownText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(fullScreenView() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(fullScreenView());
    }
}
