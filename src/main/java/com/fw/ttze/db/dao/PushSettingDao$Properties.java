/*
 * Describes PUSH_SETTING's three columns in DAO order; only AdType has the flag set to true,
 * matching its PRIMARY KEY.
 */
package com.fw.ttze.db.dao;

import com.fw.ttze.a.a.a.g;

public class PushSettingDao$Properties {
    public final static g AdType = new g(0, Long.class, "adType", true, "AD_TYPE");
    public final static g LastShowTime = new g(1, Long.class, "lastShowTime", false, "LAST_SHOW_TIME");
    public final static g PushCount = new g(2, Integer.class, "pushCount", false, "PUSH_COUNT");
}
