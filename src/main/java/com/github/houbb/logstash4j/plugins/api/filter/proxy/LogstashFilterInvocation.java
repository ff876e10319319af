/*
 * Carries one event context into a filter's invoker chain; AbstractLogstashFilter sets it before
 * invoking, and LogstashFilterInvoker reads it back to call innerProcess.
 */
package com.github.houbb.logstash4j.plugins.api.filter.proxy;

import com.github.houbb.common.filter.support.invocation.CommonInvocation;
import com.github.houbb.logstash4j.plugins.api.support.LogstashEventDataContext;

public class LogstashFilterInvocation extends CommonInvocation {

    private LogstashEventDataContext logstashEventDataContext;

    public LogstashEventDataContext getLogstashEventDataContext() {
        return logstashEventDataContext;
    }

    public void setLogstashEventDataContext(LogstashEventDataContext logstashEventDataContext) {
        this.logstashEventDataContext = logstashEventDataContext;
    }

}
