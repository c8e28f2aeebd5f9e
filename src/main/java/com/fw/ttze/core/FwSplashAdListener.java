package com.fw.ttze.core;

/**
 * The Interface FwSplashAdListener.
 */
public interface FwSplashAdListener {

    /**
     * On splash present.
     */
    void onSplashPresent();

    /**
     * On splash dismiss.
     */
    void onSplashDismiss();

    /**
     * Splash load failed.
     */
    void onSplashLoadFailed();
}
