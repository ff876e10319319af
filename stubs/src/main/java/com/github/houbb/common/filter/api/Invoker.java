/*
 * Stub: stands in for the common-filter library's Invoker.
 */
package com.github.houbb.common.filter.api;

import com.github.houbb.common.filter.exception.CommonFilterException;

/**
 * 执行者
 */
public interface Invoker {

    Result invoke(Invocation invocation) throws CommonFilterException;

}
