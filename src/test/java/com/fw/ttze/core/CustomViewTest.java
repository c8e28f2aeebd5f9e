package com.fw.ttze.core;

import static com.fw.ttze.SdkTestSupport.resource;
import static com.fw.ttze.SdkTestSupport.serve;
import static com.fw.ttze.SdkTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.fw.ttze.activity.FwWebActivity;
import com.fw.ttze.activity.JsInterface;
import com.fw.ttze.config.ConfigKeys;
import com.fw.ttze.db.AdDbManager;
import com.fw.ttze.db.dao.MyDownloadInfo;
import com.fw.ttze.model.bean.CustomAdInfo;
import com.fw.ttze.stub.AdServerStub;
import com.fw.ttze.util.DownloadLauncher;
import com.fw.ttze.widget.ProgressWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomViewTest {

    private AdServerStub stub;
    private Activity activity;

    private FwCustomRelativelayout attach(int index) throws Exception {
        stub = serve("ads.json");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FwCustomManager.init(activity, "app-key");
        final List<FwDiyAdInfo>[] ads = new List[1];
        FwCustomManager.getAdList(activity, (list, hasMore) -> ads[0] = list);
        waitFor(() -> ads[0] != null);
        FwCustomRelativelayout layout = new FwCustomRelativelayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(layout);
        layout.setDiyAdInfo(ads[0].get(index));
        return layout;
    }

    @Test
    public void aClickOnADownloadAdDownloadsItRecordsItAndOpensTheInstaller() throws Exception {
        FwCustomRelativelayout layout = attach(0);
        waitFor(() -> stub.getActions().size() == 1);
        layout.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent installer = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", installer.getType());
        MyDownloadInfo download = new AdDbManager<>(activity).findDownloadInfo("com.example.one");
        assertTrue(download.getIsDownloadSuccess());
        assertEquals(installer.getData().getPath(), download.getTargetPath());
        waitFor(() -> stub.getActions().size() == 2);
        assertEquals(3, stub.getActions().get(0).get("action").getAsInt());
        assertEquals(4, stub.getActions().get(1).get("action").getAsInt());
        assertEquals(701, stub.getActions().get(1).get("adId").getAsInt());

        layout.performClick();
        assertEquals(installer.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void aClickResponseRunsTheActionOnlyOnExecuteNext() throws Exception {
        FwCustomRelativelayout layout = attach(1);
        final FwCustomRelativelayout.Holder[] held = new FwCustomRelativelayout.Holder[1];
        layout.setCustomClickResponse((adInfo, holder) -> held[0] = holder);
        layout.performClick();
        assertNotNull(held[0]);
        assertNull(shadowOf(activity).peekNextStartedActivity());

        held[0].executeNext();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(FwWebActivity.class.getName(), web.getComponent().getClassName());
        FwWebActivity page = Robolectric.buildActivity(FwWebActivity.class, web).setup().get();
        ProgressWebView webView = InterstitialTest.find(page.findViewById(android.R.id.content), ProgressWebView.class);
        assertEquals(stub.getBaseUrl() + "files/page.html", shadowOf(webView).getLastLoadedUrl());
        JsInterface<?> js = (JsInterface<?>) shadowOf(webView).getJavascriptInterface(ConfigKeys.JS_INTERFACE_NAME);
        js.download(stub.getBaseUrl() + "files/app.apk");
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent installer = shadowOf(page).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", installer.getType());
        MyDownloadInfo download = new AdDbManager<>(page).findDownloadInfo("com.example.two");
        assertEquals(installer.getData().getPath(), download.getTargetPath());
        assertEquals(7, (int) download.getAdType());
        assertArrayEquals(Files.readAllBytes(resource("files/app.apk").toPath()),
                Files.readAllBytes(new File(download.getTargetPath()).toPath()));
        js.close();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aDownloadAnsweredWith404IsNoSuccessAndOpensNothing() throws Exception {
        stub = serve("ads.json");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomAdInfo adInfo = new CustomAdInfo();
        adInfo.setAdId(799);
        adInfo.setPackageName("com.example.missing");
        adInfo.setUrl(stub.getBaseUrl() + "files/missing.apk");
        DownloadLauncher.startDownload(activity, adInfo, 7, true);
        final AdDbManager<?> manager = new AdDbManager<>(activity);
        waitFor(() -> !manager.findDownloadInfoByAdId(799).getIsDownloading());
        assertFalse(manager.findDownloadInfoByAdId(799).getIsDownloadSuccess());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }
}
