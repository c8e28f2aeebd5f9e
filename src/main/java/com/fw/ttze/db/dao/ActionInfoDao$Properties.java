package com.fw.ttze.db.dao;

import com.fw.ttze.a.a.a.g;

/**
 * Properties of entity ActionInfo.
 */
public class ActionInfoDao$Properties {
        public final static g AdType = new g(0, Integer.class, "adType", false, "AD_TYPE");
        public final static g AdId = new g(1, Integer.class, "adId", false, "AD_ID");
        public final static g Action = new g(2, Integer.class, "action", false, "ACTION");
        public final static g Count = new g(3, Integer.class, "count", false, "COUNT");
        public final static g PackageName = new g(4, String.class, "packageName", false, "PACKAGE_NAME");
        public final static g AppName = new g(5, String.class, "appName", false, "APP_NAME");
        public final static g Date = new g(6, String.class, "date", false, "DATE");
        public final static g ExpireDate = new g(7, Long.class, "expireDate", false, "EXPIRE_DATE");
    }
