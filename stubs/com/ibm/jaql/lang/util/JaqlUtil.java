// Stands in for Jaql's JaqlUtil.
package com.ibm.jaql.lang.util;

public class JaqlUtil {
    public static <T> T enforceNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("null is not allowed here");
        }
        return value;
    }
}
