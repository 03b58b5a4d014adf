package com.galvatia.dian.utils;

/**
 * String checks.
 */
public class StringHelper {

    /** True for text that is neither null, empty nor the word "null". */
    public static boolean notEmptyAndNull(String s) {
        // The check is exact: "NULL" and " " both count as non-empty.
        return s != null && !s.isEmpty() && !"null".equals(s);
    }
}
