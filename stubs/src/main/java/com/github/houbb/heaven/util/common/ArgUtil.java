/*
 * Stub: stands in for the heaven library's ArgUtil, with only the members this project calls.
 */
package com.github.houbb.heaven.util.common;

import java.util.Map;

/**
 * 参数校验
 */
public final class ArgUtil {

    private ArgUtil() {
    }

    /**
     * @param value 值
     * @param name 参数名称
     * @throws IllegalArgumentException when the value is null or empty
     */
    public static void notEmpty(String value, String name) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(name + " can not be empty");
        }
    }

    /**
     * @param map 值
     * @param name 参数名称
     * @throws IllegalArgumentException when the map is null or empty
     */
    public static void notEmpty(Map<?, ?> map, String name) {
        if (map == null || map.isEmpty()) {
            throw new IllegalArgumentException(name + " can not be empty");
        }
    }

}
