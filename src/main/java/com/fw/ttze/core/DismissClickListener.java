package com.fw.ttze.core;

import android.content.DialogInterface;

/**
 * The user turned the ad's offer down: the ad may be clicked again and closes in time.
 */
class DismissClickListener implements DialogInterface.OnClickListener {
    final FullScreenView view;

    DismissClickListener(final FullScreenView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        view.clicked = false;
        dialog.cancel();
        view.imageView.setClickable(true);
    }
}
