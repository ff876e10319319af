/*
 * Ends the output invoker chain. It unwraps the event context from the LogstashOutputInvocation
 * that AbstractLogstashOutput.process built and passes it to that output's doProcess. It returns
 * an empty CommonResult because outputs yield no value.
 */
package com.github.houbb.logstash4j.plugins.api.output.proxy;

import com.github.houbb.common.filter.api.Invocation;
import com.github.houbb.common.filter.api.Invoker;
import com.github.houbb.common.filter.api.Result;
import com.github.houbb.common.filter.exception.CommonFilterException;
import com.github.houbb.common.filter.support.result.CommonResult;
import com.github.houbb.logstash4j.plugins.api.output.AbstractLogstashOutput;

/**
 * This is the end of the output chain. It hands the event to the output's doProcess.
 */
public class LogstashOutputInvoker implements Invoker {

    /**
     * 抽象输出
     */
    private final AbstractLogstashOutput abstractLogstashOutput;

    public LogstashOutputInvoker(AbstractLogstashOutput abstractLogstashOutput) {
        this.abstractLogstashOutput = abstractLogstashOutput;
    }

    @Override
    public Result invoke(Invocation invocation) throws CommonFilterException {
        // Any other Invocation type fails this cast with ClassCastException, so the chain must be
        // started with a LogstashOutputInvocation.
        LogstashOutputInvocation outputInvocation = (LogstashOutputInvocation) invocation;
        abstractLogstashOutput.doProcess(outputInvocation.getLogstashEventDataContext());
        return new CommonResult();
    }

}
