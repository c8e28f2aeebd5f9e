package com.fw.ttze.core;

import android.graphics.Bitmap;

import com.fw.ttze.util.BitmapListener;

/**
 * The image of a full-screen view built with its ad is there.
 */
class ViewBitmapCallback implements BitmapListener {
    final FullScreenView view;

    ViewBitmapCallback(FullScreenView view) {
        this.view = view;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        view.finished = true;
        FullScreenView.onImageLoaded(view, bitmap);
    }
}
