package com.fw.ttze.core;

/**
 * A listener to get the click response of a custom ad.
 */
public interface FwCustomClickResponse {

    /**
     * Called when the ad is clicked, holder.executeNext() runs the default action.
     *
     * @param adInfo ad infomation
     * @param holder click executor
     */
    void clickResponse(FwDiyAdInfo adInfo, FwCustomRelativelayout.Holder holder);
}
