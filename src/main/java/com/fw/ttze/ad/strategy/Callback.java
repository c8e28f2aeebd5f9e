package com.fw.ttze.ad.strategy;

/**
 * A stage that encodes the request on its way out.
 */
public interface Callback<T> {
    void handleRequest(T value);
}
