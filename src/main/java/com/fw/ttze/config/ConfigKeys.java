package com.fw.ttze.config;

/**
 * Constants shared across the SDK. The ad server's addresses are a setting: the system property
 * "fw.ttze.server" holds them, comma separated, and the SDK tries them in turn.
 */
public class ConfigKeys {

    /** The "not deleted" mark of a cached ad. */
    public static final Integer ONE = 1;

    /** Database name. */
    public static final String DATABASE_NAME = "fw_ttze.db";
    /** Private directory and asset name of the app wall resources. */
    public static final String APP_WALL_DIR = "fw_ttze_wall";
    /** SharedPreferences name. */
    public static final String PREFS_NAME = "fw_ttze_prefs";
    public static final String cacheDirName = "fw_ttze_cache";

    /** DES key of the protocol. */
    public static final String DES_KEY = "fw2ttze8";
    public static final String keyE = "fw_ttze";

    /** Switch codes, see AdSwitches. */
    public static final String keyBT = "BT";
    public static final String keyBU = "BU";
    public static final String keyBV = "BV";
    public static final String keyBW = "BW";
    public static final String keyBX = "BX";
    public static final String keyBY = "BY";

    public static final String SERVER_PROPERTY = "fw.ttze.server";
    public static final String[] fallbackUrls = System.getProperty(SERVER_PROPERTY, "http://127.0.0.1:8080/ad").split(",");
    /** Index of the server address in use. */
    public static int serverIndex = 0;
    public static final String APP_WALL_URL = fallbackUrls[0];

    public static final String EXTRA_AD_DATA = "ad_data";
    public static final String EXTRA_AD_INFO = "ad_info";
    public static final String EXTRA_AD_TYPE = "ad_type";
    public static final String JS_INTERFACE_NAME = "fwttze";
    public static final String BANNER_PREFS_NAME = "fw_ttze_banner";
    public static final String BANNER_POSITION_KEY = "position";

    /** Class-name suffixes that ManifestChecker joins to its prefix. */
    public static final String INTERSTITIAL_ACTIVITY = "FwMA";
    public static final String WEB_ACTIVITY = "FwWebActivity";
    public static final String APP_WALL_ACTIVITY = "FwAppWallActivity";
    public static final String APP_WALL_DETAIL_ACTIVITY = "FwAppWallDetailActivity";
}
