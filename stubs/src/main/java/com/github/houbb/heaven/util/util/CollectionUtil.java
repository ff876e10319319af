/*
 * Stub: stands in for the heaven library's CollectionUtil, with only the members this project calls.
 */
package com.github.houbb.heaven.util.util;

import java.util.Collection;

/**
 * 集合工具类
 */
public final class CollectionUtil {

    private CollectionUtil() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

}
