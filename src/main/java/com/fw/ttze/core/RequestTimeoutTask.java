package com.fw.ttze.core;

/**
 * No ad on screen within the time out: the load failed.
 */
class RequestTimeoutTask implements Runnable {
    final FullScreenView view;

    RequestTimeoutTask(FullScreenView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (!view.finished) {
            view.finished = true;
            view.notifyLoadFailed("请求超时");
        }
    }
}
