/*
 * Gives every output one entry point. process wraps the event in a LogstashOutputInvocation and
 * runs it through the OUTPUTS group's invoker chain. The last link of that chain is
 * LogstashOutputInvoker, which calls the subclass's doProcess. Filters in that group run around
 * doProcess, as the order printed in ProxyTest shows.
 */
package com.github.houbb.logstash4j.plugins.api.output;

import com.github.houbb.common.filter.api.Invoker;
import com.github.houbb.common.filter.support.invoke.InvokerChainBuilder;
import com.github.houbb.logstash4j.plugins.api.constant.LogstashPluginsProxyGroup;
import com.github.houbb.logstash4j.plugins.api.output.proxy.LogstashOutputInvocation;
import com.github.houbb.logstash4j.plugins.api.output.proxy.LogstashOutputInvoker;
import com.github.houbb.logstash4j.plugins.api.support.LogstashEventDataContext;

/**
 * Each event is run through the OUTPUTS invoker chain, which ends in doProcess.
 */
public abstract class AbstractLogstashOutput implements ILogstashOutput {

    /**
     * 执行实现
     *
     * @param context 上下文
     */
    public abstract void doProcess(final LogstashEventDataContext context);

    /**
     * The chain is built anew on each call rather than kept in a field.
     */
    @Override
    public void process(final LogstashEventDataContext context) {
        // 动态代理
        Invoker invoker = new LogstashOutputInvoker(this);
        // 构建
        Invoker invokerChain = InvokerChainBuilder.buildInvokerChain(invoker, LogstashPluginsProxyGroup.OUTPUTS);

        // 上下文信息
        LogstashOutputInvocation invocation = new LogstashOutputInvocation();
        invocation.setLogstashEventDataContext(context);

        invokerChain.invoke(invocation);
    }

    /**
     * Does nothing here, so subclasses that need cleanup must override it.
     */
    @Override
    public void stop() {
    }

}
