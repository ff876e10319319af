/*
 * Stub: stands in for the heaven library's MapUtil, with only the members this project calls.
 */
package com.github.houbb.heaven.util.util;

import java.util.Map;

/**
 * Map 工具类
 */
public final class MapUtil {

    private MapUtil() {
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

}
