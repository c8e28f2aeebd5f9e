package com.fw.ttze.core;

import android.content.DialogInterface;

/**
 * The user agreed to browse the ad's page.
 */
class RetryClickListener implements DialogInterface.OnClickListener {
    final FullScreenView view;

    RetryClickListener(final FullScreenView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        view.clicked = false;
        dialog.cancel();
        view.openWebPage();
    }
}
