/*
 * Dialog button handler that clears the view's clicked flag, which lets the countdown and delay
 * tasks dismiss it. It then cancels the dialog and calls handleDownloadClick.
 */
package com.fw.ttze.core;

import android.content.DialogInterface;

class FullScreenExitListener implements DialogInterface.OnClickListener {
    final FullScreenView view;

    FullScreenExitListener(final FullScreenView view) {
        super();
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        view.clicked = false;
        dialog.cancel();
        view.handleDownloadClick();
    }
}
