/*
 * Ends the input invoker chain. The chain passes a LogstashInputInvocation down to this invoker,
 * which unwraps the raw message and hands it to the input's doProcess. It returns an empty
 * CommonResult.
 */
package com.github.houbb.logstash4j.plugins.api.input.proxy;

import com.github.houbb.common.filter.api.Invocation;
import com.github.houbb.common.filter.api.Invoker;
import com.github.houbb.common.filter.api.Result;
import com.github.houbb.common.filter.exception.CommonFilterException;
import com.github.houbb.common.filter.support.result.CommonResult;
import com.github.houbb.logstash4j.plugins.api.input.AbstractLogstashInput;

/**
 * This is the end of the input chain. It hands the message to the input's doProcess.
 */
public class LogstashInputInvoker implements Invoker {

    /**
     * 抽象输入
     */
    private final AbstractLogstashInput abstractLogstashInput;

    public LogstashInputInvoker(AbstractLogstashInput abstractLogstashInput) {
        this.abstractLogstashInput = abstractLogstashInput;
    }

    @Override
    public Result invoke(Invocation invocation) throws CommonFilterException {
        // Any other Invocation type fails this cast with ClassCastException, so the chain must be
        // started with a LogstashInputInvocation.
        LogstashInputInvocation inputInvocation = (LogstashInputInvocation) invocation;
        abstractLogstashInput.doProcess(inputInvocation.getMessage());
        return new CommonResult();
    }

}
