/*
 * Stand-in for loopj's smart image listener: told on the main thread when the image of
 * SmartImageView.setImageUrl is there, with null when it could not be had.
 */
package com.fw.ttze.loopj.android.image;

import android.graphics.Bitmap;

public interface OnCompleteListener {
    void onComplete(Bitmap bitmap);
}
