package com.fw.ttze.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

import com.fw.ttze.config.ConfigKeys;
import com.fw.ttze.core.AdListHolder;
import com.fw.ttze.view.AdDialog;

/**
 * Shows interstitial ads when they come without an activity; the host declares it, or a subclass.
 */
public class FwMA extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdListHolder holder = (AdListHolder) getIntent().getSerializableExtra(ConfigKeys.EXTRA_AD_DATA);
        if (holder == null || holder.getAdList() == null || holder.getAdList().isEmpty()) {
            finish();
            return;
        }
        AdDialog dialog = new AdDialog(this, 0);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                finish();
            }
        });
        dialog.showAd(this, holder.getAdList());
    }
}
