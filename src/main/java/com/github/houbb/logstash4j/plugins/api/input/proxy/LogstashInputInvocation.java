package com.github.houbb.logstash4j.plugins.api.input.proxy;

import com.github.houbb.common.filter.support.invocation.CommonInvocation;

/**
 * Carries one raw message through the input invoker chain. LogstashInputInvoker reads it back by
 * casting the invocation to this type.
 */
public class LogstashInputInvocation extends CommonInvocation {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
