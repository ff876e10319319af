/*
 * Final step of a filter's invoker chain: it runs the wrapped filter's innerProcess on the
 * invocation's context and returns the resulting list as the chain's result value.
 */
package com.github.houbb.logstash4j.plugins.api.filter.proxy;

import com.github.houbb.common.filter.api.Invocation;
import com.github.houbb.common.filter.api.Invoker;
import com.github.houbb.common.filter.api.Result;
import com.github.houbb.common.filter.exception.CommonFilterException;
import com.github.houbb.common.filter.support.result.CommonResult;
import com.github.houbb.logstash4j.plugins.api.filter.AbstractLogstashFilter;
import com.github.houbb.logstash4j.plugins.api.support.LogstashEventDataContext;

import java.util.List;

public class LogstashFilterInvoker implements Invoker {

    /**
     * 抽象过滤器
     */
    private final AbstractLogstashFilter abstractLogstashFilter;

    public LogstashFilterInvoker(AbstractLogstashFilter abstractLogstashFilter) {
        this.abstractLogstashFilter = abstractLogstashFilter;
    }

    @Override
    public Result invoke(Invocation invocation) throws CommonFilterException {
        // Only LogstashFilterInvocation is accepted; any other Invocation type raises
        // ClassCastException here.
        LogstashFilterInvocation filterInvocation = (LogstashFilterInvocation)invocation;
        List<LogstashEventDataContext> contextList = abstractLogstashFilter.innerProcess(filterInvocation.getLogstashEventDataContext());

        Result result = new CommonResult();
        // AbstractLogstashFilter.process casts this value back to a list of contexts, so it must
        // stay a List.
        result.setValue(contextList);
        return result;
    }

}
