/*
 * Brackets one call through a common-filter Invoker with console messages in the output group: a
 * line is printed, the Invocation goes to the invoker, and its Result is returned unchanged.
 */
package com.github.houbb.logstash4j.test.proxy;

import com.github.houbb.common.filter.annotation.FilterActive;
import com.github.houbb.common.filter.api.CommonFilter;
import com.github.houbb.common.filter.api.Invocation;
import com.github.houbb.common.filter.api.Invoker;
import com.github.houbb.common.filter.api.Result;
import com.github.houbb.common.filter.exception.CommonFilterException;

/**
 * 日志输出处理
 *
 */
@FilterActive(group = "logstash_plugins_output_group")
public class LogstashProxyOutput implements CommonFilter {

    @Override
    public Result invoke(Invoker invoker, Invocation invocation) throws CommonFilterException {
        // Using finally means the closing line is printed even when the invoker throws a
        // CommonFilterException or another exception.
        try {
            System.out.println("Before output process....");
            return invoker.invoke(invocation);
        } finally {
            System.out.println("After output process....");
        }
    }

}
