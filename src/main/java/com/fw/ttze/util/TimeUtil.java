/*
 * Returns wall-clock milliseconds since the epoch; the value jumps if the device clock is changed.
 */
package com.fw.ttze.util;

public class TimeUtil {
    /**
     * 当前时间的时间戳
     *
     * @return 当前时间的时间戳
     */
    public static long now() {
        return System.currentTimeMillis();
    }
}
