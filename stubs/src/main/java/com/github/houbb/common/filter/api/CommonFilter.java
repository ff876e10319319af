/*
 * Stub: stands in for the common-filter library's CommonFilter.
 */
package com.github.houbb.common.filter.api;

import com.github.houbb.common.filter.exception.CommonFilterException;

/**
 * A filter that runs around the rest of the chain: it calls invoker.invoke(invocation) to go on.
 */
public interface CommonFilter {

    Result invoke(Invoker invoker, Invocation invocation) throws CommonFilterException;

}
