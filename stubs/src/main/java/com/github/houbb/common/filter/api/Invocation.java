/*
 * Stub: stands in for the common-filter library's Invocation.
 */
package com.github.houbb.common.filter.api;

/**
 * 调用信息
 */
public interface Invocation {
}
