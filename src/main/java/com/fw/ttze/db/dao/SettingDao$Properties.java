package com.fw.ttze.db.dao;

import com.fw.ttze.de.greenrobot.dao.Property;

public class SettingDao$Properties {
    public static final Property AdType = new Property(0, Long.class, "adType", true, "AD_TYPE");
    public static final Property ResourcesAddr = new Property(1, String.class, "resourcesAddr", false, "RESOURCES_ADDR");
    public static final Property PushMaximum = new Property(2, Integer.class, "pushMaximum", false, "PUSH_MAXIMUM");
    public static final Property PushTimePeriod = new Property(3, String.class, "pushTimePeriod", false, "PUSH_TIME_PERIOD");
    public static final Property CacheExpires = new Property(4, String.class, "cacheExpires", false, "CACHE_EXPIRES");
    public static final Property CwMaxInstall = new Property(5, String.class, "cwMaxInstall", false, "CW_MAX_INSTALL");
    public static final Property InstallInterval = new Property(6, Integer.class, "installInterval", false, "INSTALL_INTERVAL");
    public static final Property PushMinimumInterval = new Property(7, Integer.class, "pushMinimumInterval", false, "PUSH_MINIMUM_INTERVAL");
    public static final Property FirstDelayshow = new Property(8, Integer.class, "firstDelayshow", false, "FIRST_DELAYSHOW");
    public static final Property UninstallInterval = new Property(9, Integer.class, "uninstallInterval", false, "UNINSTALL_INTERVAL");
}
