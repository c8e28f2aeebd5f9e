package com.fw.ttze.core;

/**
 * In order to extend, it is only equivalent to the basic callback.
 */
public interface FwIListener extends CallbackListener {
}
