/*
 * Stub: stands in for the common-filter library's CommonInvocation.
 */
package com.github.houbb.common.filter.support.invocation;

import com.github.houbb.common.filter.api.Invocation;

/**
 * 调用信息
 */
public class CommonInvocation implements Invocation {
}
