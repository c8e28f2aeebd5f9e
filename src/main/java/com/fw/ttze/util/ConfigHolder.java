/*
 * Returns the entry of ConfigKeys.fallbackUrls at the current ConfigKeys.serverIndex; an index
 * outside the array throws.
 */
package com.fw.ttze.util;

import com.fw.ttze.config.ConfigKeys;

public class ConfigHolder {
    public static String getConfigValue() {
        return ConfigKeys.fallbackUrls[ConfigKeys.serverIndex];
    }
}
