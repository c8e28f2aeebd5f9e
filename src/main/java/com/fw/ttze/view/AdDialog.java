package com.fw.ttze.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fw.ttze.activity.FwWebActivity;
import com.fw.ttze.config.ConfigKeys;
import com.fw.ttze.core.InterstitialBusiness;
import com.fw.ttze.db.dao.Setting;
import com.fw.ttze.model.bean.TableplaqueAdInfo;
import com.fw.ttze.util.AdSwitchesUtil;
import com.fw.ttze.util.BitmapListener;
import com.fw.ttze.util.DownloadLauncher;
import com.fw.ttze.util.ImageUtils;
import com.fw.ttze.util.IntentUtils;
import com.fw.ttze.util.Strings;

import java.util.List;

/**
 * The interstitial: the ad's image and a close control, shown once the image is there.
 */
public class AdDialog extends Dialog {

    private final ImageView imageView;
    private final TextView closeView;

    public AdDialog(Activity activity, int theme) {
        super(activity, theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout layout = new FrameLayout(activity);
        imageView = new ImageView(activity);
        imageView.setAdjustViewBounds(true);
        layout.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        closeView = new TextView(activity);
        closeView.setText(Strings.closeLabel);
        closeView.setTextColor(Color.WHITE);
        closeView.setBackgroundColor(Color.parseColor("#99000000"));
        closeView.setPadding(16, 8, 16, 8);
        layout.addView(closeView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
        setContentView(layout);
    }

    public void showAd(final Context context, List<TableplaqueAdInfo> list) {
        final TableplaqueAdInfo adInfo = list.get(0);
        final InterstitialBusiness business = InterstitialBusiness.getInstance();
        Setting setting = business.getSetting(context, business.getAdType());
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                business.postActionRequest(context, adInfo, 4);
                handleClick(context, adInfo);
            }
        });
        ImageUtils.loadImage(context, setting.getResourcesAddr() + adInfo.getTablePlaqueImg(), new BitmapListener() {
            @Override
            public void onBitmapReady(Bitmap bitmap) {
                if (context instanceof Activity && ((Activity) context).isFinishing()) {
                    return;
                }
                imageView.setImageBitmap(bitmap);
                show();
                business.postActionRequest(context, adInfo, 3);
            }
        });
    }

    private void handleClick(final Context context, final TableplaqueAdInfo adInfo) {
        if (1 == adInfo.getKind()) {
            Intent intent = new Intent(context, FwWebActivity.class);
            intent.putExtra(ConfigKeys.EXTRA_AD_DATA, adInfo);
            intent.putExtra(ConfigKeys.EXTRA_AD_TYPE, 3);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (2 == adInfo.getKind()) {
            if (AdSwitchesUtil.selectSwitches(context, adInfo).getClickDown().isOn()) {
                DownloadLauncher.startDownload(context, adInfo, 3, true);
            } else {
                new AlertDialog.Builder(context).setMessage(Strings.startDownloadLabel + adInfo.getAppName())
                        .setPositiveButton(Strings.okayLabel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                DownloadLauncher.startDownload(context, adInfo, 3, true);
                            }
                        }).setNegativeButton(Strings.cancelLabel, null)
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                dismiss();
                            }
                        }).show();
                return;
            }
        } else if (3 == adInfo.getKind()) {
            IntentUtils.openUrl(context, adInfo.getUrl());
        }
        dismiss();
    }
}
