package com.fw.ttze.core;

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
        TextView button = SkipButtonTask.cornerText(view);
        button.setText(Strings.closeLabel);
        button.setOnClickListener(view);
        view.closeButton = button;
        view.addView(button);
        FullScreenView.scheduleCountdown(view, view.showTime);
    }
}
