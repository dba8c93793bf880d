/*
 * Returns the current wall-clock time as milliseconds since the epoch, read from
 * System.currentTimeMillis.
 */
package com.garraro.mobilepainting.utils;

public class VTBTimeUtils {
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
