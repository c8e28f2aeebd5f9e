package com.fw.ttze.core;

public interface CallbackListener {
    void onSuccess();

    void onFailure();
}
