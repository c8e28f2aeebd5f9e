package com.fw.ttze.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fw.ttze.core.AppWallBusiness;
import com.fw.ttze.core.FwSplashAdListener;
import com.fw.ttze.model.bean.AppWallAdInfo;
import com.fw.ttze.stub.AdServerStub;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.function.Supplier;

/**
 * Runs the example host under Robolectric against the ad server stand-in, and prints what the SDK
 * put on screen and what the stand-in received.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRunner {

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        T result;
        while ((result = value.get()) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return result;
    }

    private static ImageView imageIn(View view) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = imageIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String size(ImageView image) {
        if (image == null) {
            return "no image";
        }
        BitmapDrawable drawable = (BitmapDrawable) image.getDrawable();
        return "image " + drawable.getBitmap().getWidth() + "x" + drawable.getBitmap().getHeight();
    }

    @Test
    public void run() throws Exception {
        AdServerStub stub = AdServerStub.shared();
        stub.serve(new File("example/data/ads.json"), new File("example/data/files"));
        System.out.println("Ad server stand-in: " + stub.getBaseUrl() + " (SDK setting "
                + AdServerStub.SERVER_PROPERTY + "=" + System.getProperty(AdServerStub.SERVER_PROPERTY) + ")");
        final HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();

        host.showInterstitial();
        Dialog dialog = await(() -> ShadowDialog.getLatestDialog() != null
                && imageIn(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null ? ShadowDialog.getLatestDialog() : null);
        System.out.println("Interstitial: dialog with " + size(imageIn(dialog.getWindow().getDecorView())));
        dialog.dismiss();

        host.loadBanner();
        View banner = await(() -> host.bannerContainer.getChildCount() > 0 ? host.bannerContainer.getChildAt(0) : null);
        System.out.println("Banner: " + banner.getClass().getSimpleName() + " in the container, showing "
                + size(await(() -> imageIn(banner))));

        final ViewGroup content = host.findViewById(android.R.id.content);
        final int before = content.getChildCount();
        host.showSplash(new FwSplashAdListener() {
            @Override
            public void onSplashPresent() {
                System.out.println("Splash: present");
            }

            @Override
            public void onSplashDismiss() {
                System.out.println("Splash: dismissed");
            }

            @Override
            public void onSplashLoadFailed() {
                System.out.println("Splash: load failed");
            }
        });
        ImageView splash = await(() -> imageIn(content.getChildAt(before)));
        System.out.println("Splash: full-screen view with " + size(splash));
        Thread.sleep(2100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        host.loadCustomAd();
        await(() -> host.customAd);
        System.out.println("Custom ad: " + host.customAd.getAppName() + ", icon " + host.customAd.getIconUrl()
                + ", " + host.customAd.getMaterialList().size() + " material(s)");

        for (AppWallAdInfo ad : AppWallBusiness.getInstance().requestAds(host, false, 0)) {
            System.out.println("App wall: " + ad.getAppName() + " (" + ad.getPackageName() + ")");
        }

        await(() -> stub.getActions().size() >= 4 ? true : null);
        for (JsonObject request : stub.getAdRequests()) {
            System.out.println("Stand-in received an ad request: " + request.getAsJsonObject("ad"));
        }
        for (JsonObject action : stub.getActions()) {
            System.out.println("Stand-in received an action report: " + action);
        }
    }
}
