package com.fw.ttze.core;

/**
 * Tells of the failed load once the view has stood its minimum time.
 */
class MinTimeDelayTask implements Runnable {
    final FullScreenView view;
    final String message;

    MinTimeDelayTask(FullScreenView view, String message) {
        this.view = view;
        this.message = message;
    }

    @Override
    public void run() {
        view.notifyLoadFailed(message);
    }
}
