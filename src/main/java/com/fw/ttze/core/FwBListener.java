package com.fw.ttze.core;

public interface FwBListener extends CallbackListener {
}
