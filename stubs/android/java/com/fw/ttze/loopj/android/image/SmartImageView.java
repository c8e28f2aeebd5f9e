/*
 * Stand-in for loopj's SmartImageView: an ImageView that fetches its image from a url off the main
 * thread and shows it.
 */
package com.fw.ttze.loopj.android.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class SmartImageView extends ImageView {

    public SmartImageView(Context context) {
        super(context);
    }

    public void setImageUrl(final String url, final OnCompleteListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    InputStream in = new URL(url).openStream();
                    bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                } catch (Exception ignored) {
                    // no image: the listener gets null
                }
                final Bitmap image = bitmap;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (image != null) {
                            setImageBitmap(image);
                        }
                        if (listener != null) {
                            listener.onComplete(image);
                        }
                    }
                });
            }
        }).start();
    }
}
