package com.fw.ttze.core;

/**
 * Dismisses the view once it has stood its minimum time.
 */
class MinTimeWaitTask implements Runnable {
    final FullScreenView view;

    MinTimeWaitTask(FullScreenView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.dismissWithDelay("最短展示时间已到");
    }
}
