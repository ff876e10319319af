/*
 * Stub: stands in for the common-filter library's CommonFilterException.
 */
package com.github.houbb.common.filter.exception;

/**
 * 过滤器异常, unchecked
 */
public class CommonFilterException extends RuntimeException {
}
