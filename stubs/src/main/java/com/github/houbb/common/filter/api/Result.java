/*
 * Stub: stands in for the common-filter library's Result.
 */
package com.github.houbb.common.filter.api;

/**
 * 执行结果
 */
public interface Result {

    Object getValue();

    void setValue(Object value);

}
