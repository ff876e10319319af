package com.github.houbb.logstash4j.plugins.api.output.proxy;

import com.github.houbb.common.filter.support.invocation.CommonInvocation;
import com.github.houbb.logstash4j.plugins.api.support.LogstashEventDataContext;

/**
 * Carries one event through the output invoker chain. LogstashOutputInvoker reads it back by
 * casting the invocation to this type.
 */
public class LogstashOutputInvocation extends CommonInvocation {

    private LogstashEventDataContext logstashEventDataContext;

    public LogstashEventDataContext getLogstashEventDataContext() {
        return logstashEventDataContext;
    }

    public void setLogstashEventDataContext(LogstashEventDataContext logstashEventDataContext) {
        this.logstashEventDataContext = logstashEventDataContext;
    }

}
