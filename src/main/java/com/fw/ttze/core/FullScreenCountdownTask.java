/*
 * One countdown step for the full-screen view. While showTime is positive, it refreshes the
 * countdown text, decrements, and asks for another check. At zero it keeps waiting while clicked
 * is set; otherwise it dismisses the view.
 */
package com.fw.ttze.core;

class FullScreenCountdownTask implements Runnable {
    final FullScreenView fullScreenView;

    FullScreenCountdownTask(final FullScreenView fullScreenView) {
        super();
        this.fullScreenView = fullScreenView;
    }

    @Override
    public void run() {
        if (fullScreenView.showTime > 0) {
            fullScreenView.updateCountdownText();
            fullScreenView.showTime--;
            FullScreenView.scheduleDismissCheck(fullScreenView, 1L);
        } else {
            if (fullScreenView.clicked) {
                FullScreenView.scheduleDismissCheck(fullScreenView, 1L);
            } else {
                fullScreenView.dismissWithDelay("到时间自动销毁");
            }
        }
    }
}
