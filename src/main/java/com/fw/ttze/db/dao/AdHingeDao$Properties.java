package com.fw.ttze.db.dao;

import com.fw.ttze.a.a.a.g;

/**
 * Properties of entity AdHinge.
 */
public class AdHingeDao$Properties {
        public final static g AdId = new g(0, Integer.class, "adId", false, "AD_ID");
        public final static g LastAdId = new g(1, Integer.class, "lastAdId", false, "LAST_AD_ID");
        public final static g IsOver = new g(2, Boolean.class, "isOver", false, "IS_OVER");
        public final static g AdType = new g(3, Integer.class, "adType", false, "AD_TYPE");
        public final static g Category = new g(4, Integer.class, "category", false, "CATEGORY");
    }
