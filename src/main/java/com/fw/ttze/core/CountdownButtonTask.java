package com.fw.ttze.core;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fw.ttze.util.Strings;

/**
 * Button style: the close button, and the view closes by itself after the ad's show time.
 */
class CountdownButtonTask implements Runnable {
    final FullScreenView view;

    CountdownButtonTask(FullScreenView view) {
        this.view = view;
    }

    @Override
    public void run() {
        TextView button = new TextView(view.getContext());
        button.setText(Strings.closeLabel);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.parseColor("#99000000"));
        button.setGravity(Gravity.CENTER);
        button.setPadding(16, 8, 16, 8);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        button.setLayoutParams(params);
        button.setOnClickListener(view);
        view.closeButton = button;
        view.addView(button);
        FullScreenView.scheduleCountdown(view, view.showTime);
    }
}
