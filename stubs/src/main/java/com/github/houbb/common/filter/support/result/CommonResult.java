/*
 * Stub: stands in for the common-filter library's CommonResult.
 */
package com.github.houbb.common.filter.support.result;

import com.github.houbb.common.filter.api.Result;

/**
 * 执行结果
 */
public class CommonResult implements Result {

    private Object value;

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

}
