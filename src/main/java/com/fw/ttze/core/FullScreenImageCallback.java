package com.fw.ttze.core;

import android.graphics.Bitmap;

import com.fw.ttze.loopj.android.image.OnCompleteListener;

/**
 * The splash image is there (or could not be had).
 */
class FullScreenImageCallback implements OnCompleteListener {
    final FullScreenView view;

    FullScreenImageCallback(FullScreenView view) {
        this.view = view;
    }

    @Override
    public void onComplete(Bitmap bitmap) {
        if (view.finished) {
            return;
        }
        view.finished = true;
        if (bitmap == null) {
            view.notifyLoadFailed("图片加载失败");
        } else {
            FullScreenView.onImageLoaded(view, bitmap);
        }
    }
}
