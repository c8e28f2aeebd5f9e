package com.fw.ttze.core;

import static com.fw.ttze.SdkTestSupport.serve;
import static com.fw.ttze.SdkTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fw.ttze.activity.FwMA;
import com.fw.ttze.config.ConfigKeys;
import com.fw.ttze.db.AdDbManager;
import com.fw.ttze.stub.AdServerStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    private final Application app = RuntimeEnvironment.getApplication();

    static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static class Listener implements FwIListener, FwBListener, FullScreenCallBack {
        Boolean success;

        @Override
        public void onSuccess() {
            success = true;
        }

        @Override
        public void onFailure() {
            success = false;
        }
    }

    private Dialog awaitDialog() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static Bitmap shownImage(Dialog dialog) {
        return ((BitmapDrawable) find(dialog.getWindow().getDecorView(), ImageView.class).getDrawable()).getBitmap();
    }

    @Test
    public void anAdShownOnAnActivityIsReportedAndAClickOpensItsUrl() throws Exception {
        final AdServerStub stub = serve("ads.json");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FwIManager.init(activity, "app-key");
        Listener listener = new Listener();
        FwIManager.show(activity, listener);

        Dialog dialog = awaitDialog();
        assertTrue(listener.success);
        assertEquals(300, shownImage(dialog).getWidth());
        assertEquals(200, shownImage(dialog).getHeight());
        waitFor(() -> stub.getActions().size() == 1);
        assertEquals(301, stub.getActions().get(0).get("adId").getAsInt());
        assertEquals(3, stub.getActions().get(0).get("action").getAsInt());

        find(dialog.getWindow().getDecorView(), ImageView.class).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(stub.getBaseUrl() + "files/page.html", opened.getDataString());
        waitFor(() -> stub.getActions().size() == 2);
        assertEquals(4, stub.getActions().get(1).get("action").getAsInt());
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void withoutAnActivityFwMAShowsTheAdsAndFinishesWhenClosed() throws Exception {
        serve("ads.json");
        FwIManager.init(app, "app-key");
        FwIManager.show(app);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(FwMA.class.getName(), intent.getComponent().getClassName());
        AdListHolder holder = (AdListHolder) intent.getSerializableExtra(ConfigKeys.EXTRA_AD_DATA);
        assertEquals(2, holder.getAdList().size());

        FwMA activity = Robolectric.buildActivity(FwMA.class, intent).setup().get();
        Dialog dialog = awaitDialog();
        find(dialog.getWindow().getDecorView(), TextView.class).performClick();
        waitFor(activity::isFinishing);
    }

    @Test
    public void inFwMAADownloadAdAsksFirstAndFwMAStaysUntilTheAnswer() throws Exception {
        serve("download.json");
        FwIManager.init(app, "app-key");
        FwIManager.show(app);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        FwMA activity = Robolectric.buildActivity(FwMA.class, shadowOf(app).getNextStartedActivity()).setup().get();
        Dialog dialog = awaitDialog();
        find(dialog.getWindow().getDecorView(), ImageView.class).performClick();
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        waitFor(question::isShowing);
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());

        question.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("application/vnd.android.package-archive", shadowOf(activity).getNextStartedActivity().getType());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoInterstitialServedTheListenerHearsOfFailure() throws Exception {
        serve("empty.json");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FwIManager.init(activity, "app-key");
        Listener listener = new Listener();
        FwIManager.show(activity, listener);
        waitFor(() -> listener.success != null);
        assertEquals(false, listener.success);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void preloadedAdsAreShownWithoutASecondRequest() throws Exception {
        final AdServerStub stub = serve("ads.json");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FwIManager.init(activity, "app-key");
        FwIManager.preLoadAdList(activity);
        final AdDbManager<?> manager = new AdDbManager<>(activity);
        waitFor(() -> manager.countAds(3) == 2);
        FwIManager.show(activity);
        awaitDialog();
        assertEquals(1, stub.getAdRequests().size());
    }
}
