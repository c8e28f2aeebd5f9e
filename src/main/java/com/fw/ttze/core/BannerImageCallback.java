/*
 * Scales a downloaded banner image to the size chosen by BannerPageLoadCallback and sets it on its
 * image view. With scaleByWidth the factor is the screen width over the bitmap width; otherwise it
 * is the banner height over the bitmap height. The one factor is applied to both axes, so the
 * aspect ratio is kept.
 */
package com.fw.ttze.core;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.fw.ttze.loopj.android.image.SmartImageView;
import com.fw.ttze.util.BitmapListener;

 class BannerImageCallback implements BitmapListener {
    final BannerPageLoadCallback pageLoadCallback;
    final SmartImageView smartImageView;

     BannerImageCallback(BannerPageLoadCallback pageLoadCallback, SmartImageView smartImageView) {
        super();
        this.pageLoadCallback = pageLoadCallback;
        this.smartImageView = smartImageView;
    }

    @Override
    public void onBitmapReady(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        Matrix matrix = new Matrix();
        if (pageLoadCallback.scaleByWidth) {
            float scale = pageLoadCallback.instance.screenWidth / width;
            matrix.postScale(scale, scale);
        } else {
            float scale = pageLoadCallback.instance.bannerHeight / height;
            matrix.postScale(scale, scale);
        }
        Bitmap bitmap = Bitmap.createBitmap(source, 0, 0, width, height, matrix, true);
        smartImageView.setImageBitmap(bitmap);
    }
}
