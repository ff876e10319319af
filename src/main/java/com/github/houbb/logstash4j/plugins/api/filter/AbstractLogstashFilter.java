/*
 * Base for filters that test each event against the configured "if" expressions and send the
 * events that pass through an invoker chain of the filter group. The chain ends in
 * LogstashFilterInvoker, which calls back into innerProcess. Subclasses either supply doProcess
 * for one-to-one edits or override innerProcess to emit several events. register must run first,
 * because process and the config getters read the stored config.
 */
package com.github.houbb.logstash4j.plugins.api.filter;

import com.github.houbb.common.filter.api.Invoker;
import com.github.houbb.common.filter.api.Result;
import com.github.houbb.common.filter.support.invoke.InvokerChainBuilder;
import com.github.houbb.heaven.util.util.CollectionUtil;
import com.github.houbb.logstash4j.plugins.api.config.ILogstashConfig;
import com.github.houbb.logstash4j.plugins.api.constant.LogstashPluginsProxyGroup;
import com.github.houbb.logstash4j.plugins.api.constant.enums.IConfigEnum;
import com.github.houbb.logstash4j.plugins.api.filter.proxy.LogstashFilterInvocation;
import com.github.houbb.logstash4j.plugins.api.filter.proxy.LogstashFilterInvoker;
import com.github.houbb.logstash4j.plugins.api.support.LogstashEventDataContext;
import com.github.houbb.logstash4j.plugins.api.utils.IfConditionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class AbstractLogstashFilter implements ILogstashFilter {

    /**
     * Set by register; while it is null, process and getConfig throw NullPointerException.
     */
    protected ILogstashConfig config;

    @Override
    public void register(ILogstashConfig config) {
        this.config = config;
    }

    /**
     * 执行实现
     *
     * @param context 上下文
     */
    public abstract void doProcess(final LogstashEventDataContext context);

    /**
     * 内部执行执行
     * @param context 上下文
     * @return 结果
     */
    public List<LogstashEventDataContext> innerProcess(final LogstashEventDataContext context) {
        // Edits the context in place and passes the same object on as a one-element list.
        this.doProcess(context);
        return Collections.singletonList(context);
    }

    @Override
    public List<LogstashEventDataContext> process(final List<LogstashEventDataContext> contextList) {
        List<LogstashEventDataContext> resultList = new ArrayList<>();

        for(LogstashEventDataContext context : contextList) {
            // 判断是否需要走 filter
            Map<String, Object> ifContextMap = context.getEventMap();
            // The "if" value is cast to a list of strings, so a config value of another type fails
            // with ClassCastException.
            List<String> ifExpressions = (List<String>) this.config.getConfig("if");
            // 表达式非空判断
            if(!IfConditionUtils.execute(ifExpressions, ifContextMap)) {
                // A context whose condition fails is not added to resultList, so later filters and
                // outputs never receive it.
                continue;
            }

            // 动态代理
            Invoker invoker = new LogstashFilterInvoker(this);
            // 构建
            Invoker invokerChain = InvokerChainBuilder.buildInvokerChain(invoker, LogstashPluginsProxyGroup.FILTER);

            // 上下文信息
            LogstashFilterInvocation invocation = new LogstashFilterInvocation();
            // A new chain and invocation are built for each context, so chain members see one
            // event at a time.
            invocation.setLogstashEventDataContext(context);

            // 结果信息
            Result result = invokerChain.invoke(invocation);
            List<LogstashEventDataContext> processList = (List<LogstashEventDataContext>) result.getValue();
            // A null or empty result adds nothing, while a three-context result adds all three, so
            // the returned list can be longer or shorter than the input.
            if(CollectionUtil.isNotEmpty(processList)) {
                resultList.addAll(processList);
            }
        }

        return resultList;
    }

    @Override
    public void stop() {
    }

    /**
     * 获取配置信息
     *
     * @param configKey 配置
     * @return 结果
     */
    protected Object getConfig(final String configKey) {
        return this.config.getConfig(configKey);
    }

    /**
     * 获取配置信息
     *
     * @param configKey 配置
     * @param defaultVal 默认值
     * @return 结果
     */
    protected Object getConfigOrDefault(final String configKey, final Object defaultVal) {
        Object val = getConfig(configKey);
        // Only null falls back; a stored false, zero or empty string is returned unchanged.
        if(val == null) {
            return defaultVal;
        }
        return val;
    }

    /**
     * 获取配置信息
     *
     * @param configEnum 配置枚举
     * @return 结果
     */
    protected Object getConfigVal(IConfigEnum configEnum) {
        // Uses the enum code as the key and its default value as the fallback.
        return this.getConfigOrDefault(configEnum.getCode(), configEnum.getDefaultValue());
    }

}
