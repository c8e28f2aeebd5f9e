package com.fw.ttze.core;

public interface FullScreenCallBack extends CallbackListener {
}
