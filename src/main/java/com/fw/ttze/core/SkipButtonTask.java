package com.fw.ttze.core;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Countdown style: the countdown text in the top corner; it skips the ad when skipping is allowed.
 */
class SkipButtonTask implements Runnable {
    final FullScreenView view;

    SkipButtonTask(FullScreenView view) {
        this.view = view;
    }

    /**
     * A text in the view's top right corner, light on dark.
     */
    static TextView cornerText(FullScreenView view) {
        TextView text = new TextView(view.getContext());
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(Color.parseColor("#99000000"));
        text.setGravity(Gravity.CENTER);
        text.setPadding(16, 8, 16, 8);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        text.setLayoutParams(params);
        return text;
    }

    @Override
    public void run() {
        TextView text = cornerText(view);
        view.countdownText = text;
        if (view.allowSkip) {
            view.closeButton = text;
            text.setOnClickListener(view);
        }
        view.addView(text);
        view.updateCountdownText();
    }
}
