/*
 * Stub: stands in for the common-filter library's FilterActive.
 */
package com.github.houbb.common.filter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Puts a CommonFilter in the chain of one group.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface FilterActive {

    String group();

}
