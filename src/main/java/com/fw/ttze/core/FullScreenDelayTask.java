/*
 * Runs after a start delay unless the user closed the view. A clicked view moves on to the
 * countdown; any other is dismissed with a message carrying the delay in seconds.
 */
package com.fw.ttze.core;

class FullScreenDelayTask implements Runnable {
    final FullScreenView fullScreenView;
    final int seconds;

    FullScreenDelayTask(final FullScreenView fullScreenView, final int seconds) {
        super();
        this.fullScreenView = fullScreenView;
        this.seconds = seconds;
    }

    @Override
    public void run() {
        if (!fullScreenView.closedByUser) {
            if (fullScreenView.clicked) {
                FullScreenView.scheduleCountdown(fullScreenView, 1);
            } else {
                fullScreenView.dismissWithDelay("启动自动延迟 seconds = " + seconds);
            }
        }
    }
}
